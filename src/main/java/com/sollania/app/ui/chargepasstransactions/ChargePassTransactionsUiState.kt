/*
 * Screen state: a loading flag plus transactions grouped under label keys, defaulting to an empty,
 * not-loading state.
 */
package com.sollania.app.ui.chargepasstransactions

import com.sollania.app.data.model.ChargePassTransaction

/**
 * Keys are group labels such as "January 2021". mapOf keeps insertion order, so iterating the
 * groups follows the order their entries were added.
 */
data class ChargePassTransactionsUiState(
    val isLoading: Boolean = false,
    val transactions: Map<String, List<ChargePassTransaction>> = mapOf()
) {
    companion object {
        /**
         * Preview sample: two month groups of two entries each, differing only in address.
         */
        val PREVIEW = ChargePassTransactionsUiState(
            transactions = mapOf(
                "January 2021" to listOf(
                    ChargePassTransaction.PREVIEW,
                    ChargePassTransaction.PREVIEW.copy(address = "Ionity Diepenbeek 2"),
                ),
                "February 2021" to listOf(
                    ChargePassTransaction.PREVIEW.copy(address = "Ionity Diepenbeek 3"),
                    ChargePassTransaction.PREVIEW.copy(address = "Ionity Diepenbeek 4")
                ),
            ),
        )
    }
}
