/*
 * Hides the share task once opened is true or a full week has passed since shownDate, both kept
 * under keys prefixed with this class name.
 */
package com.sollania.app.data.entity.task.filler.shareeevee

import android.text.format.DateUtils
import com.sollania.app.core.hawk.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers

class ShareEeveeTriggers : Triggers {

    var opened: Boolean by HawkValueDelegate("ShareEeveeTriggers.opened", false)
    var shownDate: Long? by HawkValueDelegate("ShareEeveeTriggers.shownDate", null)

    override val showTriggers: List<Trigger> = listOf(
        Trigger.AlwaysTrue
    )
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { opened },
        CheckTrigger {
            // Elapsed milliseconds divided by DAY_IN_MILLIS truncate to whole days, so 167 hours
            // counts as 6 and keeps the task shown. With no shownDate yet, this trigger stays
            // false.
            shownDate?.let {
                (System.currentTimeMillis() - it) / DateUtils.DAY_IN_MILLIS >= 7
            } ?: false
        }
    )
}
