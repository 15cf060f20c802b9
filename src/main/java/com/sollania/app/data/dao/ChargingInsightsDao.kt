/*
 * Room DAO that streams one fleet charging insight, looked up by a String id, as a Flow that
 * re-emits when the table changes.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.FleetChargingInsight
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChargingInsightsDao : BaseRoomDao<FleetChargingInsight>("fleetChargingInsight") {

    @Query("SELECT * FROM ${FleetChargingInsight.TABLE_NAME} WHERE ${FleetChargingInsight.COLUMN_ID} = :id")
    abstract fun findByIdFlow(id: String): Flow<FleetChargingInsight>
}
