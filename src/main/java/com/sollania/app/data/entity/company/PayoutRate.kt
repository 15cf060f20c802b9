/*
 * Describes a payout rate: its kind, an optional rate and maximum, and a suffix. Room stores it as
 * JSON through the same Gson converter pattern used for location types. getPayoutString chooses
 * between a formatted price and a "set by driver" text.
 */
package com.sollania.app.data.entity.company

import android.content.Context
import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.sollania.app.R
import com.sollania.app.managers.HawkManager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class PayoutRate(
    val type: PayoutRateTypes,
    val rate: Double?,
    @SerializedName("max_rate") val maxRate: Double?,
    val suffix: String
) {

    /**
     * Room calls these converters to store the rate, and Gson fills maxRate from the "max_rate"
     * JSON key.
     */
    @Keep
    class TypeConverters {
        private val listType: Type = object : TypeToken<List<PayoutRate?>?>() {}.type
        private val objectType: Type = object : TypeToken<PayoutRate?>() {}.type

        @TypeConverter
        fun fromList(stats: List<PayoutRate?>?): String = Gson().toJson(stats, listType)

        @TypeConverter
        fun toList(json: String): List<PayoutRate> = Gson().fromJson(json, listType)

        @TypeConverter
        fun fromObject(stats: PayoutRate?): String = Gson().toJson(stats, objectType)

        @TypeConverter
        fun toObject(json: String): PayoutRate = Gson().fromJson(json, objectType)
    }

    fun getPayoutString(context: Context): String {
        // The format arguments go in this order: the stored currency symbol, the rate, then the
        // suffix; a null rate falls through to the else branch.
        return if(rate != null) context.getString(R.string.x_y_per_kwh_z, HawkManager.currencySymbol, rate, suffix)
        else context.getString(R.string.set_by_driver)
    }
}
