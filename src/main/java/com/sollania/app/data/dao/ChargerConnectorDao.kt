/*
 * Room DAO that streams every charger connector row as a Flow, read inside a transaction and
 * re-emitted whenever the table changes.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChargerConnectorDao : BaseRoomDao<ChargerConnector>("charger_connector") {

    @Query("SELECT * FROM ${ChargerConnector.TABLE_NAME}")
    @Transaction
    abstract fun findAllFlow(): Flow<List<ChargerConnector>>
}
