/*
 * Show and hide rules for the business ad task, backed by two Hawk-persisted values. It always
 * shows and hides once opened or seven days after shownDate.
 */
package com.sollania.app.data.entity.task.filler.discovereeveebusiness

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers

class DiscoverEeveeBusinessTriggers: Triggers {

    var shownDate by HawkValueDelegate<Long?>("DiscoverEeveeBusinessTriggers.shownDate", null)

    override val showTriggers: List<Trigger> = listOf(
        Trigger.AlwaysTrue
    )

    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger({ opened }),
        CheckTrigger({
            val shownDate = shownDate
            // Integer division by 86,400,000 ms gives whole days. At 8 days the result is 8 ≥ 7
            // and the task hides, while at 6.9 days it is 6 and the task stays. A null date never
            // hides.
            shownDate != null && (System.currentTimeMillis() - shownDate) / (1000 * 60 * 60 * 24) >= 7
        })
    )

    /**
     * Persisted under its own key, so once set the task stays hidden across restarts.
     */
    var opened by HawkValueDelegate("DiscoverEeveeBusinessTriggers.opened", false)
}
