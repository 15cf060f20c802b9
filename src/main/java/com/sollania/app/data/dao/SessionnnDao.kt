/*
 * Room data access for sessions, storing them beside their trip and charge event reports and
 * reading them back joined as SessionWithReport, per car and optionally within a start range.
 * Car-scoped queries default to HawkManager.currentCarId, evaluated on each call.
 * findFirstByTripId and countReports wrap suspend queries in runBlocking on Dispatchers.IO,
 * blocking the calling thread until the result arrives.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.SessionWithReport
import com.sollania.app.data.entity.Sessionnn
import com.sollania.app.managers.HawkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Dao
abstract class SessionnnDao : BaseRoomDao<Sessionnn>("sessionnn") {

    /**
     * Fetched once when the DAO is built, and used only to reach the trip and charge event DAOs.
     */
    val db: EeveeDataBase = EeveeDataBase.getDatabase()

    // Links each session to its reports, then stores the sessions, trip reports and charge reports
    open suspend fun insertManyWithReports(
        sessions: List<Sessionnn>,
        deleteRest: Boolean = false
    ): List<Long> {
        // withContext returns its block's last expression, the charge-event insertMany result.
        return withContext(Dispatchers.IO) {
            if (deleteRest) {
                // With deleteRest set, every stored session is removed first, so the table ends up
                // holding only the given list.
                deleteAll(SimpleSQLiteQuery("DELETE FROM sessionnn;"))
            }
            // Copies each nested report's id onto the session itself, mutating the caller's
            // objects; a missing report leaves that id null.
            insertMany(sessions.map { it.also { it.charge_report_id = it.charge_event?.id; it.trip_report_id = it.trip_Event_report?.id } })
            // mapNotNull skips sessions without a report, so three sessions with two trip reports
            // insert two rows.
            db.tripEventDao().insertMany(sessions.mapNotNull { it.trip_Event_report })
            db.chargeEventDao().insertMany(sessions.mapNotNull { it.charge_event })
        }
    }

    /**
     * The query has no limit; when several rows match, Room maps only the first.
     */
    @Transaction
    @Query("select * from sessionnn where trip_report_id =:tripId")
    abstract fun findFirstByTripIdLive(tripId: Int): LiveData<SessionWithReport?>

    @Transaction
    @Query("select * from sessionnn where trip_report_id =:tripId")
    abstract suspend fun _findFirstByTripId(tripId: Int): SessionWithReport?

    @Transaction
    @Query("select * from sessionnn where car_id =:carId order by start desc")
    abstract fun findAllLive(carId: Int = HawkManager.currentCarId): LiveData<List<SessionWithReport>>

    /**
     * Both bounds are inclusive, and must use the same unit as the start column.
     */
    @Transaction
    @Query("select * from sessionnn where car_id =:carId and start >= :start and start <= :end order by start desc")
    abstract fun findAllLiveByMonth(
        start: Long,
        end: Long,
        carId: Int = HawkManager.currentCarId
    ): LiveData<List<SessionWithReport>>


    /**
     * Counts sessions across all cars, not just the current one.
     */
    @Query("select Count(*) from sessionnn")
    abstract suspend fun _countReports(): Int

    fun findFirstByTripId(tripId: Int) = runBlocking(Dispatchers.IO) {
        _findFirstByTripId(tripId)
    }

    /**
     * RawQuery lets deleteAll run whatever SQL statement it is given.
     */
    @RawQuery
    protected abstract suspend fun deleteAll(query: SupportSQLiteQuery): Boolean

    fun countReports(): Int = runBlocking(Dispatchers.IO) {
        _countReports()
    }
}
