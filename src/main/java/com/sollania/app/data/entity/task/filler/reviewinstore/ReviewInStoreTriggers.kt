/*
 * Decides when the review task hides, from two values kept through HawkValueDelegate under keys
 * unique to this class: opened, or seven days since shownDate.
 */
package com.sollania.app.data.entity.task.filler.reviewinstore

import android.text.format.DateUtils
import com.sollania.app.core.hawk.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers

 class ReviewInStoreTriggers : Triggers {

    var opened: Boolean by HawkValueDelegate("ReviewInStoreTriggers.opened", false)
    var shownDate: Long? by HawkValueDelegate("ReviewInStoreTriggers.shownDate", null)

    override val showTriggers: List<Trigger> = listOf(
        Trigger.AlwaysTrue
    )
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { opened },
        CheckTrigger {
            // Shown at 0 and checked 6.9 days later, integer division gives 6 and the task stays;
            // at 7.0 days it gives 7 and it hides. Null means never shown, so false.
            shownDate?.let {
                (System.currentTimeMillis() - it) / DateUtils.DAY_IN_MILLIS >= 7
            } ?: false
        }
    )
}
