/*
 * Holds the state that controls the recent-charge task. invalidate refreshes recentSessionId from
 * the session repository. The task shows while an id is present and hides when the last opened id
 * equals the current one. When the repository returns a different session, the two ids differ
 * again.
 */
package com.sollania.app.data.entity.task.insights.explorerecentcharge

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.SessionRepository

class ExploreRecentChargeTriggers(
    private val sessionRepository: SessionRepository = SessionRepository
) : Triggers {
    override val showTriggers: List<Trigger> = listOf(
        CheckTrigger { this.recentSessionId != null },
    )
    /**
     * Both ids default to null, so this check also holds before any session has been found.
     */
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { this.openedForSessionId == this.recentSessionId },
    )

    override suspend fun invalidate() {
        // A null result clears the stored id, so the show trigger fails.
        recentSessionId = sessionRepository.findRecentRelevantChargeSessionId()
    }

    var recentSessionId: String? by HawkValueDelegate(
        "ExploreRecentChargeTriggers.recentSessionId",
        default = null
    )
    /**
     * ExploreRecentChargeTask writes this field after it navigates to the session.
     */
    var openedForSessionId: String? by HawkValueDelegate(
        "ExploreRecentChargeTriggers.openedForSessionId",
        default = null
    )
}
