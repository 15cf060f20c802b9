package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.ReportSetting
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ReportSettingDao : BaseRoomDao<ReportSetting>("report_setting") {
    /**
     * If a car has several settings, only the first row in id order is emitted.
     */
    @Query("select * from report_setting where car_id=:carId order by `id`")
    abstract fun findByCarId(carId: Int = HawkManager.currentCarId): Flow<ReportSetting?>

    /**
     * Removes every setting of the car, which is the current car by default.
     */
    @Query("delete from report_setting where car_id=:carId")
    abstract suspend fun deleteByCarId(carId: Int = HawkManager.currentCarId)

    /**
     * List form of findByCarId, in the same id order.
     */
    @Query("SELECT * FROM report_setting WHERE car_id = :carId ORDER BY `id`")
    abstract fun findAllByCarIdLive(carId: Int = HawkManager.currentCarId): LiveData<List<ReportSetting>>

    @Query("SELECT * FROM report_setting WHERE id = :id limit 1")
    abstract fun findFirstByIdLive(id: Int): LiveData<ReportSetting?>
}
