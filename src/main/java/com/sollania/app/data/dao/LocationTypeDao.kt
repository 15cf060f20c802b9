/*
 * Room DAO that exposes the whole location_type table as LiveData.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.LocationType

@Dao
abstract class LocationTypeDao : BaseRoomDao<LocationType>("location_type") {
    /**
     * Unordered; the list is redelivered whenever location_type changes.
     */
    @Query("SELECT * FROM location_type")
    abstract fun findAllLive(): LiveData<List<LocationType>>
}
