/*
 * Row model that turns a report's date and totals into display strings; null distance, cost and
 * parked-time totals are shown as zero.
 */
package com.sollania.app.data.model

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.interfaces.IROW
import com.sollania.app.util.UnitUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class ChargeReportSummary(
    var date: DateTime = DateTime.now(),
    var totalDriven: Double? = 0.0,
    var totalChargeAdded: Double? = 0.0,
    var totalCost: Double? = 0.0,
    var totalTimeParked: Long? = 0L
) : IROW {
    /**
     * Month and full date are computed once at construction, so a later change to date does not
     * update them.
     */
    val month: String = date.monthOfYear().asText
    val fullDate: String = DateTimeFormat.forPattern("dd MMMM yyyy").print(date)

    val totalDrivenSafe: String get() = UnitUtils.MileKmDistance(totalDriven ?: 0.0).toDistanceString()

    val totalCostSafe: String get() = UnitUtils.doubleToCurrencyString(totalCost ?: 0.0)

    val totalChargeAddedString: String get() = App.instance.getString(R.string.x_kwh_no_decimals, totalChargeAdded)

    val totalTimeParkedString: String
        get() {
            val duration = totalTimeParked ?: 0L
            // Duration is in milliseconds: 90000000 ms gives 1 day and 1 hour, since hours are
            // taken modulo 24.
            val days = (duration / 86400000).toInt()
            val hours = (duration / 3600000 % 24).toInt()
            val time = StringBuilder()

            // Days appear only when there is at least one, and anything below an hour is dropped.
            time.append(if (days > 0) App.instance.getString(R.string.x_days, days) else "")
            if (days > 0) {
                time.append(" ")
            }

            // Show "0 hours" only when nothing else would be displayed
            time.append(
                if (hours > 0) App.instance.getString(R.string.x_hourAbr, hours)
                else if (time.isEmpty()) App.instance.getString(R.string.x_hourAbr, 0) else ""
            )

            return time.toString()
        }
}
