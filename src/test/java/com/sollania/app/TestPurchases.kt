package com.sollania.app

import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases

/**
 * Tests only: the paid state. The RevenueCat stand-in answers unpaid and holds no call that sets
 * a purchase; a test hands its customer [entitlement] as the store would report it (null: none).
 */
fun Purchases.Companion.setTestPurchase(entitlement: EntitlementInfo?) {
    @Suppress("UNCHECKED_CAST")
    val held = Purchases::class.java.getDeclaredField("entitlements").apply { isAccessible = true }
        .get(null) as MutableMap<String, EntitlementInfo>
    held.clear()
    entitlement?.let { held[it.identifier] = it }
}
