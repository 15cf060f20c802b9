/*
 * Watches the device settings row for one user and car; omitted ids default to HawkManager's
 * current values, read once when the query is called.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.DeviceSetting
import com.sollania.app.managers.HawkManager
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSettingsDao : BaseRoomDao<DeviceSetting>("device_settings") {

    @Query("SELECT * FROM device_settings WHERE user_id = :userId AND car_id = :carId")
    abstract fun findDeviceSettingsOfUserFlow(userId: Int = HawkManager.currentUserId, carId: Int = HawkManager.currentCarId): Flow<DeviceSetting>

}
