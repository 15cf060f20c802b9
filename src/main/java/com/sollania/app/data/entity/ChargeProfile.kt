/*
 * Stores one car's charging statistics as a Room row keyed by id, with the per-location stat list
 * and an embedded tip whose columns take a "tip_" prefix. The getters turn nullable totals and
 * averages into display strings, treating null as zero so a fresh profile shows zero amounts
 * instead of failing. The duration text reads string resources through App.mContext, so that
 * context must be set before it is called.
 */
package com.sollania.app.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.util.UnitUtils

@Suppress("UNUSED")
@Entity(tableName = ChargeProfile.TABLE_NAME)
data class ChargeProfile (
    @PrimaryKey
    override var id: Long = -1,
    var car_id: Int = -1,
    var avg_between_charges: Int? = null,
    var total_charge_added: Double? = null,
    var last_cost_chargeunit: Double? = null,
    var avg_cost_chargeunit: Double? = null,
    var total_cost: Double? = null,
    var total_distance: Double? = null,
    var avg_cost_per_distance: Double? = null,
    var location_type_stats: List<LocationTypeStat> = emptyList(),
    @Embedded(prefix = "tip_")
    var tip: Tip? = null

) : BaseEntity {
    companion object {
        const val TABLE_NAME = "charge_profile"
        const val COLUMN_CAR_ID = "car_id"
    }

    fun getTotalChargeAdded(): String {
        return String.format("%,.0f kWh", total_charge_added ?: 0.0)
    }

    fun getTotalCost(): String {
        return UnitUtils.doubleToCurrencyString(total_cost ?: 0.0)
    }

    fun getTotalDistance(): String {
        return UnitUtils.MileKmDistance(
            total_distance ?: 0.0
        ).toDistanceString()
    }

    fun getAvgCostPer100Km(): String {
      // Divides the per-distance cost by the saveValue of a 1.0 MileKmDistance, then multiplies by
      // 100, before formatting it as currency.
      return String.format("%s", UnitUtils.doubleToCurrencyString(((avg_cost_per_distance?:0.0) / UnitUtils.MileKmDistance(1.0).saveValue) * 100))
    }

    fun getLastCostPerUnit(): String {
        return String.format("%s / kWh", UnitUtils.doubleToCurrencyString(last_cost_chargeunit ?: 0.0))
    }

    fun getAvgCostPerUnit(): String {
        return String.format("%s / kWh", UnitUtils.doubleToCurrencyString(avg_cost_chargeunit ?: 0.0))
    }

    // avg_between_charges is in seconds; formats it as days, hours and minutes
    fun getAvgBetweenCharges(): String {
        val avgBetweenCharges = avg_between_charges
        // Worked example: 90061 seconds gives 1 day, then 90061 % 86400 = 3661 gives 1 hour, then
        // 90061 % 3600 = 61 gives 1 minute; null gives zero for all three.
        val days = avgBetweenCharges?.div((24 * 60 * 60)) ?: 0
        val hours = (avgBetweenCharges?.rem((24 * 60 * 60)) ?: 0) / (60 * 60)
        val minutes = (avgBetweenCharges?.rem((60 * 60)) ?: 0) / 60

        var formatted = ""
        if (days > 0) formatted += App.mContext.getString(R.string.addDay, days)
        if (formatted.isNotEmpty())
            formatted += " "
        if (hours > 0) formatted += App.mContext.getString(R.string.addHour, hours)
        // A space goes in only when there is text that does not already end in one, so a days-only
        // prefix keeps a single separator.
        if (formatted.isNotEmpty() && formatted.lastOrNull() != ' ')
            formatted += " "
        // Minutes are always appended, even when zero, so the result is never empty.
        formatted += App.mContext.getString(R.string.addMinute, minutes)

        return formatted
    }
}
