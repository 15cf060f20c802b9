/*
 * Room table whose rows hold only a transaction id, kept apart from charge_pass_transaction in a
 * table of its own.
 */
package com.sollania.app.data.entity.chargepass

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

@Entity(tableName = ChargePassTransactionRemoteKeys.TABLE_NAME)
data class ChargePassTransactionRemoteKeys(@PrimaryKey override val id: Int) : BaseEntity {
    companion object {
        const val TABLE_NAME = "charge_pass_transaction_remote_keys"
    }
}
