/*
 * A single question parameter of a notification option, with a display unit and a Gson list
 * converter for Room storage.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Entity
data class NotificationSettingsParameters(

    @PrimaryKey(autoGenerate = false)
    var id: Int = -1,

    var title: String? = null,
    var type: String = "percentage",
    var value: String? = null
) {

    /**
     * Only "percentage" maps to "%"; any other type is shown as-is, so a type of "kW" yields "kW".
     */
    val unitString: String get() = if(type == "percentage") "%" else type

    /**
     * Used for serialization and deserialization
     */
    class TypeConverters {

        /**
         * The element type is captured so Gson parses each entry as
         * NotificationSettingsParameters.
         */
        private val notificationSettingParametersListType = object : TypeToken<List<NotificationSettingsParameters>>() {}.type

        /**
         * Serializes the list to a JSON array string; a new Gson is built on each call.
         */
        @androidx.room.TypeConverter
        fun fromLocationTypeStats(stats: List<NotificationSettingsParameters>): String {
            return Gson().toJson(stats, notificationSettingParametersListType)
        }

        @androidx.room.TypeConverter
        fun toLocationTypeStats(json: String): List<NotificationSettingsParameters> {
            return Gson().fromJson(json, notificationSettingParametersListType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSettingsParameters) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    /**
     * A null title or value adds 0; with both null the hash is 31 * (961 * id.hashCode() +
     * type.hashCode()).
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

}
