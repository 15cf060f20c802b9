// Stand-in for the RevenueCat SDK's store models, written for this project. Periods are ISO 8601
// texts such as "P1M"; prices are formatted texts with their currency symbol.
package com.revenuecat.purchases.models

interface StoreProduct {
    val id: String
    val name: String
    val price: String
    val originalPrice: String?
    val priceAmountMicros: Long
    val subscriptionPeriod: String?
    val introductoryPricePeriod: String?
}

data class StoreTransaction(val orderId: String?, val productIds: List<String>)
