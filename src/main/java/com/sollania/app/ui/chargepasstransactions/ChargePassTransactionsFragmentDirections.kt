/*
 * Builds the navigation action from the transactions screen to one transaction's detail, packing
 * the id into the argument bundle. The outer class cannot be instantiated, and callers see only
 * the NavDirections returned by the companion factory.
 */
package com.sollania.app.ui.chargepasstransactions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollania.app.R

class ChargePassTransactionsFragmentDirections private constructor() {
    private data class ActionChargePassTransactionsFragmentToChargePassTransactionDetail(
        val transactionId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_chargePassTransactionsFragment_to_chargePassTransactionDetail

        /**
         * Builds a new Bundle on each access, and its "transactionId" key must match what the
         * detail destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("transactionId", this.transactionId)
                return result
            }
    }

    companion object {
        fun actionChargePassTransactionsFragmentToChargePassTransactionDetail(
            transactionId: Int
        ): NavDirections =
                ActionChargePassTransactionsFragmentToChargePassTransactionDetail(transactionId)
    }
}
