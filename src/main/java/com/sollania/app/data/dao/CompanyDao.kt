/*
 * Room queries over the company table, most scoped to one car and excluding id -100, as one-shot
 * lists or Flows. An omitted carId is read from HawkManager when the call is made, so a Flow keeps
 * that car.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.company.Company
import com.sollania.app.managers.HawkManager
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CompanyDao : BaseRoomDao<Company>("company") {

    /**
     * Open invites have accepted = 0; the count query repeats this filter, so it always equals
     * this list's size.
     */
    @Query("SELECT * FROM company WHERE carId = :carId AND id != -100 AND accepted = 0")
    abstract fun findOpenCompanyInvites(carId: Int = HawkManager.currentCarId): Flow<List<Company>>

    @Query("SELECT count(id) FROM company WHERE carId = :carId AND id != -100 AND accepted = 0")
    abstract fun countOpenCompanyInvites(carId: Int = HawkManager.currentCarId): Flow<Int>

    @Query("SELECT * FROM company WHERE carId = :carId AND id != -100 AND accepted = 1")
    abstract suspend fun findCompaniesOfCarId(carId: Int = HawkManager.currentCarId): List<Company>

    @Query("SELECT * FROM company WHERE carId = :carId AND id != -100 AND accepted = 1")
    abstract fun findCompaniesOfCarIdFlow(carId: Int = HawkManager.currentCarId): Flow<List<Company>>

    @Query("SELECT * FROM company WHERE id = :companyId")
    abstract fun findCompanyFlow(companyId: Int): Flow<Company>

}
