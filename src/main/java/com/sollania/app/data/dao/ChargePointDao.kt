/*
 * Room DAO that streams charge points as ChargePointWithChargers results, either one by id or all
 * of them.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargePointWithChargers
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChargePointDao : BaseRoomDao<ChargePoint>("charge_points") {

    @Query("SELECT * FROM ${ChargePoint.TABLE_NAME} WHERE ${ChargePoint.COLUMN_ID} = :id")
    @Transaction
    abstract fun findFirstByIdFlow(id: Int): Flow<ChargePointWithChargers>

    @Query("SELECT * FROM ${ChargePoint.TABLE_NAME}")
    @Transaction
    abstract fun findAllFlow(): Flow<List<ChargePointWithChargers>>
}
