/*
 * Decides when the explore-recent-trip task shows or hides, using two session ids kept through
 * HawkValueDelegate under fixed keys and a driving flag. invalidate refreshes the flag and the
 * recent id from the repositories. The show and hide lambdas read these values on each evaluation,
 * so they reflect the last invalidate.
 */
package com.sollania.app.data.entity.task.insights.explorerecenttrip

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository

class ExploreRecentTripTriggers(
    private val sessionRepository: SessionRepository = SessionRepository,
    private val carRepository: CarRepository = CarRepository()
) : Triggers {
    var recentSessionId: String? by HawkValueDelegate<String?>("ExploreRecentTripTriggers.recentSessionId", null)
    var openedForSessionId: String? by HawkValueDelegate<String?>("ExploreRecentTripTriggers.openedForSessionId", null)
    /**
     * This is a plain field, unlike the two delegated ids, so it starts false and keeps the task
     * hidden until invalidate sets it.
     */
    var showDataForCar = false

    override val showTriggers: List<Trigger> =
        listOf(CheckTrigger { recentSessionId != null && showDataForCar })

    // Hidden once the most recent trip was opened, or when the car has no driving data
    override val hideTriggers: List<Trigger> =
        listOf(CheckTrigger { openedForSessionId == recentSessionId || !showDataForCar })

    override suspend fun invalidate() {
        // If no car row is found, or its flag is null, this becomes false.
        showDataForCar = carRepository.carDao.findFirstById()?.drivingEnabled ?: false
        recentSessionId = sessionRepository.findRecentRelevantTripSessionId()
    }
}
