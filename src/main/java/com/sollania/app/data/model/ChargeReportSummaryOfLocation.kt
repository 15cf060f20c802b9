/*
 * Builds and carries one month's charging summary for a single location type. fromSessionList is
 * the factory: it sums price, energy added and charge count over CHARGING sessions and distance
 * over DRIVING sessions, then stamps month, year and an icon. The Parcelable members pass part of
 * that state between Android components.
 */
package com.sollania.app.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.enums.LocationTypes
import com.sollania.app.util.Constants
import com.sollania.app.util.UnitUtils
import org.joda.time.DateTime

/**
 * Represents a Specific Month's Charge Report Summary of an Location
 */
@Keep
class ChargeReportSummaryOfLocation(
    var locationType: String,
    var totalCost: Double,
    var totalChargeAdded: Double,
    var isSelected: Boolean = false,
    var totalDistance: Double? = null,
    var chargeCount: Int = 0
) :
    Parcelable {

    /**
     * Drawable resource id chosen by fromSessionList from the location type; stays 0 until then.
     */
    var image: Int = 0
    /**
     * month and year stay at -1 until fromSessionList fills them from its date.
     */
    var month: Int = -1
    var year: Int = -1

    /**
     * Resolved from the raw string on every read, so changing locationType changes this value too.
     */
    val locationTypeEnum: LocationTypes
        get() = LocationTypes.fromId(locationType)

    val totalCostWithCurrency: String
        get() = UnitUtils.doubleToCurrencyString(totalCost)

    val totalDistanceString: String
        get() = UnitUtils.MileKmDistance(totalDistance ?: 0.0).toDistanceString()


    /**
     * Only locationType, both totals, isSelected and image travel through a parcel; totalDistance,
     * chargeCount, month and year come back at their defaults (null, 0, -1, -1).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte()
    ) {
        image = parcel.readInt()
    }

    /**
     * The write order must match the read order in the Parcel constructor, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationType)
        parcel.writeDouble(totalCost)
        parcel.writeDouble(totalChargeAdded)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargeReportSummaryOfLocation> {
        override fun createFromParcel(parcel: Parcel): ChargeReportSummaryOfLocation {
            return ChargeReportSummaryOfLocation(parcel)
        }

        override fun newArray(size: Int): Array<ChargeReportSummaryOfLocation?> {
            return arrayOfNulls(size)
        }

        /**
         * Calculates the summary of a given location
         * @param date The month/year of Summary
         * @param type HOME, WORK or other location type
         * @param sessions List of Location Specific Sessions
         */
        fun fromSessionList(
            date: DateTime,
            type: LocationTypes,
            sessions: List<Session>
        ): ChargeReportSummaryOfLocation {

            // Sessions are split by type once; a type with no sessions has no entry, so each sum
            // below falls back to 0.0.
            val sessionsByType = sessions.groupBy { it.type }
            // Null prices count as zero: two charging sessions priced 3.5 and null give a cost of
            // 3.5.
            val cost = sessionsByType[SessionTypes.CHARGING]?.sumByDouble { it.chargePrice ?: 0.0 } ?: 0.0
            val charged =
                sessionsByType[SessionTypes.CHARGING]?.sumByDouble { it.chargeAdded ?: 0.0 } ?: 0.0

            val summary = ChargeReportSummaryOfLocation(type.type, cost, charged)

            summary.month = date.monthOfYear
            // Driving distance is multiplied by Constants.MILES_TO_KM unless HawkManager.useMiles
            // is set, in which case it is summed as stored.
            summary.totalDistance =
                sessionsByType[SessionTypes.DRIVING]?.sumByDouble { it.distanceDriven * (if (HawkManager.useMiles) 1.0 else Constants.MILES_TO_KM) } ?: 0.0
            summary.year = date.year
            // HOME and WORK get their own icons; every other type shares the generic one.
            summary.image =
                when (type) {
                    LocationTypes.HOME -> R.drawable.ic_home_logo
                    LocationTypes.WORK -> R.drawable.ic_work_logo
                    else -> R.drawable.ic_other_logo
                }

            // Counts every CHARGING session, including those with a null price or null charge
            // added.
            val chargeCount = sessionsByType[SessionTypes.CHARGING]?.size ?: 0
            summary.chargeCount = chargeCount

            return summary
        }
    }

}
