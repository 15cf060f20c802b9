/*
 * Turns one SessionWithEvents into a StatusModel whose text follows the chosen figure: time, cost,
 * distance, energy or percentage. The caller picks a constant, labelled by chipLabelRes, and calls
 * createState; each constant rebuilds the whole model from the session alone and keeps no state
 * between calls. Every field repeats the same CHARGING test on lastEvent, so all fields agree on
 * whether charging is active. Missing estimates show as "-", zero or null.
 */
package com.sollania.app.ui.chargeprofile.currentcharge

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.extensions.asDateTime
import com.sollania.app.util.UnitUtils
import com.sollania.app.util.format
import com.sollania.app.util.formatDuration

/**
 * Each constant picks which figures fill the three chips. Outside active charging (last event
 * missing or not CHARGING), rate falls back to the session duration, both estimates are null and
 * isActive is false.
 */
enum class ChargeDataType(val chipLabelRes: Int) {
    TIME(R.string.charge_data_type_time) {
        // When charging, the time left is finished_at times 1000 minus the current clock, so a
        // finished_at 5400 seconds ahead gives 5,400,000 before formatDuration. A missing
        // finished_at falls back to the clock itself, giving zero.
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                rate = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.mContext.getString(R.string.ready_at_x, chargeSession.charge.estimated?.finished_at?.asDateTime(true)?.format("HH:mm") ?: "-"),
                currentChanged = chargeSession.session.durationString,
                currentState = App.instance.getString(R.string.now),
                estimatedChanged = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else (chargeSession.charge.estimated?.finished_at?.times(1000L) ?: System.currentTimeMillis()).minus(System.currentTimeMillis()).asDateTime(true).formatDuration(),
                estimatedValue = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else chargeSession.charge.estimated?.finished_at?.asDateTime(true)?.format("HH:mm"),
                isActive = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    COST(R.string.charge_data_type_cost) {
        // The remaining cost is the estimated price minus the price charged so far, with a missing
        // charged price counted as 0.0. An estimate of 12.50 with 8.00 charged shows 4.50, and no
        // estimated price shows 0.0. The projected range adds the estimated range_added to
        // idealRangeStart.
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                rate = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.instance.getString(R.string.x_total, chargeSession.charge.estimated?.priceString ?: "-"),
                currentChanged = chargeSession.session.priceString,
                currentState = chargeSession.session.rangeChangedString,
                estimatedChanged = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.doubleToCurrencyString(chargeSession.charge.estimated?.price?.minus(chargeSession.charge.price ?: 0.0) ?: 0.0),
                estimatedValue = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance(chargeSession.idealRangeStart + (chargeSession.charge.estimated?.range_added ?: 0.0)).toDistanceString(),
                isActive = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    DISTANCE(R.string.charge_data_type_distance) {
        // The rate takes the last rateGraph point that is not a filler, subtracts 1.0 and clamps
        // at zero. So 41.0 shows as 40.0, and any value at or below 1.0, or an empty graph, shows
        // 0.0. The distance still to add is the estimated range_added minus rangeChanged, with one
        // decimal: 120.0 and 80.0 give 40.0. Without an estimate it falls back to rangeChanged, so
        // the result is zero.
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                rate = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else UnitUtils.MileKmDistance(chargeSession.rateGraph.findLast { !it.isFiller }?.value?.minus(1.0f)?.coerceAtLeast(0.0f)?.toDouble() ?: 0.0).toSpeedString(),
                currentChanged = chargeSession.session.rangeChangedString,
                currentState = chargeSession.session.rangeEndString,
                estimatedChanged = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance((chargeSession.charge.estimated?.range_added ?: chargeSession.session.rangeChanged ?: 0.0) - (chargeSession.session.rangeChanged ?: 0.0)).toDistanceString("%,.1f"),
                estimatedValue = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance(chargeSession.idealRangeStart + (chargeSession.charge.estimated?.range_added ?: 0.0)).toDistanceString(),
                isActive = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    KWH(R.string.charge_data_type_kwh) {
        // Power uses the same rule on powerGraph: last non-filler point, minus one, clamped at
        // zero. The remaining energy is the estimated energy_added minus charge_added, with two
        // decimals, so 30.0 and 12.5 give 17.50 kWh. A missing estimate falls back to charge_added
        // and shows 0.00 kWh.
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                rate = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.instance.getString(R.string.x_kw_per_h, (chargeSession.powerGraph.findLast { !it.isFiller }?.value?.minus(1.0f)?.coerceAtLeast(0.0f)?.toDouble() ?: 0.0)),
                currentChanged = chargeSession.charge.chargeAddedSafe,
                currentState = chargeSession.session.rangeChangedString,
                estimatedChanged = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else String.format("%,.2f kWh", (chargeSession.charge.estimated?.energy_added ?: chargeSession.charge.charge_added ?: 0.0) - (chargeSession.charge.charge_added ?: 0.0)),
                estimatedValue = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance(chargeSession.idealRangeStart + (chargeSession.charge.estimated?.range_added ?: 0.0)).toDistanceString(),
                isActive = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    PERCENTAGE(R.string.charge_data_type_percent) {
        // The target is the estimated charge_limit as a whole percent, or 0% when absent. The
        // remaining percent is charge_limit minus percentEnd, truncated by toInt, so 80 and 63.4
        // give 16%; with no charge_limit it is null. Here estimatedValue is the finish time in
        // HH:mm, not a range.
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                rate = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.mContext.getString(R.string.up_to_x, String.format("%d%%", chargeSession.charge.estimated?.charge_limit?.toInt() ?: 0)),
                currentChanged = chargeSession.percentEndString,
                currentState = App.instance.getString(R.string.now),
                estimatedChanged = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else chargeSession.charge.estimated?.charge_limit?.let { String.format("%d%%", (it - chargeSession.percentEnd).toInt()) },
                estimatedValue = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else chargeSession.charge.estimated?.finished_at?.asDateTime(true)?.format("HH:mm"),
                isActive = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    };

    /**
     * Each call returns a new StatusModel built only from the session passed in.
     */
    abstract fun createState(chargeSession: SessionWithEvents): StatusModel
}
