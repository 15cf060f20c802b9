/*
 * Holds an energy amount and its price; the two add together with + and the energy can be shown as
 * kWh text.
 */
package com.sollania.app.data.entity.pricing

data class PriceCalculation (
    var energy: Double = 0.0,
    var price: Double = 0.0
) {
    val energyString: String
        get() = String.format("%,.2f kWh", energy)

    operator fun plus(acc: PriceCalculation): PriceCalculation
            = copy(energy + acc.energy, price + acc.price)
}
