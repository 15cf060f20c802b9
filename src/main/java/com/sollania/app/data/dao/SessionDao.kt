/*
 * Reads and deletes rows of the Room session table, almost always filtered by a car id that
 * defaults to HawkManager.currentCarId. Results come back in several forms: one-shot suspend
 * calls, Flow and LiveData streams that Room re-runs when the tables they read change, and
 * PagingSource for paged lists. Queries that return SessionWithEvents load each session's related
 * events as well. Most of those are marked @Transaction so that the session rows and their
 * relation rows come from one consistent read. The two blocking wrappers run suspend queries on
 * the IO dispatcher and wait for them.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.data.entity.session.SessionXEvent
import com.sollania.app.data.model.SessionDateWithType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

/**
 * Kotlin evaluates each default argument, such as HawkManager.currentCarId or a DateTime.now()
 * window, when the method is called. A Flow or LiveData therefore keeps filtering on the car that
 * was current when the stream was created.
 */
@Dao
abstract class SessionDao : BaseRoomDao<Session>("session") {
    
    /**
     * Blocks the calling thread until the suspend query finishes on the IO dispatcher, so callers
     * must be on a thread that is allowed to wait. The query holds its own transaction: one held
     * here, on the waiting thread, would keep the connection that query waits for.
     */
    open fun findSession(id: String): SessionWithEvents? {
        // Returns null when no row has this id.
        return runBlocking(Dispatchers.IO) {
            this@SessionDao._findSession(id)
        }
    }

    /**
     * This reads the bare row without its events, so it is a single query and needs no
     * transaction.
     */
    @Query("SELECT * FROM session WHERE id = :id")
    abstract suspend fun _findSessionLite(id: String): Session?

    open fun findSessionLite(id: String): Session? =
        runBlocking (Dispatchers.IO) {
            // This has the same blocking behaviour as findSession and returns null when no row
            // matches.
            this@SessionDao._findSessionLite(id)
        }

    @Transaction
    @Query("SELECT * FROM session WHERE id = :id")
    abstract suspend fun _findSession(id: String): SessionWithEvents?

    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId ORDER BY startedAt DESC")
    abstract fun findSessionsPaginated(carId: Int = HawkManager.currentCarId): PagingSource<Int, Session>

    /**
     * When called with no type, this pages only charging sessions of the current car, newest
     * first.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type ORDER BY startedAt DESC")
    abstract fun findSessionsByTypePaginated(type: SessionTypes =
        SessionTypes.CHARGING, carId: Int = HawkManager.currentCarId): PagingSource<Int, Session>
    /**
     * The list is emitted again whenever Room sees a write to the tables it reads.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId ORDER BY startedAt DESC")
    abstract fun findSessionsLive(carId: Int = HawkManager.currentCarId): LiveData<List<SessionWithEvents>>

    /**
     * This runs the same filter as findSessionsBySegmentationLive but oldest first.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId ORDER BY startedAt ASC")
    abstract fun findSessionsBySegmentationFlow(carId: Int = HawkManager.currentCarId): Flow<List<SessionWithEvents>>

    /**
     * This is a one-shot version of findSessionsBySegmentationFlow, with the same ascending order.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId ORDER BY startedAt ASC")
    abstract suspend fun findSessions(carId: Int = HawkManager.currentCarId): List<SessionWithEvents>

    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId ORDER BY startedAt DESC")
    abstract fun findSessionsBySegmentationLive(carId: Int = HawkManager.currentCarId): LiveData<List<SessionWithEvents>>

    // lastDay is a timestamp in seconds
    @Query("""
        SELECT id FROM session 
        WHERE carId = :carId AND type = :type AND startedAt > :lastDay
        ORDER BY startedAt DESC 
        LIMIT 1""")
    /**
     * The default window is computed per call, one calendar day back, converted from milliseconds
     * to seconds. For example, now at 1,700,086,400,000 ms gives lastDay 1,700,000,000. The
     * comparison is strict, so a session starting exactly at lastDay is excluded. The result is
     * the id of the newest match, or null.
     */
    abstract suspend fun _findRecentRelevantChargeSessionId(
        carId: Int = HawkManager.currentCarId,
        type: SessionTypes = SessionTypes.CHARGING,
        lastDay: Long = DateTime.now().minusDays(1).millis / 1000L
    ): String?

    // lastDay is a timestamp in seconds
    @Query("""
        SELECT id FROM session 
        WHERE carId = :carId AND type = :type AND startedAt > :lastDay
        ORDER BY startedAt DESC
        LIMIT 1""")
    /**
     * This matches the charge lookup above, except that the default type is DRIVING.
     */
    abstract suspend fun _findRecentRelevantTripSessionId(
        carId: Int = HawkManager.currentCarId,
        type: SessionTypes = SessionTypes.DRIVING,
        lastDay: Long = DateTime.now().minusDays(1).millis / 1000L
    ): String?

    @Transaction
    @Query("SELECT * FROM session WHERE id = :id")
    abstract fun findSessionFlow(id: String): Flow<SessionWithEvents?>

