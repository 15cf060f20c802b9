package com.sollania.app.data.entity.chargepass

import be.evrorio.room.BaseEntity

/**
 * Carries only an id and lives in its own table, apart from the transaction rows.
 */
data class ChargePassTransactionRemoteKeys(override val id: Int) : BaseEntity {
    companion object {
        const val TABLE_NAME = "charge_pass_transaction_remote_keys"
    }
}
