/*
 * Room entity for one charging or refuelling event of a car, with display getters computed from
 * its stored fields. Address, suggested address, location log and estimation are embedded with
 * column prefixes, so their fields sit in the same table row. Timestamps and durations are kept in
 * seconds and turned into milliseconds only when formatted. The getters fill null fields with zero
 * or a placeholder and read string resources through App, so App must be set up before any getter
 * runs. The companion object names the table and columns for queries elsewhere.
 */
package com.sollania.app.data.entity.event

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.LocationLog
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.extensions.asDateTime
import com.sollania.app.interfaces.IROW
import com.sollania.app.util.MapUtil
import com.sollania.app.util.UnitUtils
import com.sollania.app.util.formatDuration
import java.text.SimpleDateFormat
import java.util.Locale

@Entity(tableName = ChargeEvent.TABLE_NAME)
data class ChargeEvent(

    @PrimaryKey
    override var id: Int = 0,

    var detail_url: String? = null,

    var car_id: Int = 0,

    var distance_added: Double? = 0.0,

    var charge_added: Double? = 0.0,

    var charge_added_day: Double? = null,

    var charge_added_night: Double? = null,

    var battery_charge_added: Double? = 0.0,

    var battery_charge_added_day: Double? = null,

    var battery_charge_added_night: Double? = null,

    var percent_added: Int? = 0,

    var miles_driven: Double? = 0.0,

    var miles_driven_total: Double? = 0.0,

    var percent_used: Int? = 0,

    var percent: Int? = 0,

    var range_ideal: Double? = 0.0,

    var range_estimated: Double? = 0.0,

    var price: Double? = 0.0,

    var price_day: Double? = null,

    var price_night: Double? = null,

    var status: String? = "",

    var type: String? = "electric",

    var started_charging_at: Long? = 0,

    var finished_charging_at: Long? = null,

    var started_plugged_in_at: Long? = null,

    var finished_plugged_in_at: Long? = null,

    var plugged_in_duration: Long? = null,

    var charge_duration: Long? = null,

    var polyline_route: String? = null,

    var polyline_stops: String? = null,

    var created_at: Long? = 0,

    var updated_at: Long? = null,

    @Embedded(prefix = "address_")
    var address: Address? = null,

    @Embedded(prefix = "suggested_address_")
    var suggested_address: Address? = null,

    var fuel_liters_added: Double? = null,

    var fuel_percent_added: Double? = null,

    var fuel_liters_used: Double? = null,

    var fuel_percent_used: Double? = null,

    @Embedded(prefix = "location_log_")
    var location_log: LocationLog? = null,

    var outside_temp: Double? = 0.0,

    var average_speed: Double? = 0.0,

    var average_height: Double? = 0.0,

    var efficiency_trustworthy: Boolean? = true,

    @Embedded(prefix = "estimated_")
    var estimated: Estimation? = null,

    var rates: List<PricingRate> = emptyList(),

    ) : BaseEntity,
    IROW {

    val fuelLitersAdded
        get() = UnitUtils.VolumeUnits(fuel_liters_added ?: 0.0,).toVolumeString()

    val outsideTemp
        get() = UnitUtils.TemperatureUnits(outside_temp).toTemperatureString()

    val avgSpeed
        get() = UnitUtils.MileKmDistance(average_speed ?: 0.0).toSpeedString()

    val avgHeight
        get() = average_height?.let { "%,.0fm".format(it) }
            ?: "-m"

    val mapUrl
        get() = MapUtil.createPolyImageUrl(
            polyline_route ?: "",
            polyline_stops ?: ""
        )

    // A null price and a price of exactly zero both show the free-price string.
    val priceSafe: String
        get() =
            if ((price ?: 0.0) == 0.0) App.instance.getString(R.string.price_free)
            else UnitUtils.doubleToCurrencyString(price ?: 0.0)

    val chargeAddedString: String
        get() = "%,.2f".format(charge_added)

    val chargeAddedSafe: String
        get() = "%,.2f kWh".format(charge_added)

    // Only an explicit false hides the value; a null efficiency_trustworthy still counts as
    // trustworthy.
    val chargeAddedSafeWithMinus: String
        get() = if (efficiency_trustworthy == false) "-" else "-%,.2f".format(charge_added)

    val batteryAddedSafeWithPlus: String
        get() = "+%,.2f".format(battery_charge_added)

    // The ratio of battery energy to charged energy: 45 over 50 gives 0.9. The guard returns 0.0
    // when charge_added is null or zero, which avoids dividing by zero.
    val efficiency: Double
        get() = if (efficiency_trustworthy == false || (charge_added ?: 0.0) == 0.0) 0.0 else (battery_charge_added ?: 0.0) / (charge_added
            ?: 0.0)

    // The ratio is scaled to a percentage, so 0.9 is shown as "90.00 %".
    val efficiencyString: String
        get() = if (efficiency_trustworthy == false) "-" else "%,.2f %%".format(efficiency * 100)

    val day: String
        get() {
            val format = SimpleDateFormat("dd", Locale.getDefault())
            // The seconds are multiplied by 1000 to get the milliseconds SimpleDateFormat expects.
            // A missing start formats as the epoch.
            return format.format(1000 * (started_charging_at ?: 0))
        }

    val shortDay: String
        get() {
            val format = SimpleDateFormat("EE", Locale.getDefault())
            return format.format(1000 * (started_charging_at ?: 0))
        }

    val duration: String
        get() {
            // Timestamps are in seconds; a running charge is measured up to now
            val totalTime = (1000 * (finished_charging_at ?: (System.currentTimeMillis() / 1000))) - (1000 * (started_charging_at ?: 0))
            // For 93,900 seconds, this gives 1 day, then 26 hours mod 24 = 2, then 1565 minutes
            // mod 60 = 5.
            val days = (totalTime / (1000 * 60 * 60 * 24)).toInt()
            val hours = ((totalTime / (1000 * 60 * 60)) % 24).toInt()
            val mins = ((totalTime / (1000 * 60)) % 60).toInt()
            var first = ""
            // Each zero unit is skipped. The result keeps a trailing space when minutes are zero,
            // and it is empty for spans under one minute.
            if (days > 0) first += App.instance.getString(R.string.x_days, days)
            if (days > 0) first += " "
            if (hours > 0) first += App.instance.getString(R.string.x_hourAbr, hours)
            if (hours > 0) first += " "
            if (mins > 0) first += App.instance.getString(R.string.x_minAbr, mins)

            return first
        }

    val chargeDurationDigitalString: String get() {
        // A null charge_duration shows a dash.
        val duration = charge_duration ?: return "-"
        // Hours are not wrapped at 24, so 5400 seconds gives "01:30" and 90,000 seconds gives
        // "25:00".
        val hours = (duration / 60 / 60).toInt().toString().padStart(2, '0')
        val minutes = ((duration / 60) % 60).toInt().toString().padStart(2, '0')
        return "$hours:$minutes".format(hours, minutes)
    }

    val chargeDuration: String? get() = charge_duration?.asDateTime(true)?.formatDuration()

    // The distance shown here comes from distance_added, not from miles_driven.
    val milesDriven
        get() = UnitUtils.MileKmDistance(distance_added ?: 0.0).toDistanceString()

    val startedChargingTime: String
        get() {
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            return format.format(1000 * (started_charging_at ?: 0))
        }

    val finishedChargingTime: String
        get() {
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            // A charge with no finish time shows the "now" string in place of an end time.
            return finished_charging_at?.let { format.format(1000 * it) }
                ?: App.mContext.getString(R.string.now)
        }

    fun pricingDescription(): String {
        // Gathers the pricing entries of every rate into one list, keeping only the first entry of
        // each pricing type.
        val allPrices = rates
            .map { it.pricing }
            .flatten()
            .distinctBy { it.typeAsEnum }

        // With two or more distinct types, their names are joined with " + " and followed by the
        // lowercase price subtitle.
        return if (allPrices.size > 1) {
            allPrices.joinToString(
                separator = " + ",
                postfix = " ${App.instance.getString(R.string.subtitle_price).lowercase()}"
            ) {
                App.instance.getString(it.typeAsEnum.getStringRes())
            }
        } else {
            // With one type or none, this falls back to the description of the first rate's first
            // pricing entry, or a dash when there are no rates.
            rates.firstOrNull()?.pricing?.firstOrNull()?.pricingDescriptionString ?: "-"
        }
    }

    companion object {
        const val TABLE_NAME = "charge_event"
        /**
         * The column names here match the field names above, because Room uses field names for
         * columns by default.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_ADDRESS_ID = "address_id"
        /**
         * The address_ prefix on the embedded address produces these column names.
         */
        const val COLUMN_LOCATION_TYPE = "address_type"
        const val COLUMN_STARTGED_CHARGING_AT = "started_charging_at"
    }
}
