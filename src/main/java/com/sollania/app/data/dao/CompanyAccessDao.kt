/*
 * Room data access for the company_access table, exposing as LiveData only rows whose is_open
 * column is true, meaning non-zero in SQLite.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.CompanyAccess

@Dao
abstract class CompanyAccessDao : BaseRoomDao<CompanyAccess>("company_access") {

    @Transaction
    @Query("select * from company_access where is_open")
    abstract fun findAllOpenLive(): LiveData<List<CompanyAccess>>
}
