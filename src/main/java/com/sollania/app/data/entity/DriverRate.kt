/*
 * Room entity holding a nullable rate and time period for a car fleet, keyed by a string id.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

@Entity(tableName = DriverRate.TABLE_NAME)
class DriverRate(
    @PrimaryKey override val id: String,
    val carFleetId: String,
    val rate: Double?,
    val period : String?
) : BaseEntity {
    companion object {
        const val TABLE_NAME = "driverrate"
        const val COLUMN_TIME_PERIOD = "period"
    }

}
