/*
 * Room type converters that store lists of strings, ints and doubles as JSON text through Gson.
 * Each direction uses a reflected list type, so the element type survives the round trip. A new
 * Gson instance is created on every call.
 */
package com.sollania.app.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GeneralTypeConverters {
    /**
     * Each TypeToken subclass captures the full generic type at runtime. Gson needs this because
     * List<String> erases to a plain List.
     */
    private val stringListType: Type = object : TypeToken<List<String?>?>() {}.type
    private val intListType: Type = object : TypeToken<List<Int?>?>() {}.type
    private val doubleListType: Type = object : TypeToken<List<Double?>?>() {}.type

    @TypeConverter
    fun fromStringList(list: List<String>): String {
        return Gson().toJson(list, stringListType)
    }

    @TypeConverter
    fun toStringList(json: String): List<String> {
        return Gson().fromJson(json, stringListType)
    }

    /**
     * A null list is written as the JSON text null. toIntList returns null both for that text and
     * for a null column.
     */
    @TypeConverter
    fun fromIntList(list: List<Int>?): String? {
        return Gson().toJson(list, intListType)
    }

    @TypeConverter
    fun toIntList(json: String?): List<Int>? {
        return Gson().fromJson<List<Int>>(json, intListType)
    }

    @TypeConverter
    fun fromDoubleList(list: List<Double>?): String? {
        return Gson().toJson(list, doubleListType)
    }

    @TypeConverter
    fun toDoubleList(json: String?): List<Double>? {
        return Gson().fromJson<List<Double>>(json, doubleListType)
    }
}
