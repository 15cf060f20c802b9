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
 * missing or not CHARGING), chip1 falls back to the session duration, both subtexts are null and
 * isCharging is false.
 */
enum class ChargeDataType(val chipLabelRes: Int) {
    TIME(R.string.charge_data_type_time) {
        // With no estimated finish, now is subtracted from itself, so the remaining time shown is
        // zero.
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                chip1 = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.mContext.getString(R.string.ready_at_x, chargeSession.charge.estimated?.finished_at?.asDateTime(true)?.format("HH:mm") ?: "-"),
                chip2 = chargeSession.session.durationString,
                chip3 = App.instance.getString(R.string.now),
                chip1SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else (chargeSession.charge.estimated?.finished_at?.times(1000L) ?: System.currentTimeMillis()).minus(System.currentTimeMillis()).asDateTime(true).formatDuration(),
                chip2SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else chargeSession.charge.estimated?.finished_at?.asDateTime(true)?.format("HH:mm"),
                isCharging = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    COST(R.string.charge_data_type_cost) {
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                chip1 = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.instance.getString(R.string.x_total, chargeSession.charge.estimated?.priceString ?: "-"),
                chip2 = chargeSession.session.priceString,
                chip3 = chargeSession.session.rangeChangedString,
                chip1SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.doubleToCurrencyString(chargeSession.charge.estimated?.price?.minus(chargeSession.charge.price ?: 0.0) ?: 0.0),
                chip2SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance(chargeSession.idealRangeStart + (chargeSession.charge.estimated?.range_added ?: 0.0)).toDistanceString(),
                isCharging = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    DISTANCE(R.string.charge_data_type_distance) {
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                chip1 = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else UnitUtils.MileKmDistance(chargeSession.rateGraph.findLast { !it.isFiller }?.value?.minus(1.0f)?.coerceAtLeast(0.0f)?.toDouble() ?: 0.0).toSpeedString(),
                chip2 = chargeSession.session.rangeChangedString,
                chip3 = chargeSession.session.rangeEndString,
                chip1SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance((chargeSession.charge.estimated?.range_added ?: chargeSession.session.rangeChanged ?: 0.0) - (chargeSession.session.rangeChanged ?: 0.0)).toDistanceString("%,.1f"),
                chip2SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance(chargeSession.idealRangeStart + (chargeSession.charge.estimated?.range_added ?: 0.0)).toDistanceString(),
                isCharging = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    KWH(R.string.charge_data_type_kwh) {
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                chip1 = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.instance.getString(R.string.x_kw_per_h, (chargeSession.powerGraph.findLast { !it.isFiller }?.value?.minus(1.0f)?.coerceAtLeast(0.0f)?.toDouble() ?: 0.0)),
                chip2 = chargeSession.charge.chargeAddedSafe,
                chip3 = chargeSession.session.rangeChangedString,
                chip1SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else String.format("%,.2f kWh", (chargeSession.charge.estimated?.energy_added ?: chargeSession.charge.charge_added ?: 0.0) - (chargeSession.charge.charge_added ?: 0.0)),
                chip2SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else UnitUtils.MileKmDistance(chargeSession.idealRangeStart + (chargeSession.charge.estimated?.range_added ?: 0.0)).toDistanceString(),
                isCharging = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    },

    PERCENTAGE(R.string.charge_data_type_percent) {
        override fun createState(chargeSession: SessionWithEvents) =
            StatusModel(
                chip1 = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) chargeSession.session.durationString else App.mContext.getString(R.string.up_to_x, String.format("%d%%", chargeSession.charge.estimated?.charge_limit?.toInt() ?: 0)),
                chip2 = chargeSession.percentEndString,
                chip3 = App.instance.getString(R.string.now),
                chip1SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else chargeSession.charge.estimated?.charge_limit?.let { String.format("%d%%", (it - chargeSession.percentEnd).toInt()) },
                chip2SubText = if(chargeSession.lastEvent?.type != EventTypes.CHARGING) null else chargeSession.charge.estimated?.finished_at?.asDateTime(true)?.format("HH:mm"),
                isCharging = chargeSession.lastEvent?.type == EventTypes.CHARGING
            )
    };

    abstract fun createState(chargeSession: SessionWithEvents): StatusModel
}
