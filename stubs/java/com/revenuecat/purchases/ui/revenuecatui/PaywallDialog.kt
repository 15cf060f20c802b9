// Stand-in for RevenueCat's paywall UI, written for this project. Without a store nothing can be
// bought, so the dialog says so and offers only to close it, which calls the dismiss request.
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.models.StoreTransaction

@Composable
fun PaywallDialog(paywallDialogOptions: PaywallDialogOptions) {
    val dismiss = paywallDialogOptions.dismissRequest
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text("Close") } },
        title = { Text("Subscriptions") },
        text = { Text("Subscriptions cannot be bought here: this device has no store.") }
    )
}

class PaywallDialogOptions private constructor(
    val offering: Offering?,
    val dismissRequest: () -> Unit,
    val listener: PaywallListener?
) {
    class Builder {
        private var offering: Offering? = null
        private var dismissRequest: () -> Unit = {}
        private var listener: PaywallListener? = null

        fun setOffering(offering: Offering?) = apply { this.offering = offering }
        fun setDismissRequest(dismissRequest: () -> Unit) = apply { this.dismissRequest = dismissRequest }
        fun setListener(listener: PaywallListener?) = apply { this.listener = listener }
        fun build() = PaywallDialogOptions(offering, dismissRequest, listener)
    }
}

interface PaywallListener {
    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {}
    fun onRestoreCompleted(customerInfo: CustomerInfo) {}
}
