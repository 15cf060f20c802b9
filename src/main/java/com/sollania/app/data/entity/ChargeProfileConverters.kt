/*
 * Room calls these to store the location stat list as one JSON text column through Gson and to
 * read it back.
 */
package com.sollania.app.data.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChargeProfileConverters {
    /**
     * The captured generic type keeps LocationTypeStat as the element type, so Gson builds real
     * objects rather than generic maps.
     */
    private val locationTypeStatsType = object : TypeToken<List<LocationTypeStat>?>() {}.type

    @TypeConverter
    fun fromLocationTypeStats(stats: List<LocationTypeStat>): String {
        return Gson().toJson(stats, locationTypeStatsType)
    }

    @TypeConverter
    fun toLocationTypeStats(json: String): List<LocationTypeStat> {
        return Gson().fromJson(json, locationTypeStatsType)
    }
}
