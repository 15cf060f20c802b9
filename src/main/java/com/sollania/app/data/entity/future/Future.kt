/*
 * Defines the Room entity for the "future" table, which holds one range forecast per car as read
 * from JSON through Gson. The nested converter turns the list of periods into a JSON string and
 * back, so Room can store it in a single column.
 */
package com.sollania.app.data.entity.future

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import be.evrorio.room.BaseEntity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The id defaults to carId, so a row is keyed by car unless an id is given, and it is -1 when
 * neither is given.
 */
@Entity(tableName = "future")
@androidx.room.TypeConverters(Future.TypeConverters::class)
data class Future(

        var carId: Int = -1,
        @PrimaryKey
        override val id: Int = carId,
        @SerializedName("current_range")
        var currentRange: Double? = null,
        @SerializedName("max_range")
        var maxRange: Double? = null,
        @SerializedName("parking_loss_forecast")
        var parkingLossForecast: List<Double>?,
        var periods: List<FuturePeriod>? = emptyList()

) : BaseEntity {

    class TypeConverters {

        private val periodsListType: Type = object : TypeToken<List<FuturePeriod>>() {}.type

        @TypeConverter
        fun fromPeriodsList(stats: List<FuturePeriod>?): String? {
            return Gson().toJson(stats, periodsListType)
        }

        @TypeConverter
        fun toPeriodsList(json: String?): List<FuturePeriod> {
            // Gson returns null for null JSON, which is turned into an empty list here.
            return Gson().fromJson<List<FuturePeriod>>(json, periodsListType) ?: emptyList()
        }

    }

}
