/*
 * Room DAO for charge events, where every list query puts the newest first by started charging
 * time. findByLocationType blocks the caller while it runs one or three suspend queries on the IO
 * dispatcher, and the LiveData readers re-emit when the table changes.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.event.ChargeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@Dao
abstract class ChargeEventDao : BaseRoomDao<ChargeEvent>("charge_event") {

    // "other" also covers "invisible" events and events without an address
    fun findByLocationType(type: String): List<ChargeEvent> = runBlocking(Dispatchers.IO) {
        // Any type other than "other" takes a single query; passing "all" returns every row,
        // because the query's second condition is then true for all of them.
        if (type != "other") _findByLocationType(type) else {
            val list = _findByLocationType(type).toMutableList()
            list.addAll(_findByLocationType("invisible"))
            // A NULL location type never equals :type in SQL, so those rows need their own ISNULL
            // query. Example: "other" rows at times 5 and 1, an "invisible" row at 3 and a NULL
            // row at 4 end up ordered 5, 4, 3, 1.
            list.addAll(_findByWithNoAddress())
            // The merged list is sorted by started_charging_at in descending order, matching
            // the query's order in the other branch.
            return@runBlocking list.sortedByDescending { it.started_charging_at }
        }
    }

    @Query(
        """
        SELECT * FROM ${ChargeEvent.TABLE_NAME} 
        WHERE ${ChargeEvent.COLUMN_LOCATION_TYPE} = :type OR :type = 'all'
        ORDER BY ${ChargeEvent.COLUMN_STARTGED_CHARGING_AT} DESC
    """
    )
    @Transaction
    abstract suspend fun _findByLocationType(type: String): List<ChargeEvent>

    @Query(
        """ SELECT * FROM ${ChargeEvent.TABLE_NAME}
           WHERE ${ChargeEvent.COLUMN_LOCATION_TYPE} ISNULL ORDER BY ${ChargeEvent.COLUMN_STARTGED_CHARGING_AT} DESC 
        """
    )
    @Transaction
    abstract suspend fun _findByWithNoAddress(): List<ChargeEvent>

    @Query(
        """
        SELECT * FROM ${ChargeEvent.TABLE_NAME} 
        ORDER BY ${ChargeEvent.COLUMN_STARTGED_CHARGING_AT} DESC
    """
    )
    @Transaction
    abstract fun findAllLive(): LiveData<List<ChargeEvent>>

    @Query(
        """
        SELECT * 
        FROM ${ChargeEvent.TABLE_NAME} 
        WHERE ${ChargeEvent.COLUMN_ADDRESS_ID} = :addressId
        ORDER BY ${ChargeEvent.COLUMN_STARTGED_CHARGING_AT} DESC
    """
    )
    @Transaction
    abstract fun findReportsByAddressIdLive(addressId: Int): LiveData<List<ChargeEvent>>

    /**
     * Filters on the id column and keeps one row; the ordering only decides which row is kept if
     * several rows share that id.
     */
    @Query(
        """
        SELECT * FROM ${ChargeEvent.TABLE_NAME} 
        WHERE ${ChargeEvent.COLUMN_ID} = :chargeReportId
        ORDER BY ${ChargeEvent.COLUMN_STARTGED_CHARGING_AT} DESC LIMIT 1;
    """
    )
    @Transaction
    abstract suspend fun _findById(chargeReportId: Int): ChargeEvent

    @Transaction
    @Query("SELECT * FROM ${ChargeEvent.TABLE_NAME} WHERE ${ChargeEvent.COLUMN_ID} = :chargeReportId LIMIT 1")
    abstract fun findByIdLive(chargeReportId: Int): LiveData<ChargeEvent>
}
