/*
 * Decides when the battery capacity task appears and disappears. It shows once three weeks have
 * passed since the first launch recorded in HawkManager, and it hides once the task has been
 * opened.
 */
package com.sollania.app.data.entity.task.basic.verifybatterycapacity

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.managers.HawkManager
import org.joda.time.DateTime

class VerifyBatteryCapacityTriggers : Triggers {
    // Hawk Values
    var opened by HawkValueDelegate("VerifyBatteryCapacityTriggers.opened", false)

    // Show
    override val showTriggers: List<Trigger> = listOf(
        CheckTrigger {
            // If no first launch is recorded, the chain gives null and the trigger is false. For
            // example, a first launch on day 0 gives true only after day 21.
            HawkManager.firstLaunchAt?.plusWeeks(3)?.millis?.let { it < DateTime.now().millis } ?: false
        }
    )

    // Hide
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { opened }
    )
}
