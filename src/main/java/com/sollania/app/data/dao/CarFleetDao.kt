/*
 * Room DAO over fleet rows, keyed by the UUID column and linked to cars by the car id column. A
 * fleet's state comes from two timestamps: an open invite has both NULL, and a connected fleet has
 * acceptedAt set with declinedAt NULL. Any row with declinedAt set falls in neither group.
 * Car-scoped queries default to HawkManager.currentCarId at call time.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.carfleet.CarFleet
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CarFleetDao : BaseRoomDao<CarFleet>("car_fleet") {

    @Query("SELECT * FROM ${CarFleet.TABLE_NAME} ORDER BY ${CarFleet.COLUMN_UUID}")
    abstract fun findAllFleets(): Flow<List<CarFleet>>

    /**
     * Matches companyId against the UUID column, the same column that findFleet and _findFleet
     * use.
     */
    @Query("SELECT * FROM ${CarFleet.TABLE_NAME} WHERE ${CarFleet.COLUMN_UUID} = :companyId")
    abstract fun findFleetFlow(companyId: Int): Flow<CarFleet>

    @Query("SELECT * FROM ${CarFleet.TABLE_NAME} WHERE ${CarFleet.COLUMN_CAR_ID} = :carId")
    abstract fun findFleetsOfCarIdFlow(carId: Int = HawkManager.currentCarId): Flow<List<CarFleet>>

    @Query("SELECT * FROM ${CarFleet.TABLE_NAME} WHERE ${CarFleet.COLUMN_CAR_ID} = :carId")
    abstract suspend fun findFleetsOfCarId(carId: Int = HawkManager.currentCarId): List<CarFleet>

    /**
     * Room writes only the columns present in CarFleet.UpdateSkip and finds the row by the
     * entity's primary key, so all other fleet columns keep their stored values.
     */
    @Update(entity = CarFleet::class)
    abstract suspend fun updateSkipped(obj: CarFleet.UpdateSkip)

    /**
     * _findFleet and findFleet run the same lookup; this one reads once, while findFleet re-emits
     * whenever the table changes.
     */
    @Query("SELECT * FROM ${CarFleet.TABLE_NAME} WHERE ${CarFleet.COLUMN_UUID} = :fleetId LIMIT 1")
    abstract suspend fun _findFleet(fleetId: Int): CarFleet

    @Query("SELECT * FROM ${CarFleet.TABLE_NAME} WHERE ${CarFleet.COLUMN_UUID} = :fleetId LIMIT 1")
    abstract fun findFleet(fleetId: Int): Flow<CarFleet>

    /**
     * True when the user has a connected fleet: accepted and not declined.
     */
    @Query(
        """ 
        SELECT COUNT(*) > 0 FROM ${CarFleet.TABLE_NAME} 
        WHERE acceptedAt IS NOT NULL AND declinedAt IS NULL
    """
    )
    abstract suspend fun doesUserHaveFleets(): Boolean

    /**
     * COUNT(*) > 0 yields 0 or 1. An open invite is neither accepted nor declined.
     */
    @Query(
        """ 
        SELECT COUNT(*) > 0 FROM ${CarFleet.TABLE_NAME} 
        WHERE acceptedAt IS NULL AND declinedAt IS NULL
    """
    )
    abstract suspend fun doesUserHaveOpenFleets(): Boolean

    @Query(
        """
        SELECT * FROM ${CarFleet.TABLE_NAME} 
        WHERE acceptedAt IS NULL AND declinedAt IS NULL
    """
    )
    abstract fun findOpenFleetInvites(): Flow<List<CarFleet>>

    @Query(
        """
        SELECT * FROM ${CarFleet.TABLE_NAME} 
        WHERE acceptedAt IS NOT NULL AND declinedAt IS NULL
    """
    )
    abstract fun findConnectedFleetsFlow(): Flow<List<CarFleet>>

    /**
     * Unlike findOpenFleetInvites, this count covers one car only, and it emits a new number on
     * each table change; a car with no open invites yields 0.
     */
    @Query(
        """
        SELECT COUNT(*) FROM ${CarFleet.TABLE_NAME} 
        WHERE acceptedAt IS NULL AND declinedAt IS NULL
            AND ${CarFleet.COLUMN_CAR_ID} = :carId
    """
    )
    abstract fun countOpenFleetInvites(carId: Int = HawkManager.currentCarId): Flow<Int>
}
