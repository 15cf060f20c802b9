/*
 * Lists the kinds of payout location, each tied to a string resource for its display label. It
 * also converts a single value or a list of values to and from JSON with Gson.
 */
package com.sollania.app.data.entity.carfleet

import com.sollania.app.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

enum class PayoutLocationTypes(val stringRes: Int) {
    /**
     * Gson reads and writes each constant by its lowercase SerializedName value, so JSON "home"
     * maps to HOME; an unmatched value comes back as null.
     */
    @SerializedName("home")
    HOME(R.string.location_type_home),
    @SerializedName("public")
    PUBLIC(R.string.location_type_public),
    @SerializedName("other")
    OTHER(R.string.location_type_otherr),
    @SerializedName("work")
    WORK(R.string.location_type_work);

    class TypeConverters {
        /**
         * The TypeToken keeps the element type, so toList yields enum constants rather than plain
         * strings.
         */
        private val listType: Type = object : TypeToken<List<PayoutLocationTypes>>() {

        }.type
        private val objectType: Type = object : TypeToken<PayoutLocationTypes>() {

        }.type

        fun fromList(stats: List<PayoutLocationTypes>?): String {
            return Gson().toJson(stats, listType)
        }

        fun toList(json: String): List<PayoutLocationTypes>? {
            return Gson().fromJson(json, listType)
        }

        fun fromObject(stats: PayoutLocationTypes?): String {
            return Gson().toJson(stats, objectType)
        }

        fun toObject(json: String): PayoutLocationTypes? {
            return Gson().fromJson(json, objectType)
        }
    }
}
