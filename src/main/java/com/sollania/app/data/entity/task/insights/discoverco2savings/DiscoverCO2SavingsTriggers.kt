/*
 * Stored state and visibility rules for the CO2 savings task: always eligible to show, hidden
 * after it is opened or after seven whole days since shownDate.
 */
package com.sollania.app.data.entity.task.insights.discoverco2savings

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers

class DiscoverCO2SavingsTriggers : Triggers {

    var opened by HawkValueDelegate<Boolean>("DiscoverCO2SavingsTriggers.opened", false)
    var shownDate by HawkValueDelegate<Long?>("DiscoverCO2SavingsTriggers.shownDate", null)

    override val showTriggers: List<Trigger> = listOf(Trigger.AlwaysTrue)
    /**
     * Example: a shownDate ten days ago gives 864,000,000 / 86,400,000 = 10, and 10 >= 7; while
     * shownDate is null the check returns false.
     */
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { opened },
        // Hide once the task has been shown for at least 7 days
        CheckTrigger { ((System.currentTimeMillis() - (shownDate ?: return@CheckTrigger false)) / (1000 * 60 * 60 * 24)) >= 7 },
    )
}
