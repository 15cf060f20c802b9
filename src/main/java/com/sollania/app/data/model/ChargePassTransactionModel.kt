/*
 * Lets one list hold both charge pass transactions and separator rows that carry a tag and a key.
 */
package com.sollania.app.data.model

sealed class ChargePassTransactionModel {
    data class ItemData(var transaction: ChargePassTransaction) : ChargePassTransactionModel()
    data class TransactionSeparator(var tag: String, var key: Long) : ChargePassTransactionModel()
}
