/*
 * Per-user counters embedded in User; the charge total is formatted through a localized kWh string
 * resource.
 */
package com.sollania.app.data.entity

import com.sollania.app.App
import com.sollania.app.R

data class UserStats(
    var cars_count: Int = 0,
    var locations_count: Int = 0,
    var total_charge_added: Double = 0.0,
) {
    val totalChargedString: String
        get() = App.instance.getString(R.string.KWH, total_charge_added)
}
