/*
 * Lists the event kinds, each tied to a string resource for its display label. SerializedName
 * gives Gson the lowercase names, so the converters store a single type as a quoted JSON string
 * and a list as a JSON array of those names.
 */
package com.sollania.app.data.entity.event

import androidx.room.TypeConverter
import com.sollania.app.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

enum class EventTypes(val label: Int) {
    @SerializedName("charging")
    CHARGING(R.string.event_type_charging),
    @SerializedName("driving")
    DRIVING(R.string.event_type_driving),
    @SerializedName("plugged_in")
    PLUGGED_IN(R.string.event_type_plugged_in),
    @SerializedName("parked")
    PARKED(R.string.event_type_parked),
    @SerializedName("sleeping")
    SLEEPING(R.string.event_type_sleeping),
    @SerializedName("offline")
    OFFLINE(R.string.event_type_offline),
    @SerializedName("in_service")
    IN_SERVICE(R.string.event_type_in_service),
    @SerializedName("updating")
    UPDATING(R.string.event_type_updating);

    /**
     * For example, listOf(CHARGING, PARKED) is saved as ["charging","parked"], and CHARGING alone
     * is saved as "charging" with its quotes.
     */
    class TypeConverters {
        private val listType: Type = object : TypeToken<List<EventTypes>>() {}.type
        private val objectType: Type = object : TypeToken<EventTypes>() {}.type

        /**
         * A null list is saved as the text null, so this converter never yields SQL null.
         */
        @TypeConverter
        fun fromList(type: List<EventTypes>?): String = Gson().toJson(type, listType)

        @TypeConverter
        fun toList(json: String): List<EventTypes>? = Gson().fromJson<List<EventTypes>?>(json, listType)

        @TypeConverter
        fun fromObject(types: EventTypes?): String = Gson().toJson(types, objectType)

        @TypeConverter
        fun toObject(json: String): EventTypes? = Gson().fromJson<EventTypes?>(json, objectType)
    }
}
