/*
 * A filler task that opens the Intercom message composer and records on its persisted triggers
 * when it was last shown and whether it was opened.
 */
package com.sollania.app.data.entity.task.filler.sharefeedback

import android.content.Context
import android.view.View

import com.sollania.app.R
import com.sollania.app.data.entity.task.Task

import io.intercom.android.sdk.Intercom

class ShareFeedbackTask(
    override val triggers: ShareFeedbackTrigger = ShareFeedbackTrigger()
) : Task(priority = Priority.FILLER) {

    override val iconRes = R.drawable.ic_task_share_feedback
    override val textRes = R.string.task_share_feedback

    override fun getTitle(context: Context): String {
        // Overwritten on each title request, so the seven-day hide check counts from the latest
        // one.
        triggers.shownDate = System.currentTimeMillis()
        return super.getTitle(context)
    }

    override fun preformTask(view: View) {
        Intercom.client().displayMessageComposer()
        triggers.opened = true
    }
}
