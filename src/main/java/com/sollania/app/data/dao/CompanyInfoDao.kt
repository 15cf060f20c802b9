/*
 * Room DAO that reads and deletes company info rows by car id; both methods default to
 * HawkManager.currentCarId, which is read at each call.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.CompanyInfo
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CompanyInfoDao : BaseRoomDao<CompanyInfo>("company_info") {

    @Query("SELECT * FROM ${CompanyInfo.TABLE_NAME} WHERE ${CompanyInfo.COLUMN_CAR_ID} = :carId")
    @Transaction
    abstract fun findCompanyInfoOfCarId(carId: Int = HawkManager.currentCarId): Flow<CompanyInfo>

    /**
     * Removes every company info row of that car; if the car has no rows, the table is left
     * unchanged.
     */
    @Query("DELETE FROM ${CompanyInfo.TABLE_NAME} WHERE ${CompanyInfo.COLUMN_CAR_ID} = :carId")
    abstract suspend fun deleteCompanyInfoOfCarId(carId: Int = HawkManager.currentCarId)
}
