/*
 * Holds one trip as a Room row with start and end distance and percentage readings plus
 * second-based timestamps, and turns them into display strings. Derived values such as distance,
 * percentage used and consumption come from end minus start. Units follow HawkManager.useMiles
 * through UnitUtils or direct checks.
 */
package com.sollania.app.data.entity.event

import android.content.Context
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.address.Address
import com.sollania.app.interfaces.IROW
import com.sollania.app.util.MapUtil
import com.sollania.app.util.UnitUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

@Entity(tableName = TripEvent.TABLE_NAME)
data class TripEvent(
        @PrimaryKey
        override var id: Int = -1,
        var car_id: Int = 0,
        var detail_url: String? = null,
        var distance_driven_start: Double = 0.0,
        var distance_driven_end: Double = 0.0,
        var percent_start: Double = 0.0,
        var percent_end: Double = 0.0,
        var started_at: Long = 0,
        var finished_at: Long? = null,
        var polyline_route: String? = null,
        var polyline_stops: String? = null,
        var outside_temp: Double? = 0.0,
        var average_speed: Double? = 0.0,
        var average_height: Double? = null,

        @Embedded(prefix = "start_address_")
        var start_address: Address? = null,

        @Embedded(prefix = "end_address_")
        var end_address: Address? = null,

        var created_at: Long = 0,
        var updated_at: Long = 0,
        var deleted_at: Long? = null
): IROW, BaseEntity {

    companion object {
        const val TABLE_NAME = "trip_event"
    }

    fun getTripDestinationString(context: Context): String {
        // Without an end address only the start title is shown; each missing title becomes "-".
        return if(end_address == null) {
            start_address?.getTitleString() ?: "-"
        } else {
            context.getString(R.string.s_arrow_s, start_address?.getTitleString() ?: "-", end_address?.getTitleString() ?: "-")
        }
    }

    fun getDistanceDriven(): Double {
        // For example, readings of 1150.0 and 1200.5 give 50.5.
        return distance_driven_end - distance_driven_start
    }

    fun getDistanceDrivenString(): String {
        return UnitUtils.MileKmDistance(getDistanceDriven()).toDistanceString("%,.1f")
    }

    fun getStartedChargingTimeString(): String {
        // started_at is in seconds, so it is scaled to milliseconds and formatted in the default
        // locale and time zone.
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format((started_at * 1000))
    }

    fun getFinishedChargingTimeString(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        // A null finished_at marks an ongoing trip, shown with R.string.now.
        return finished_at?.let { sdf.format(it * 1000) }
                ?: App.mContext.getString(R.string.now)
    }

    fun getDurationString(): String {
        // An ongoing trip is measured up to the current time, in seconds.
        val endTime = finished_at ?: (System.currentTimeMillis() / 1000)
        val durationMillis = endTime * 1000 - started_at * 1000

        // For example, 93,780 seconds gives 1 day, 2 hours and 3 minutes; leftover seconds are
        // dropped, so under a minute yields an empty string.
        val days = (durationMillis / (1000 * 60 * 60 * 24)).toInt()
        val hours = (durationMillis / (1000 * 60 * 60) % 24).toInt()
        val minutes = (durationMillis / (1000 * 60) % 60).toInt()

        var result = ""

        if (days > 0) {
            result += App.instance.getString(R.string.x_days, days)
        }

        // A space follows only a non-zero days or hours part.
        if (days > 0) {
            result += " "
        }

        if (hours > 0) {
            result += App.instance.getString(R.string.x_hourAbr, hours)
        }

        if (hours > 0) {
            result += " "
        }

        if (minutes > 0 ) {
            result += App.instance.getString(R.string.x_minAbr, minutes)
        }

        return result

    }

    fun getMapUrl(): String {
        // Missing polylines are passed as empty strings.
        return MapUtil.createPolyImageUrl(polyline_route ?: "", polyline_stops ?: "")
    }

    fun getPercentageUsedString(): String {
        // The sign follows end minus start, so 80 to 60 prints "-20%".
        return String.format("%.0f%%", getPercentUsed())
    }

    fun getPercentUsed(): Double {
        return percent_end - percent_start
    }

    fun getOutsideTemp(): String {
        return UnitUtils.TemperatureUnits(outside_temp).toTemperatureString()
    }

    fun getAvgSpeedString(): String {
        return average_speed?.let {
            UnitUtils.MileKmDistance(it).toSpeedString()
        } ?: if (HawkManager.useMiles) "- mi" else "- km"
    }

    fun getAvgHeightString(): String {
        return average_height?.let {
            // The stored value is scaled by 1000, so 0.25 prints "250 m".
            String.format("%.0f m", (it * 1000))
        } ?: "- m"
    }

    private fun getAvgConsumption(): Double {
        // A zero distance is replaced by 1.0, so the result is then the percentage used itself;
        // otherwise -20 over 50 gives -0.4.
        return getPercentUsed() / ((if(getDistanceDriven() == 0.0) null else getDistanceDriven()) ?: 1.0)
    }

    /**
     *returns as percentage/miles or percentage/km as string
     */
    fun getAvgConsumptionString(): String {
        // The absolute value gets a fixed leading minus, so -0.4 prints "-0.40 %/km".
        return "-${String.format("%.2f", abs(getAvgConsumption()))} %/${if (HawkManager.useMiles) "mi" else "km"}"
    }

}
