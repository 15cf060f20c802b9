/*
 * Room DAO that streams the charge profile of one car as LiveData; LIMIT 1 keeps a single row if
 * several rows share the car id.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.ChargeProfile

@Dao
abstract class ChargeProfileDao : BaseRoomDao<ChargeProfile>("charge_profile") {

    @Query("SELECT * FROM ${ChargeProfile.TABLE_NAME} WHERE ${ChargeProfile.COLUMN_CAR_ID} = :currentCarId LIMIT 1")
    abstract fun findFirstByCarIdLive(currentCarId: Int): LiveData<ChargeProfile>
}
