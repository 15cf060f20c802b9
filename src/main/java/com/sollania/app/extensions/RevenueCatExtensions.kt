/*
 * Derives period lengths and a monthly price from a RevenueCat StoreProduct by parsing its ISO
 * period strings with PeriodTypes.
 */
package com.sollania.app.extensions

import com.revenuecat.purchases.models.StoreProduct

val StoreProduct.periodTypes: List<PeriodTypes> get() = PeriodTypes.parsePeriods(subscriptionPeriod ?: "")

val StoreProduct.trailPeriodTypes: List<PeriodTypes> get() = PeriodTypes.parsePeriods(introductoryPricePeriod ?: "")

val StoreProduct.trailPeriodInMonths: Double get() = trailPeriodTypes.sumOf { it.amountOfMonths }

val StoreProduct.pricePerMonth: Double get() {
    val months = periodTypes.sumOf { it.amountOfMonths }
    // priceAmountMicros is in millionths of the currency unit, so the result is scaled down below.
    // For example, 12,000,000 micros over "P1Y" gives 1.0 per month.
    val pricePerMonth = priceAmountMicros / months
    return pricePerMonth / 1000000
}

/**
 * Removes digits, dots, commas and minus signs from the formatted price, so "€9,99" leaves "€".
 */
val StoreProduct.currencySymbol: String
    get() = price.replace("[0-9.,-]".toRegex(), "")
