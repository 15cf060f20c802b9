/*
 * Holds one period of the forecast and formats its distances for display through UnitUtils.
 */
package com.sollania.app.data.entity.future

import com.sollania.app.util.UnitUtils
import com.google.gson.annotations.SerializedName

data class FuturePeriod(

        var order: Int?,
        var label: String?,
        var timing: String?,
        @SerializedName("full_range")
        var fullRange: Double,
        var mileage: Int?

)
{
        fun getFullRangeString(): String {
                return UnitUtils.MileKmDistance(fullRange).toDistanceString()
        }

        fun getMileageString(): String? {
                // A missing mileage is formatted as a distance of 0.0.
                return UnitUtils.MileKmDistance(mileage?.toDouble()?: 0.0).toDistanceString()
        }
}
