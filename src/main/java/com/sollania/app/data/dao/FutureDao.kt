/*
 * Exposes the earliest future row for a car as a Flow, with carId defaulting to HawkManager's
 * current car at call time; equal timestamps leave the pick to SQLite.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.future.Future
import com.sollania.app.managers.HawkManager
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FutureDao : BaseRoomDao<Future>("future") {

    /**
     * Returns the row with the smallest timestamp, skipping id -100.
     */
    @Query("SELECT * FROM future WHERE carId = :carId AND id != -100 ORDER BY timestamp LIMIT 1")
    abstract fun findFirstByCarIdFlow(carId: Int = HawkManager.currentCarId): Flow<Future>

}
