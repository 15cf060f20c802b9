/*
 * Room entity, also Parcelable, holding one month's fleet charging insight: totals plus home,
 * charge-pass and work breakdowns, each a FleetInsightInfo. The nested TypeConverters turns each
 * breakdown into a JSON string column and back with Gson. The chart helper decides which
 * breakdowns to show.
 */
package com.sollania.app.data.entity

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import be.evrorio.room.BaseEntity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

@kotlinx.parcelize.Parcelize
@Entity(tableName = FleetChargingInsight.TABLE_NAME)
data class FleetChargingInsight(
    @PrimaryKey override val id: String,
    val totals: FleetInsightInfo,
    val home: FleetInsightInfo,
    val chargePass: FleetInsightInfo,
    val work: FleetInsightInfo,
    val month: Int,
    val year: Int
) : BaseEntity, Parcelable {
    companion object {
        const val TABLE_NAME = "FleetChargingInsight"
        const val COLUMN_ID = "id"
    }

    // Only the entries with a cost; falls back to all entries when every cost is zero
    fun getAllInsightInfoForChart() =
        listOf(home, chargePass, work).filter { it.cost != 0.0 }
            .takeIf { list -> list.isNotEmpty() } ?: listOf(home, chargePass, work)

    class TypeConverters {

        // Built once per converter instance and shared by both directions.
        val insightsType: Type = object : TypeToken<FleetInsightInfo>() {}.type

        @TypeConverter
        fun fromInsight(stats: FleetInsightInfo?): String? {
            val gson = Gson()
            // A null stats is written as the JSON text null, which toInsight reads back as null.
            return gson.toJson(stats, insightsType)
        }

        @TypeConverter
        fun toInsight(json: String?): FleetInsightInfo? {
            val gson = Gson()
            return gson.fromJson(json, insightsType)
        }
    }
}
