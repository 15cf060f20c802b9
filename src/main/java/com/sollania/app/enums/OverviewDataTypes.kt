package com.sollania.app.enums

import androidx.annotation.StringRes
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.util.UnitUtils

/**
 * The value the stats overviews chart per period. Each session gives one value (sessionValue); a
 * period's value is the sum over its sessions. Distances are in km, times in hours, energy in kWh.
 * Charging gains and parked or driving losses both count as positive amounts, so a parked
 * session's drain of 8 km or 3 % gives 8 and 3.
 */
enum class OverviewDataTypes(@StringRes private val stringRes: Int) {
    DISTANCE(R.string.charge_data_type_distance),
    TIME(R.string.time),
    CONSUMPTION(R.string.kwh),
    AMOUNT(R.string.trips),
    PERCENTAGE(R.string.charge_data_type_percent),
    KWH(R.string.kwh),
    COST(R.string.charge_data_type_cost);

    val string: String
        get() = App.instance.getString(stringRes)

    private fun sessionValue(session: Session): Double = when (this) {
        // A trip's distance is the odometer difference; other sessions count the range they added
        // or lost.
        DISTANCE -> if (session.type == SessionTypes.DRIVING) session.distanceDriven
        else gained(session, session.rangeChanged ?: 0.0)
        // A charge counts the time it actually charged, other sessions their whole length.
        TIME -> (if (session.type == SessionTypes.CHARGING) session.chargeDurationStamp
        else session.durationStamp) / MILLIS_PER_HOUR
        CONSUMPTION -> session.energyUsage ?: 0.0
        AMOUNT -> 1.0
        PERCENTAGE -> gained(session, session.percentChanged.toDouble())
        KWH -> session.chargeAdded ?: 0.0
        COST -> session.chargePrice ?: 0.0
    }

    fun calculateSumOfEntry(entry: Map.Entry<String, List<Session>>): Double =
        entry.value.sumOf { sessionValue(it) }

    /**
     * The formatted sum over every period in the map.
     */
    fun total(sessionsByPeriod: Map<String, List<Session>>): String =
        format(sessionsByPeriod.entries.sumOf { calculateSumOfEntry(it) })

    /**
     * The formatted mean per period over the periods in the map, 0 when it is empty.
     */
    fun average(sessionsByPeriod: Map<String, List<Session>>): String {
        if (sessionsByPeriod.isEmpty()) return format(0.0)
        return format(sessionsByPeriod.entries.sumOf { calculateSumOfEntry(it) } / sessionsByPeriod.size)
    }

    fun format(value: Number): String = with(App.instance) {
        val v = value.toDouble()
        when (this@OverviewDataTypes) {
            DISTANCE -> UnitUtils.MileKmDistance(v).toDistanceString()
            TIME -> getString(R.string.x_hourAbr, "%,.1f".format(v))
            CONSUMPTION -> getString(R.string.x_kwh, "%,.1f".format(v))
            AMOUNT -> if (v % 1 == 0.0) "%,.0f".format(v) else "%,.1f".format(v)
            PERCENTAGE -> getString(R.string.withPercent, "%,.0f".format(v))
            KWH -> getString(R.string.x_kwh, "%,.0f".format(v))
            COST -> UnitUtils.doubleToCurrencyString(v)
        }
    }

    private fun gained(session: Session, change: Double): Double =
        if (session.type == SessionTypes.CHARGING) change else -change

    private companion object {
        const val MILLIS_PER_HOUR = 3_600_000.0
    }
}
