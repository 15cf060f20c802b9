/*
 * One notification option with its nested question parameters, plus a Room converter that stores a
 * list of options as a JSON string via Gson. Equality and hash cover all eight fields, including
 * the nested list.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The id is not generated; order starts at Int.MIN_VALUE, so an unset order comes before any set
 * value in an ascending sort.
 */
@Entity
data class NotificationSettings(

    @PrimaryKey(autoGenerate = false)
    var id: Int = -1,

    var type: String = "",
    var title: String = "",
    var subtitle: String? = null,
    var enabled: Boolean = false,
    var pinned: Boolean = false,
    var order: Int = Int.MIN_VALUE,

    var questions: List<NotificationSettingsParameters> = emptyList()
) {

    /**
     * Used for serialization and deserialization
     */
    class TypeConverters {

        /**
         * TypeToken keeps the generic element type, so Gson rebuilds NotificationSettings objects
         * rather than plain maps.
         */
        private val notificationSettingsListType = object : TypeToken<List<NotificationSettings>>() {}.type

        @androidx.room.TypeConverter
        fun fromLocationTypeStats(stats: List<NotificationSettings>): String {
            return Gson().toJson(stats, notificationSettingsListType)
        }

        /**
         * Inverse of the converter above; each call builds a new Gson instance, and nested
         * questions are parsed through the same captured type.
         */
        @androidx.room.TypeConverter
        fun toLocationTypeStats(json: String): List<NotificationSettings> {
            return Gson().fromJson(json, notificationSettingsListType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSettings) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (enabled != other.enabled) return false
        if (pinned != other.pinned) return false
        if (order != other.order) return false
        if (questions != other.questions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        // Booleans add 1 or 0 at their step of the 31-multiplier fold.
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (if (pinned) 1 else 0)
        result = 31 * result + order.hashCode()
        result = 31 * result + questions.hashCode()
        return result
    }
}
