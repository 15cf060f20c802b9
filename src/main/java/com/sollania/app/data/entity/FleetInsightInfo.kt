/*
 * Holds the cost and energy figures received from the API, formats the cost for display, and
 * passes the object between Android components as a Parcelable. writeToParcel and createFromParcel
 * must read and write fields in the same order.
 */
package com.sollania.app.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.sollania.app.enums.LocationTypes
import com.sollania.app.util.UnitUtils
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

/**
 * Deserialized by API
 *
 * @property valueIsEstimation <code> null means the key is missing from the response.
 * No estimation will be used in this case. </code>
 */
data class FleetInsightInfo(
        val cost: Double,
        val kwh: Double,
        @SerializedName("is_estimation") val valueIsEstimation: Boolean?,
        var locationType: LocationTypes = LocationTypes.OTHER
) : Parcelable {

    fun getCostString(): String {
        // Only an explicit true adds the prefix; a missing (null) or false flag leaves none.
        val prefix = if (valueIsEstimation == true) "~ " else ""
        // The pattern keeps at most two decimals and drops trailing zeros, so 3.0 becomes "3" and
        // 12.5 stays "12.5".
        val price = DecimalFormat("0.##").format(cost)
        return prefix + UnitUtils.stringToCurrencyString(price)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(cost)
        parcel.writeDouble(kwh)
        // The nullable flag is written as a presence int, then the value int only when present, so
        // null and false stay distinct on the way back.
        valueIsEstimation.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Saved by enum name and restored with valueOf, which throws if the name is not found in
        // LocationTypes.
        parcel.writeString(locationType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FleetInsightInfo> {
        override fun createFromParcel(parcel: Parcel): FleetInsightInfo {
            return FleetInsightInfo(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    // A leading 0 marks a missing estimation flag
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    LocationTypes.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<FleetInsightInfo?> {
            return arrayOfNulls(size)
        }
    }
}
