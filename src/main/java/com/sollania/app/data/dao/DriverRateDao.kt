/*
 * Room DAO for driver rates, ordered by the time period column from highest to lowest, with
 * single-row readers in both LiveData and Flow form.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.DriverRate
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DriverRateDao : BaseRoomDao<DriverRate>("driverrate") {

    /**
     * The row whose time period sorts highest comes first, so LIMIT 1 yields just that one rate.
     */
    @Query(
        """
         SELECT * FROM ${DriverRate.TABLE_NAME} 
         ORDER BY ${DriverRate.COLUMN_TIME_PERIOD} DESC 
         LIMIT 1
    """
    )
    abstract fun findLastRate(): LiveData<DriverRate>

    @Query(
        """
         SELECT * FROM ${DriverRate.TABLE_NAME} 
         ORDER BY ${DriverRate.COLUMN_TIME_PERIOD} DESC 
    """
    )
    abstract fun findAllRates(): LiveData<List<DriverRate>>

    /**
     * The result type is nullable: when no row has this period, the LiveData holds null, and
     * findRateByPeriodFlow below emits null in the same case.
     */
    @Query(
        """
        SELECT * FROM ${DriverRate.TABLE_NAME} 
        WHERE ${DriverRate.COLUMN_TIME_PERIOD} = :period
        ORDER BY ${DriverRate.COLUMN_TIME_PERIOD} DESC 
        LIMIT 1
   """
    )
    abstract fun findRateByPeriod(period: String): LiveData<DriverRate?>

    @Query(
        """
        SELECT * FROM ${DriverRate.TABLE_NAME} 
        WHERE ${DriverRate.COLUMN_TIME_PERIOD} = :period
        ORDER BY ${DriverRate.COLUMN_TIME_PERIOD} DESC 
        LIMIT 1
   """
    )
    abstract fun findRateByPeriodFlow(period: String): Flow<DriverRate?>
}
