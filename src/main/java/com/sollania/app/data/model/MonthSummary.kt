/*
 * Pairs a month number with an optional total and formats both for display.
 */
package com.sollania.app.data.model

import androidx.annotation.Keep
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.util.UnitUtils
import org.joda.time.DateTime

@Keep
data class MonthSummary(val month: Int, val total: Double?) {

    /**
     * Takes today's date with its month replaced and prints the full month name; month must be 1
     * to 12 or Joda throws.
     */
    val monthName: String
        get() = DateTime.now().withMonthOfYear(month).toString("MMMM")

    val totalPrice: String
        get() = if (total != null) {
            UnitUtils.doubleToCurrencyString(total)
        } else {
            App.instance.getString(R.string.not_known_yet)
        }
}
