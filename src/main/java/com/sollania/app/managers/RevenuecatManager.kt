/*
 * Wraps the shared RevenueCat Purchases instance to fetch customer info and offerings, passing
 * each result to a Kotlin lambda. Errors are dropped by the empty onError handlers, so on failure
 * the caller's callback is never invoked. Both calls rely on Purchases having been configured
 * beforehand.
 */
package com.sollania.app.managers

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

object RevenuecatManager {

    const val DEFAULT_IDENTIFIER = "default"

    const val EARLY_ADOPTER_IDENTIFIER = "early_adopter"

    fun fetchCustomerInfo(onResult: (customerInfo: CustomerInfo, isActiveSubscriber: Boolean) -> Unit) {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {}

            override fun onReceived(customerInfo: CustomerInfo) {
                // A customer counts as an active subscriber when at least one entitlement is
                // active, whichever one it is.
                onResult(customerInfo, customerInfo.entitlements.active.isNotEmpty())
            }
        })
    }

    fun fetchOfferings(onResult: (offerings: Offerings) -> Unit) {
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onError(error: PurchasesError) {}

            override fun onReceived(offerings: Offerings) {
                onResult(offerings)
            }
        })
    }
}
