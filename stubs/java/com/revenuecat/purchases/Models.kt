// Stand-in for the RevenueCat SDK's customer, entitlement and offering models, written for this
// project.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct
import java.util.Date

enum class LogLevel { DEBUG }

data class PurchasesError(val message: String, val underlyingErrorMessage: String?)

data class CustomerInfo(val entitlements: EntitlementInfos)

/** all holds every entitlement by its identifier; active those that are active now. */
data class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
}

data class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val expirationDate: Date?,
    val productIdentifier: String
)

enum class PackageType { MONTHLY, ANNUAL }

data class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

data class Offering(val identifier: String, val availablePackages: List<Package>)

data class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}
