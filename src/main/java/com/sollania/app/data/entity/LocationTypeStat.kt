/*
 * Holds one location type's share of added charge and formats the share and the amount for
 * display.
 */
package com.sollania.app.data.entity

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.enums.LocationTypes

data class LocationTypeStat(
    var type: String = "other",
    var total_charge_added: Double = 0.0,
    var percent: Double = 0.0,
    var order: Int = Int.MAX_VALUE
) {
    /**
     * Percent is a fraction, so 0.256 prints as "26%".
     */
    val percentageString get() = String.format("%.0f%%", percent * 100)
    val totalChargeAdded get() = App.instance.getString(R.string.KWH, total_charge_added)
    fun getLocationType() = LocationTypes.fromId(type)
}
