/*
 * Holds a charging estimate whose fields are nullable and mostly default to zero.
 */
package com.sollania.app.data.entity.event

import com.sollania.app.util.UnitUtils

data class Estimation(
    var charge_limit: Double? = 100.0,
    var finished_at: Long? = null,
    var price: Double? = 0.0,
    var energy_added: Double? = 0.0,
    var range_added: Double? = 0.0,
    var rate: Double? = 0.0
) {
    /**
     * A null price is formatted as 0.0 by UnitUtils rather than failing.
     */
    val priceString: String
        get() = UnitUtils.doubleToCurrencyString(price ?: 0.0)
}
