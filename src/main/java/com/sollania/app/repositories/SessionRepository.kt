/*
 * Reads and writes car sessions in the local database and builds the paged session list. The Pager
 * reads pages from sessionDao queries, and SessionDataBaseMediator is attached as the Paging
 * library's RemoteMediator, which loads more data into the database when local pages run out. A
 * SessionSegmentations value selects the query: CHARGING, PARKED and DRIVING map to the
 * SessionTypes of the same name, and ALL maps to the unfiltered query. fixSession recomputes a
 * session's end time and charge fields from its events, then saves the session back.
 */
package com.sollania.app.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import be.evrorio.networking.base.BaseRepository
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionSegmentations
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.data.paging.session.SessionDataBaseMediator

object SessionRepository: BaseRepository {

    private val db = EeveeDataBase.getDatabase()
    val sessionDao = db.sessionDao()

    suspend fun findRecentRelevantChargeSessionId(): String? {
        return sessionDao._findRecentRelevantChargeSessionId()
    }

    suspend fun findRecentRelevantTripSessionId(): String? {
        return sessionDao._findRecentRelevantTripSessionId()
    }

    @OptIn(ExperimentalPagingApi::class)
    fun getSessionWithEventsBySegmentationPager(
        segmentation: SessionSegmentations = SessionSegmentations.ALL,
        carId: Int = HawkManager.currentCarId
    ): Pager<Int, Session> {
        // pagingSourceFactory is a lambda, so the Pager builds a fresh PagingSource from it after
        // each invalidation. segmentation and carId are captured once, so switching car or filter
        // needs a new Pager.
        return Pager(
            config = PagingConfig(pageSize = 50),
            remoteMediator = SessionDataBaseMediator(),
            pagingSourceFactory = {
                when (segmentation) {
                    // Only the three typed segmentations filter by SessionTypes. ALL, and any
                    // value not listed, falls through to the else branch and the unfiltered
                    // per-car query.
                    SessionSegmentations.CHARGING -> {
                        sessionDao.findSessionsByTypePaginated(type = SessionTypes.CHARGING, carId = carId)
                    }

                    SessionSegmentations.PARKED -> {
                        sessionDao.findSessionsByTypePaginated(type = SessionTypes.PARKED, carId = carId)
                    }

                    SessionSegmentations.DRIVING -> {
                        sessionDao.findSessionsByTypePaginated(type = SessionTypes.DRIVING, carId = carId)
                    }

                    else -> sessionDao.findSessionsPaginated(carId = carId)
                }
            }
        )
    }

    suspend fun fixSession(session: SessionWithEvents) {
        val sessionEntity = session.session
        // finishedAt comes from the event that started last, not the one that finished last. For
        // example, with events starting at 10 and 20, the one starting at 20 supplies finishedAt,
        // even if the other finished later. With no events, maxByOrNull gives null and finishedAt
        // is cleared.
        val mostRecentEvent = session.events.maxByOrNull { it.started_at }
        sessionEntity.finishedAt = mostRecentEvent?.finished_at

        // Charge price and added charge are copied only when at least one event exists. A null
        // charge_added is stored as 0.0.
        if (session.events.isNotEmpty()) {
            sessionEntity.chargePrice = session.charge.price
            sessionEntity.chargeAdded = session.charge.charge_added ?: 0.0
        }
        sessionDao.insert(sessionEntity)

    }

    suspend fun findSessionsBySegmentationBetween(
        type: SessionSegmentations,
        currentCarId: Int,
        start: Long,
        end: Long
    ): List<Session> {

        // As an expression without else, this when must name every SessionSegmentations value, so
        // a new value will need its own branch here.
        return when (type) {
            SessionSegmentations.CHARGING -> sessionDao.findSessionsByTypeBetween(
                SessionTypes.CHARGING,
                currentCarId,
                start,
                end
            )

            SessionSegmentations.DRIVING -> sessionDao.findSessionsByTypeBetween(
                SessionTypes.DRIVING,
                currentCarId,
                start,
                end
            )

            SessionSegmentations.PARKED -> sessionDao.findSessionsByTypeBetween(
                SessionTypes.PARKED,
                currentCarId,
                start,
                end
            )

            SessionSegmentations.ALL -> sessionDao.findSessionsBetween(currentCarId, start, end)
        }

    }
}
