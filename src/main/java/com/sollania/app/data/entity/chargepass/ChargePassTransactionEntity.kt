/*
 * Room table row for one charge pass transaction, keyed by id. Every other column is nullable, so
 * a row can be stored with any field missing. The companion's column names match the property
 * names so queries can use them as constants, and COLUMN_TRANSACTION_TIME points at startTime.
 */
package com.sollania.app.data.entity.chargepass

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

@Entity(tableName = ChargePassTransactionEntity.TABLE_NAME)
data class ChargePassTransactionEntity(
    @PrimaryKey
    override val id: Int,
    val chargePassId: Int?,
    val startTime: Long?,
    val endTime: Long?,
    val price: Double?,
    val tariffFixed: Double?,
    val tariffPerKwh: Double?,
    val tariffPerHour: Double?,
    val vat: Int?,
    val currency: String?,
    val kwh: Double?,
    val operatorName: String?,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?,
    val driverId: Int?,
) : BaseEntity {
    companion object {
        const val TABLE_NAME = "charge_pass_transaction"
        const val COLUMN_ID = "id"
        const val COLUMN_CHARGE_PASS_ID = "chargePassId"
        const val COLUMN_TRANSACTION_TIME = "startTime"
    }
}
