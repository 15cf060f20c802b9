/*
 * Holds a charger's start, hourly and per-kWh prices and formats them with the symbol of the
 * currency code.
 */
package com.sollania.app.data.entity.chargepoint

import java.util.Currency

data class ChargerPricing(
    val id: Int?,
    val start: Double?,
    val hourly: Double?,
    val kwh: Double?,
    val currency: String?
) {

    /**
     * True when at least one of the three prices is set.
     */
    fun isAvailable() = hourly != null || kwh != null || start != null

    private fun getCurrencySymbol(): String {
        // Currency.getInstance expects an ISO 4217 code such as "EUR".
        return Currency.getInstance(currency).symbol
    }

    fun getStartPrice(): String {
        return String.format("%s%.2f", getCurrencySymbol(), start)
    }

    fun getHourlyPrice(): String {
        return String.format("%s%.2f", getCurrencySymbol(), hourly)
    }

    fun getKwhPrice(): String {
        return String.format("%s%.2f", getCurrencySymbol(), kwh)
    }
}
