package com.sollania.app.enums

import androidx.annotation.StringRes
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.util.format
import org.joda.time.DateTime

/**
 * The period the stats overviews group their sessions by. formatDate gives the label of the period
 * a date falls in, and that label is also the key sessions are grouped under, so two dates share a
 * period exactly when their labels are equal. periodSize is how many periods a chart shows at once,
 * with the selected one in the middle; smallFormat labels a period under its bar.
 */
enum class OverviewTimeTypes(
    @StringRes private val stringRes: Int,
    private val dateFormat: String,
    val smallFormat: String,
    val periodSize: Int
) {
    DAY(R.string.day, "dd MMMM yyyy", "dd/MM", 7),
    MONTH(R.string.month, "MMMM yyyy", "MMM", 7),
    YEAR(R.string.year, "yyyy", "yyyy", 5);

    /**
     * The lower-case name, as it reads inside a sentence such as "Average kWh per month".
     */
    val string: String
        get() = App.instance.getString(stringRes).lowercase()

    fun formatDate(date: DateTime): String = date.format(dateFormat)

    fun inSamePeriod(first: DateTime, second: DateTime): Boolean = formatDate(first) == formatDate(second)

    fun next(date: DateTime): DateTime = when (this) {
        DAY -> date.plusDays(1)
        MONTH -> date.plusMonths(1)
        YEAR -> date.plusYears(1)
    }

    fun previous(date: DateTime): DateTime = when (this) {
        DAY -> date.minusDays(1)
        MONTH -> date.minusMonths(1)
        YEAR -> date.minusYears(1)
    }
}
