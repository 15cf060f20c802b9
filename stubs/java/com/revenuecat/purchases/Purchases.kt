// Stand-in for the RevenueCat purchases SDK, written for this project. There is no store (Play
// Billing) here, so it answers unpaid: the offerings and their packages come from the data file
// revenuecat/offerings.json on the class path, the customer holds no entitlement, and every
// purchase fails.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct
import org.json.JSONObject

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    private val mainHandler = Handler(Looper.getMainLooper())

    var appUserID: String? = null
        private set

    private val customerInfo: CustomerInfo
        get() = CustomerInfo(EntitlementInfos(entitlements.toMap()))

    /** The offerings of the data file. Answers on the main thread. */
    fun getOfferings(callback: ReceiveOfferingsCallback) {
        val result = runCatching { readOfferings() }
        mainHandler.post {
            result.fold(callback::onReceived) { callback.onError(PurchasesError("The offerings could not be read.", it.message)) }
        }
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
        private const val OFFERINGS_FILE = "/revenuecat/offerings.json"

        private var instance: Purchases? = null

        /** The customer's entitlements by identifier, as the store reports them: none without a store. */
        private val entitlements = mutableMapOf<String, EntitlementInfo>()

        var logLevel: LogLevel = LogLevel.DEBUG

        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure must be called first")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /**
         * {"current": id, "offerings": [{"identifier", "packages": [{"identifier", "type": MONTHLY|ANNUAL,
         * "product": {"id", "name", "price", "price_amount_micros", "period", "trial_period"}}]}]}
         */
        private fun readOfferings(): Offerings {
            val stream = Purchases::class.java.getResourceAsStream(OFFERINGS_FILE)
                ?: throw IllegalStateException("$OFFERINGS_FILE is missing from the class path")
            val json = JSONObject(stream.bufferedReader().use { it.readText() })
            val list = json.getJSONArray("offerings")
            val all = (0 until list.length()).map { list.getJSONObject(it) }.associate { o ->
                val packages = o.getJSONArray("packages")
                o.getString("identifier") to Offering(o.getString("identifier"), (0 until packages.length()).map { i ->
                    val p = packages.getJSONObject(i)
                    Package(p.getString("identifier"), PackageType.valueOf(p.getString("type")), product(p.getJSONObject("product")))
                })
            }
            return Offerings(all[json.optString("current")], all)
        }

        private fun product(p: JSONObject) = Product(
            id = p.getString("id"),
            name = p.getString("name"),
            price = p.getString("price"),
            originalPrice = null,
            priceAmountMicros = p.getLong("price_amount_micros"),
            subscriptionPeriod = p.optString("period").ifEmpty { null },
            introductoryPricePeriod = if (p.isNull("trial_period")) null else p.getString("trial_period")
        )
    }

    private data class Product(
        override val id: String,
        override val name: String,
        override val price: String,
        override val originalPrice: String?,
        override val priceAmountMicros: Long,
        override val subscriptionPeriod: String?,
        override val introductoryPricePeriod: String?
    ) : StoreProduct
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