    /**
     * Room re-emits whenever the session or event tables change.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE id = :id")
    abstract fun findSessionLive(id: String): LiveData<SessionWithEvents>

    /**
     * BETWEEN includes both bounds, so start 100 and end 200 match rows with startedAt 100 and
     * 200. Both bounds must use the same unit as startedAt.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type AND startedAt BETWEEN :start AND :end ORDER BY startedAt DESC")
    abstract fun findTypedSessionsBySegmentationBetweenLive(
        type: SessionTypes = SessionTypes.CHARGING,
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): LiveData<List<SessionWithEvents>>

    /**
     * This uses the same SQL as findTypedSessionsBySegmentationBetweenLive, delivered as a Flow.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type AND startedAt BETWEEN :start AND :end ORDER BY startedAt DESC")
    abstract fun findTypedSessionsByTypeBetweenFlow(
        type: SessionTypes = SessionTypes.CHARGING,
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): Flow<List<SessionWithEvents>>

    /**
     * It returns plain rows without events, so no transaction is used. The bounds are inclusive.
     */
    @Query("SELECT * FROM session WHERE carId = :carId AND startedAt BETWEEN :start AND :end ORDER BY startedAt DESC")
    abstract suspend fun findSessionsBetween(
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): List<Session>

    /**
     * This is the streaming form of findSessionsBetween.
     */
    @Query("SELECT * FROM session WHERE carId = :carId AND startedAt BETWEEN :start AND :end ORDER BY startedAt DESC")
    abstract fun findSessionsBetweenFlow(
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): Flow<List<Session>>

    /**
     * This uses the same SQL and parameters as findTypedSessionsByTypeBetweenFlow.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type AND startedAt BETWEEN :start AND :end ORDER BY startedAt DESC")
    abstract fun findTypedSessionsBetweenFlow(
        type: SessionTypes = SessionTypes.CHARGING,
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): Flow<List<SessionWithEvents>>

    @Query("""
        SELECT * FROM session 
        WHERE carId = :carId AND type = :type AND startedAt BETWEEN :start AND :end 
        ORDER BY startedAt DESC
    """)
    /**
     * Unlike the typed variants above, type has no default and must be passed.
     */
    abstract suspend fun findSessionsByTypeBetween(
        type: SessionTypes,
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): List<Session>

    @Query("""
        SELECT * FROM session 
        WHERE carId = :carId AND type = :type AND startedAt BETWEEN :start AND :end 
        ORDER BY startedAt DESC
    """)
    /**
     * This is the streaming form of findSessionsByTypeBetween, again without events.
     */
    abstract fun findSessionsByTypeBetweenFlow(
        type: SessionTypes,
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): Flow<List<Session>>

    /**
     * This is the LiveData form with events loaded under a transaction.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type AND startedAt BETWEEN :start AND :end ORDER BY startedAt DESC")
    abstract fun findSessionsByTypeBetweenLive(
        type: SessionTypes,
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): LiveData<List<SessionWithEvents>>

    /**
     * This gives the newest session of the car by startedAt, or null when the car has none.
     */
    @Query("SELECT * FROM session WHERE carId = :carId ORDER BY startedAt DESC LIMIT 1")
    abstract suspend fun _findLastSession(carId: Int = HawkManager.currentCarId): Session?

    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type AND address_id IS NOT NULL ORDER BY startedAt DESC LIMIT 1")
    abstract suspend fun _findLastSessionWithAddress(carId: Int = HawkManager.currentCarId, type: SessionTypes = SessionTypes.CHARGING): Session?

    @Query("""
        SELECT 
            startedAt AS startedAt,
            type AS type
        FROM session 
        WHERE carId = :carId
        AND startedAt < :date
    """)
    /**
     * The column aliases match the fields of SessionDateWithType. The bound is strict, and the
     * query has no ORDER BY, so callers cannot rely on row order.
     */
    abstract suspend fun findSessionsStartDatesBeforeDate(
        carId: Int = HawkManager.currentCarId,
        date: Long
    ): List<SessionDateWithType>

    /**
     * This removes only session rows. Cross-reference rows are removed by
     * deleteSessionXEventsForCarId, and making the two deletes atomic needs a transaction around
     * both calls.
     */
    @Query("DELETE FROM session WHERE carId = :carId")
    abstract fun deleteSessionsForCarId(carId: Int = HawkManager.currentCarId)

    /**
     * This filters on the carId column of the SessionXEvent table itself, not through session.
     */
    @Query("DELETE FROM SessionXEvent WHERE carId = :carId")
    abstract fun deleteSessionXEventsForCarId(carId: Int = HawkManager.currentCarId)

    /**
     * By default this streams all charging sessions of the current car, newest first, with their
     * events.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type ORDER BY startedAt DESC")
    abstract fun findChargesFlow(
        carId: Int = HawkManager.currentCarId,
        type: SessionTypes = SessionTypes.CHARGING
    ): Flow<List<SessionWithEvents>>

    /**
     * An open session is one with no finishedAt. If several are open, only the most recently started
     * one is emitted.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND finishedAt IS NULL ORDER BY startedAt DESC LIMIT 1")
    abstract fun findCurrentSessionFlow(carId: Int = HawkManager.currentCarId): Flow<SessionWithEvents?>

    /**
     * In SQLite a count of 0 yields an empty list, and a negative count removes the limit.
     */
    @Query("SELECT * FROM session WHERE type = :type AND carId = :carId ORDER BY startedAt DESC LIMIT :count")
    abstract fun findSessionsBySegmentationAndTypeLimitedFlow(type: SessionTypes =
                                                                      SessionTypes.CHARGING, carId: Int =
        HawkManager.currentCarId, count: Int): Flow<List<Session>>

