/*
 * Filler-priority task that opens the Intercom message composer. Title renders stamp shownDate,
 * and performing records openedAt, which the triggers use to hide and later reset it.
 */
package com.sollania.app.data.entity.task.filler.needsupporttask

import android.content.Context
import android.view.View
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import io.intercom.android.sdk.Intercom

class NeedSupportTask(override val triggers: NeedSupportTriggers = NeedSupportTriggers()): Task(Priority.FILLER) {
    override val iconRes: Int
        get() = R.drawable.ic_task_default
    override val textRes: Int
        get() = R.string.task_need_support

    override fun getTitle(context: Context): String {
        triggers.shownDate = System.currentTimeMillis()
        return super.getTitle(context)
    }

    override fun preformTask(view: View) {
        Intercom.client().displayMessageComposer()
        // The timestamp, not just a flag, lets invalidate clear it one day later.
        triggers.openedAt = System.currentTimeMillis()
    }
}
