/*
 * User inputs from the transactions screen: opening a transaction by id, tapping info, navigating
 * up.
 */
package com.sollania.app.ui.chargepasstransactions

sealed class ChargePassTransactionsAction {
    data class OnTransactionClicked(val transactionId: Int) : ChargePassTransactionsAction()

    object OnInfoClicked : ChargePassTransactionsAction()

    object OnNavigateUpClicked : ChargePassTransactionsAction()
}
