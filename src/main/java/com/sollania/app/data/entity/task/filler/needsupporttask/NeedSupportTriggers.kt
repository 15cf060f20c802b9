/*
 * Persisted trigger state for the support task, where showing depends on a random flag. It hides
 * once opened or seven days after shownDate, and invalidate resets it one day after opening.
 */
package com.sollania.app.data.entity.task.filler.needsupporttask

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import kotlin.random.Random

class NeedSupportTriggers: Triggers {
    override val showTriggers: List<Trigger> = listOf(
        CheckTrigger({ showRandom })
    )

    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger({ openedAt != null }),
        CheckTrigger({ isDaysAgo(shownDate) })
    )

    var openedAt by HawkValueDelegate<Long?>("NeedSupportTriggers.openedAt", null)
    var shownDate by HawkValueDelegate<Long?>("NeedSupportTriggers.shownDate", null)

    var showRandom by HawkValueDelegate("NeedSupportTriggers.showRandom", false)

    private fun isDaysAgo(shownDate: Long?, days: Int = 7): Boolean {
        // Whole days via integer division, so 1.9 days counts as 1. A null date returns false.
        return shownDate != null && (System.currentTimeMillis() - shownDate) / (1000 * 60 * 60 * 24) >= days
    }

    override suspend fun invalidate() {
        if (!showRandom) {
            // Re-rolled only while false. Once true, it stays true for good.
            showRandom = Random.nextBoolean()
        }
        // After at least one day since opening, both timestamps are cleared so neither hide
        // trigger fires. This runs before super.invalidate evaluates the triggers.
        if (openedAt != null && isDaysAgo(openedAt, 1)) {
            openedAt = null
            shownDate = null
        }
        super.invalidate()
    }
}