    /**
     * A cross-reference with an existing primary key replaces that row rather than failing. An
     * empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertXrefsWithEvents(xrefs: List<SessionXEvent>)

    @Query("""
        SELECT * FROM session
        WHERE (type = :type1 OR type = :type2)
        AND carId = :carId
        ORDER BY startedAt DESC
    """)
    /**
     * Both types default to CHARGING, so calling with no types gives the same rows as the
     * single-type query below.
     */
    abstract fun findSessionsBySegmentationAnd2TypesFlow(type1: SessionTypes = SessionTypes.CHARGING, type2: SessionTypes =
        SessionTypes.CHARGING, carId: Int = HawkManager.currentCarId): Flow<List<Session>>

    @Query("""
        SELECT * FROM session
        WHERE type = :type
        AND carId = :carId
        ORDER BY startedAt DESC
    """)
    /**
     * This returns plain rows without events, newest first.
     */
    abstract fun findSessionsBySegmentationAndTypeFlow(type: SessionTypes = SessionTypes.CHARGING, carId: Int =
        HawkManager.currentCarId): Flow<List<Session>>

    @Query("""
        SELECT * FROM session
        WHERE carId = :carId
        AND startedAt BETWEEN :start AND :end
        ORDER BY startedAt ASC LIMIT 1
    """)
    /**
     * Ascending order with LIMIT 1 picks the earliest session inside the inclusive window.
     */
    abstract fun findFirstSessionBetweenFlow(
        carId: Int = HawkManager.currentCarId,
        start: Long,
        end: Long
    ): Flow<Session>

    /**
     * The type arrives as a raw String, and it is compared with the stored column as given.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type ORDER BY startedAt DESC LIMIT 1")
    abstract fun findLastSessionOfSegmentationAndTypeFlow(carId: Int = HawkManager.currentCarId, type: String
    = SessionTypes.CHARGING.id): Flow<SessionWithEvents?>

    /**
     * This lists every charge at one address, newest first, with events loaded.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE carId = :carId AND type = :type AND address_id = :addressId ORDER BY startedAt DESC")
    abstract fun findChargeSessionsForAddressIdFlow(
        carId: Int = HawkManager.currentCarId,
        type: SessionTypes = SessionTypes.CHARGING,
        addressId: Int
    ): Flow<List<SessionWithEvents>>

    /**
     * In SQL, address_id = NULL is never true, so passing a null addressId always counts 0.
     */
    @Query("SELECT COUNT(*) FROM session WHERE carId = :carId AND type = :type AND address_id = :addressId")
    abstract fun countChargeSessionsForLocationLive(
        carId: Int = HawkManager.currentCarId,
        type: SessionTypes = SessionTypes.CHARGING,
        addressId: Int?
    ): LiveData<Int>

    /**
     * The list is expanded into IN (...). The default empty list gives IN (), which SQLite treats
     * as false, so the count is 0.
     */
    @Query("SELECT COUNT(*) FROM session WHERE carId = :carId AND type = :type AND address_type IN (:addressType)")
    abstract suspend fun countSessionsOfSegmentationAndType(
        carId: Int = HawkManager.currentCarId,
        type: SessionTypes = SessionTypes.CHARGING,
        addressType: List<String> = listOf()
    ): Int

    /**
     * This counts all sessions of the type for the car, with no address filter.
     */
    @Query("SELECT COUNT(*) FROM session WHERE carId = :carId AND type = :type")
    abstract suspend fun countChargeSessions(
        carId: Int = HawkManager.currentCarId,
        type: SessionTypes = SessionTypes.CHARGING,
    ): Int

    /***
     * Returns the total time the session segmentation has been of the given type. Default type is charging.
     */
    @Query("""
        SELECT SUM(CASE WHEN finishedAt IS NULL THEN 0 ELSE finishedAt - startedAt + 1 END) AS total
        FROM session 
        WHERE carId = :carId AND type = :type
     """)
    /**
     * Each finished session adds finishedAt - startedAt + 1, so 100 to 160 adds 61. Open sessions
     * add 0. SUM over no rows returns NULL, which is why the type is Long?.
     */
    abstract fun sumTotalTimeOfTypeFlow(carId: Int = HawkManager.currentCarId, type: String =
        SessionTypes.CHARGING.id): Flow<Long?>
    
    companion object {
        // This holds the same SQL text as findSessionsPaginated and
        // findSessionsBySegmentationLive.
        const val QUERY_SESSIONS_BY_SEGMENTATION = "SELECT * FROM session WHERE carId = :carId ORDER BY startedAt DESC"
    }
}
