/*
 * Streams every survey row as a Flow; @Transaction makes the read run in one database transaction,
 * keeping any related loads consistent.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.survey.Survey
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SurveyDao : BaseRoomDao<Survey>("survey") {

    @Transaction
    @Query("SELECT * FROM survey")
    abstract fun findAll(): Flow<List<Survey>>

}
