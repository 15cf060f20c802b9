// Stand-in for RevenueCat's paywall UI, written for this project. It lists the offering's packages
// with their prices; buying one asks Purchases, which has no store here and fails, and restoring
// finds no active entitlement, so the dialog shows the error and the customer stays unpaid. Close
// calls the dismiss request.
package com.revenuecat.purchases.ui.revenuecatui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction

/**
 * This stub's PaywallListener has only the two completion callbacks. RevenueCat's listener also
 * has callbacks for starts, errors and cancellations. Here, every failure only sets the dialog's
 * error text, and that includes a purchase the user cancelled, since userCancelled is ignored.
 */
@Composable
fun PaywallDialog(paywallDialogOptions: PaywallDialogOptions) {
    val options = paywallDialogOptions
    val activity = LocalContext.current.activity()
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = options.dismissRequest,
        confirmButton = { TextButton(onClick = options.dismissRequest) { Text("Close") } },
        dismissButton = {
            TextButton(onClick = {
                Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                    override fun onReceived(customerInfo: CustomerInfo) {
                        if (customerInfo.entitlements.active.isNotEmpty()) options.listener?.onRestoreCompleted(customerInfo)
                        else error = "There are no purchases to restore."
                    }
                    override fun onError(failure: PurchasesError) {
                        error = failure.message
                    }
                })
            }) { Text("Restore") }
        },
        title = { Text(options.offering?.identifier ?: "Subscriptions") },
        text = {
            Column {
                options.offering?.availablePackages.orEmpty().forEach { pack ->
                    TextButton(onClick = {
                        Purchases.sharedInstance.purchasePackage(activity, pack, object : PurchaseCallback {
                            override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                                options.listener?.onPurchaseCompleted(customerInfo, storeTransaction)
                            }
                            override fun onError(failure: PurchasesError, userCancelled: Boolean) {
                                error = failure.message
                            }
                        })
                    }) { Text(pack.product.name + " " + pack.product.price) }
                }
                error?.let { Text(it) }
            }
        }
    )
}

private tailrec fun Context.activity(): Activity =
    this as? Activity ?: (this as ContextWrapper).baseContext.activity()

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
