/*
 * Holds one vehicle event row of the Room table event: battery percentages, ideal and estimated
 * range, temperatures, and start and end times for a type such as charging or driving. The charge,
 * trip and parked details are stored as JSON text columns through the nested converters. Graphs is
 * flattened into columns prefixed graphs_. Times stay as epoch seconds and become Joda DateTime
 * values only when read.
 */
package com.sollania.app.data.entity.event

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import be.evrorio.room.BaseEntity
import com.sollania.app.data.entity.Graphs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.joda.time.DateTime

/**
 * The composite index leads with id, so it serves lookups by id or by id and car_id, not by car_id
 * alone.
 */
@Entity(
    tableName = "event",
    indices = [Index(value = ["id", "car_id"])],
)
data class Event(
    @PrimaryKey
    override var id: Int = -1,
    var car_id: Int = -1,

    var energy_usage: Double?,
    var percent_start: Int?,
    var percent_end: Int?,

    var range_ideal_start: Double = 0.0,
    var range_ideal_end: Double = 0.0,

    var range_estimated_start: Double = 0.0,
    var range_estimated_end: Double = 0.0,

    var avg_inside_temp: Double? = null,
    var avg_outside_temp: Double? = null,

    //Epoch start
    var started_at: Long = 0,
    //Epoch end
    var finished_at: Long? = null,

    var type: EventTypes,

    var distance_driven_start: Double?,

    var charge: ChargeEvent? = null,
    var trip: TripEvent? = null,
    var parked: ParkedEvent? = null,

    var predicted: Boolean = false,

    @Embedded(prefix = "graphs_")
    var graphs: Graphs? = null
) : BaseEntity {
    /**
     * Epoch seconds are scaled to the milliseconds Joda expects, e.g. 1500 becomes 1 500 000 ms,
     * in ISO chronology.
     */
    fun getStartedAtISO(): DateTime {
        return DateTime((started_at * 1000L)).toDateTimeISO()
    }

    /**
     * Returns null while finished_at is null.
     */
    fun getFinishedAtISO(): DateTime? {
        return finished_at?.let { DateTime((it * 1000L)).toDateTimeISO() }
    }

    /**
     * Each call builds a new Gson; a null detail is written as the JSON text null and read back as
     * null.
     */
    class TypeConverters {
        val chargeEventType: Type = object : TypeToken<ChargeEvent>() {}.type
        val tripEventType: Type = object : TypeToken<TripEvent>() {}.type
        val parkedEventType: Type = object : TypeToken<ParkedEvent>() {}.type

        @TypeConverter
        fun fromChargeEvent(stats: ChargeEvent?): String? = Gson().toJson(stats, chargeEventType)

        @TypeConverter
        fun toChargeEvent(json: String?): ChargeEvent? = Gson().fromJson(json, chargeEventType)

        @TypeConverter
        fun fromTripEvent(stats: TripEvent?): String? = Gson().toJson(stats, tripEventType)

        @TypeConverter
        fun toTripEvent(json: String?): TripEvent? = Gson().fromJson(json, tripEventType)

        @TypeConverter
        fun fromParkedEvent(stats: ParkedEvent?): String? = Gson().toJson(stats, parkedEventType)

        @TypeConverter
        fun toParkedEvent(json: String?): ParkedEvent? = Gson().fromJson(json, parkedEventType)
    }
}
