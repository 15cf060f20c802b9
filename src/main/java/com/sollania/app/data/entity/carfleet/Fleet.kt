/*
 * Describes a named fleet with its entities and gives Room converters that turn a Fleet, or a list
 * of Fleets, into Gson JSON text and back. The TypeToken types keep the generic element type,
 * which Gson needs to rebuild typed list elements.
 */
package com.sollania.app.data.entity.carfleet

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class Fleet(
        val id: Int,
        val name: String,
        val entities: List<FleetEntity>
) {
    class TypeConverters {
        private val listType: Type = object : TypeToken<List<Fleet>>() {

        }.type
        private val objectType: Type = object : TypeToken<Fleet>() {

        }.type

        @TypeConverter
        fun fromList(stats: List<Fleet>?): String {
            return Gson().toJson(stats, listType)
        }

        @TypeConverter
        fun toList(json: String): List<Fleet>? {
            // A new Gson is built on each call; an empty string yields null rather than a list.
            return Gson().fromJson(json, listType)
        }

        @TypeConverter
        fun fromObject(stats: Fleet?): String {
            return Gson().toJson(stats, objectType)
        }

        @TypeConverter
        fun toObject(json: String): Fleet? {
            return Gson().fromJson(json, objectType)
        }
    }
}
