/*
 * Describes a payout rate received as JSON, with snake_case keys for the maximum rate and the
 * currency code. It turns the rate into display text and gives Room converters that store a rate,
 * or a list of rates, as Gson JSON. getPayoutString builds its text from currencySymbol when a
 * rate is present.
 */
package com.sollania.app.data.entity.carfleet

import android.content.Context
import android.icu.util.Currency
import androidx.room.TypeConverter
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class PayoutRate(
        val type: PayoutRateTypes,
        val rate: Double?,
        @SerializedName("max_rate")
        val maxRate: Double?,
        val suffix: String,
        @SerializedName("currency_code")
        val currencyCode: String
) {
    /**
     * The HawkManager symbol is used when getInstance yields null or rejects the code.
     */
    val currencySymbol: String
        get() {
            return try {
                Currency.getInstance(currencyCode)?.symbol
            } catch (e: IllegalArgumentException) {
                null
            } ?: HawkManager.currencySymbol
        }

    /**
     * Example: rate 0.25 fills x_y_per_kwh_z with the symbol, the rate and the suffix. With full
     * false the suffix is blank, and trim removes any outer whitespace. Without a rate, DRIVER
     * shows set_by_driver and every other type shows the unknown text.
     */
    fun getPayoutString(context: Context, full: Boolean = true): String {
        return if (rate != null) {
            context.getString(
                    R.string.x_y_per_kwh_z,
                    currencySymbol, rate, if (full) suffix else ""
            ).trim()
        } else if (type == PayoutRateTypes.DRIVER) {
            context.getString(R.string.set_by_driver)
        } else {
            context.getString(R.string.payout_rate_unknown)
        }
    }

    /**
     * Each converter call builds its own Gson, and the list and object TypeTokens keep PayoutRate
     * as the element type.
     */
    class TypeConverters {
        private val listType: Type = object : TypeToken<List<PayoutRate>>() {

        }.type
        private val objectType: Type = object : TypeToken<PayoutRate>() {

        }.type

        @TypeConverter
        fun fromList(stats: List<PayoutRate>?): String {
            return Gson().toJson(stats, listType)
        }

        @TypeConverter
        fun toList(json: String): List<PayoutRate>? {
            return Gson().fromJson(json, listType)
        }

        @TypeConverter
        fun fromObject(stats: PayoutRate?): String {
            return Gson().toJson(stats, objectType)
        }

        @TypeConverter
        fun toObject(json: String): PayoutRate? {
            return Gson().fromJson(json, objectType)
        }
    }
}
