/*
 * Stores one car session as a Room row, with its start and end timestamps, battery percentages,
 * ranges, distance readings, price, energy added and the event types it has seen, all kept as
 * stored values. Every member after the constructor is computed on each read. The timestamp
 * getters treat stored times as seconds and multiply them by 1000 for millisecond-based
 * formatters. While finishedAt is null, they measure up to the current time. The string getters
 * fetch localized text through the App context and format distances and money through UnitUtils.
 */
package com.sollania.app.data.entity.session

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.extensions.asDateTime
import com.sollania.app.util.UnitUtils
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Entity(tableName = "session", indices = [Index(value = ["id", "carId", "startedAt", "type"])])
data class Session(

    @PrimaryKey
    override val id: String,

    val carId: Int = -1,

    var type: SessionTypes,

    @SerializedName("started_at")
    var startedAt: Long,

    @SerializedName("finished_at")
    var finishedAt: Long? = null,

    var charge_duration: Long? = 0L,

    var percentStart: Int = 0,

    var percentEnd: Int = 0,

    var rangeStart: Double = 0.0,

    var rangeEnd: Double = 0.0,

    var chargePrice: Double? = null,

    var chargeAdded: Double? = null,

    var drivenDistanceStart: Double? = null,

    var drivenDistanceEnd: Double? = null,

    @Embedded(prefix = "address_")
    var address: Address? = null,

    var lastEventId: Int = 0,

    var eventTypes: List<EventTypes> = listOf(),

    var lastEventType: EventTypes? = null,

    var energyUsage: Double? = null

) : BaseEntity {

    val chargeAddedString: String
        get() {
            // When chargeAdded is null, Java's formatter prints "null" where the number would go.
            return String.format(Locale.getDefault(), "%,.2f kWh", chargeAdded)
        }

    // Amounts strictly between 0 and 1 kWh get a dedicated label
    val kwhString: String
        get() = if (chargeAdded?.let { it > 0.0 && it < 1.0 } == true) {
            App.context.getString(R.string.smaller_than_1_kwh)
        } else {
            // Rounds to whole kWh with grouping, so 12.6 gives "13 kWh"; a null chargeAdded also
            // lands here.
            String.format(Locale.getDefault(), "%,.0f kWh", chargeAdded)
        }


    val startedAtAsDateTime: DateTime
        get() = startedAt.asDateTime(true)

    val startedAtString: String
        get() {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

            // startedAt is in seconds, so 3600 becomes 3600000 ms before SimpleDateFormat sees it.
            return sdf.format(startedAt * 1000)
        }

    val startedAtFullDateString: String
        get() {
            val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            return sdf.format(startedAt * 1000)
        }

    val finishedAtString: String
        get() {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            // An open session has no finishedAt, so it shows the localized "now" label instead of
            // an end time.
            return finishedAt?.let { sdf.format(it * 1000) } ?: App.mContext.getString(R.string.now)
        }

    val dateString: String
        get() {
            val sdf = SimpleDateFormat("MMM dd", Locale.getDefault())
            val startedAt_String = sdf.format(startedAt * 1000)
            val finishedAt_String = sdf.format(finishedAt?.let { it * 1000 } ?: System.currentTimeMillis())
            // The end date is appended only when it formats differently, giving "Mar 03" for a
            // same-day session and "Mar 03 - Mar 04" across midnight; an open session compares
            // against today.
            return startedAt_String + if (startedAt_String != finishedAt_String) " - $finishedAt_String" else ""
        }

    val timeString: String
        get() {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val startedAt_String = sdf.format(startedAt * 1000)
            val finishedAt_String = sdf.format(finishedAt?.let { it * 1000 } ?: System.currentTimeMillis())
            return "$startedAt_String - $finishedAt_String"
        }

    val durationStamp: Long
        get() {
            val endStamp = finishedAt?.let { it * 1000 } ?: System.currentTimeMillis()
            // Counts elapsed milliseconds up to now for an open session; the result is negative if
            // startedAt lies in the future.
            return endStamp - (startedAt * 1000)
        }

    val chargeDurationStamp: Long
        get() {
            // charge_duration is scaled from seconds to milliseconds, and null gives 0.
            return charge_duration?.let { it * 1000 } ?: 0L
        }

    val durationString: String
        get() {
            val endDate = finishedAt?.asDateTime(true)?.withZone(DateTimeZone.UTC)
            val endTime = if (finishedAt != null && endDate != null) endDate.millis else DateTime.now().withZone(DateTimeZone.UTC).millis
            // abs makes the breakdown below always non-negative, whatever the order of the two
            // times.
            val difference = abs(endTime - startedAt.asDateTime(true).withZone(DateTimeZone.UTC).millis)
            val days = (difference / 86400000).toInt()
            val hours = (difference / 3600000 % 24).toInt()
            // For example, 90061000 ms gives 1 day, 25 % 24 = 1 hour and 1501 % 60 = 1 minute.
            val minutes = (difference / 60000 % 60).toInt()

            var durationString = ""

            // Zero parts are left out, so a session shorter than one minute yields an empty
            // string.
            durationString += if (days > 0) App.instance.getString(R.string.x_days, days) else ""
            durationString += if (days > 0) " " else ""

            durationString += if (hours > 0) App.instance.getString(R.string.x_hourAbr, hours) else ""
            durationString += if (hours > 0) " " else ""

            durationString += if (minutes > 0) App.instance.getString(R.string.x_minAbr, minutes) else ""

            return durationString
        }

    val durationDigitalString: String
        get() {
            val endStamp = finishedAt?.let { it * 1000 } ?: System.currentTimeMillis()
            val duration = endStamp - (startedAt * 1000)
            val absDuration = abs(duration)
            // Hours are not wrapped at 24, so 26.5 hours shows as "26:30", and a negative duration
            // gets a "-" prefix.
            val hours = (absDuration / 3_600_000).toInt().toString().padStart(2, '0')
            val minutes = (absDuration / 60_000 % 60).toInt().toString().padStart(2, '0')
            val signPrefix = if (duration < 0) "-" else ""
            val timeDisplay = "$signPrefix$hours:$minutes"

            return String.format(timeDisplay, hours, minutes)
        }

    val percentStartString: String
        get() {
            return String.format("%d%%", percentStart)
        }

    val percentChanged: Int
        get() = percentEnd - percentStart

    val percentChangedString: String
        get() {
            // Only a charging session that gained charge gets an explicit plus sign, so 20 to 80
            // gives "+60%"; a loss already formats with its own minus sign.
            val s = if (type == SessionTypes.CHARGING && percentChanged > 0) "+%d%%" else "%d%%"
            return String.format(s, percentChanged)
        }

    val rangeChanged: Double?
        get() = if (rangeStart == 0.0 && rangeEnd == 0.0) null else (rangeEnd - rangeStart)

    val rangeEndString: String
        get() = UnitUtils.MileKmDistance(rangeEnd).toDistanceString()

    val rangeChangedString: String
        get() {
            val s = if (type == SessionTypes.CHARGING && rangeChanged ?: 0.0 > 0) "+%,.1f" else "%,.1f"

            return UnitUtils.MileKmDistance(rangeChanged ?: 0.0).toDistanceString(s)
        }

    val priceString: String
        get() {
            // A session whose events are only plugged-in, offline or sleeping shows the plugged-in
            // label instead of a price. Otherwise, a null or zero price shows the free label.
            return if (onlyContainsEventType(EventTypes.PLUGGED_IN)) {
                App.instance.getString(R.string.plugged_in)
            } else {
                if (chargePrice ?: 0.0 == 0.0) {
                    App.instance.getString(R.string.price_free)
                } else {
                    UnitUtils.doubleToCurrencyString(chargePrice ?: 0.0)
                }
            }
        }

    val distanceDriven: Double
        get() = (drivenDistanceEnd ?: 0.0) - (drivenDistanceStart ?: 0.0)

    val distanceDrivenString: String
        get() {
            return UnitUtils.MileKmDistance(distanceDriven).toDistanceString("%,.1f")
        }

    fun percentChangedSentenceString(): String {
        // An unchanged level shows a single value such as "55%" instead of the arrow form.
        return if (percentChanged != 0) {
            App.instance.getString(R.string.d_arrow_d, percentStart, percentEnd)
        } else {
            "$percentStart%"
        }
    }

    fun onlyContainsEventType(eventType: EventTypes): Boolean {
        // OFFLINE and SLEEPING never disqualify a session, so [PLUGGED_IN, SLEEPING] returns true
        // and any other type returns false. An empty list also returns true, because all is true
        // on no elements.
        return eventTypes.distinct()
            .all { events -> events == eventType || events == EventTypes.OFFLINE || events == EventTypes.SLEEPING }
    }
}
