/*
 * Holds the share-feedback task's stored shown time and opened flag; the task may always show, and
 * it hides once opened or seven days after the stored time.
 */
package com.sollania.app.data.entity.task.filler.sharefeedback

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers

class ShareFeedbackTrigger : Triggers {

    var opened by HawkValueDelegate<Boolean>("ShareFeedbackTrigger.opened", false)
    var shownDate by HawkValueDelegate<Long?>("ShareFeedbackTrigger.shownDate", null)

    override val showTriggers: List<Trigger> = listOf(Trigger.AlwaysTrue)
    /**
     * Days truncate: 6.9 days since shownDate gives 6, so the task stays; a null shownDate never
     * hides it.
     */
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { opened },
        // Hide once the task has been shown for at least 7 days
        CheckTrigger { ((System.currentTimeMillis() - (shownDate ?: return@CheckTrigger false)) / (1000 * 60 * 60 * 24)) >= 7 },
    )
}
