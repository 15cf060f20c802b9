/*
 * One-off effects sent to the view: open a transaction's detail, show the help article, or
 * navigate up.
 */
package com.sollania.app.ui.chargepasstransactions

sealed class ChargePassTransactionsUiEvent {
    data class ToTransactionDetail(val transactionId: Int) : ChargePassTransactionsUiEvent()

    object ShowIntercomArticle : ChargePassTransactionsUiEvent()

    object NavigateUp : ChargePassTransactionsUiEvent()
}
