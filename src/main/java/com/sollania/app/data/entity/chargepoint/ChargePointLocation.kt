/*
 * Holds a charge point's coordinates and address. It converts a single location, or a list of
 * them, to and from JSON strings with Gson so Room can keep them in one text column.
 */
package com.sollania.app.data.entity.chargepoint

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

data class ChargePointLocation (
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val location: String,
    val street: String,
    val city: String,
    val zipcode: String,
    val country: String
) {
    /**
     * Built only from street, zipcode and city, leaving out location and country. For example, it
     * gives "Main St 1, 1000 City".
     */
    val fullAddressString: String
        get() = "$street, $zipcode $city"


    class TypeConverters {

        /**
         * Type tokens keep the generic element type, which Gson would otherwise lose to erasure
         * when reading a list back.
         */
        private val listType: Type = object : TypeToken<List<ChargePointLocation>>() {}.type
        private val objectType: Type = object : TypeToken<ChargePointLocation>() {}.type

        @TypeConverter
        @SuppressWarnings("unused")
        fun fromList(stats: List<ChargePointLocation>?): String {
            // Gson writes a null list as the text null.
            return Gson().toJson(stats, listType)
        }

        @TypeConverter
        @SuppressWarnings("unused")
        fun toList(json: String): List<ChargePointLocation> {
            // Expects JSON in the shape fromList writes. A malformed string makes Gson throw.
            return Gson().fromJson(json, listType)
        }

        @TypeConverter
        @SuppressWarnings("unused")
        fun fromObject(stats: ChargePointLocation?): String {
            return Gson().toJson(stats, objectType)
        }

        @TypeConverter
        @SuppressWarnings("unused")
        fun toObject(json: String): ChargePointLocation {
            return Gson().fromJson(json, objectType)
        }
    }
}
