// Stand-in for the RevenueCat purchases SDK, written for this project. There is no store (Play
// Billing) here, so it answers unpaid: no offerings, no active entitlements, and every purchase
// fails. Only a test may set a purchase, through setTestPurchase.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    private val mainHandler = Handler(Looper.getMainLooper())

    var appUserID: String? = null
        private set

    private val customerInfo: CustomerInfo
        get() = CustomerInfo(EntitlementInfos(testEntitlements.associateBy { it.identifier }))

    /** Offerings come from the store; without one there are none. Answers on the main thread. */
    fun getOfferings(callback: ReceiveOfferingsCallback) {
        mainHandler.post { callback.onReceived(Offerings(current = null, all = emptyMap())) }
    }

    /** The customer info is held here as the SDK caches it; the SDK vends its cache at once on the main thread. */
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo
        if (Looper.myLooper() == Looper.getMainLooper()) callback.onReceived(info)
        else mainHandler.post { callback.onReceived(info) }
    }

    internal fun logIn(appUserID: String, onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo, Boolean) -> Unit) {
        val created = this.appUserID != appUserID
        this.appUserID = appUserID
        val info = customerInfo
        mainHandler.post { onSuccess(info, created) }
    }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, callback: PurchaseCallback) {
        mainHandler.post {
            callback.onError(
                PurchasesError("The store is not available.", "There is no billing service on this device."),
                false
            )
        }
    }

    companion object {
        private var instance: Purchases? = null
        private val testEntitlements = mutableListOf<EntitlementInfo>()

        var logLevel: LogLevel = LogLevel.DEBUG

        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure must be called first")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** For tests only: makes the customer hold this entitlement; null takes every one away. */
        @VisibleForTesting
        fun setTestPurchase(entitlement: EntitlementInfo?) {
            testEntitlements.clear()
            entitlement?.let { testEntitlements += it }
        }
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    val failed = onError
    getOfferings(object : ReceiveOfferingsCallback {
        override fun onReceived(offerings: Offerings) = onSuccess(offerings)
        override fun onError(error: PurchasesError) = failed(error)
    })
}

fun Purchases.logInWith(
    appUserID: String,
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo, created: Boolean) -> Unit
) = logIn(appUserID, onError, onSuccess)
