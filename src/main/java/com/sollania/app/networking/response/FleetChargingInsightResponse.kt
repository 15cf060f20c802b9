/*
 * Maps the server's totals, home, work and charge-pass breakdowns into a stored insight for one
 * month and year; charge-pass is read from the "charge_pass" key.
 */
package com.sollania.app.networking.response

import com.sollania.app.data.entity.FleetChargingInsight
import com.sollania.app.data.entity.FleetInsightInfo
import com.google.gson.annotations.SerializedName

data class FleetChargingInsightResponse(
        val totals: FleetInsightInfo,
        val home: FleetInsightInfo,
        @SerializedName("charge_pass") val chargePass: FleetInsightInfo,
        val work: FleetInsightInfo,
) {
    /**
     * The id is the month followed by the year with no padding or separator, so month 3 of 2024
     * gives "32024".
     */
    fun asInsight(month: Int, year: Int): FleetChargingInsight = FleetChargingInsight(
            id = "$month$year",
            totals = totals,
            home = home,
            chargePass = chargePass,
            work = work,
            month = month,
            year = year,
    )


}
