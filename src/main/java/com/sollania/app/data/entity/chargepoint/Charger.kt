/*
 * Models one charger of a charge point as a Room entity that also comes from JSON through Gson,
 * where status_verified_at is read into statusVerifiedAt. The connector is stored as JSON text
 * through the nested TypeConverters, and pricing is flattened into columns prefixed "pricing_".
 * Status, power and rank are turned into display values: availability checks, a name, a speed icon
 * and a kW label.
 */
package com.sollania.app.data.entity.chargepoint

import android.content.Context
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import be.evrorio.room.BaseEntity
import com.sollania.app.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Entity(tableName = Charger.TABLE_NAME)
data class Charger(
    @PrimaryKey
    override val id: Int = 0,
    val chargePointId: Int,
    val key: String?,
    @SerializedName("status_verified_at")
    val statusVerifiedAt: Long?,
    val connector: ChargerConnector?,
    val power: Double?,
    val status: ChargerStatus?,
    val rank: String?,
    @Embedded(prefix = "pricing_")
    val pricing: ChargerPricing?
) : BaseEntity {
    fun isAvailable() = status == ChargerStatus.AVAILABLE
    fun isRequesting() = status == ChargerStatus.REQUEST
    /**
     * Prefers rank, then the connector's name, and is blank only when both are null.
     */
    fun getChargerName() = rank ?: connector?.name ?: ""

    /**
     * Power is truncated before the range check and null counts as 0, so 24.9 gives 24 (slow),
     * 150.0 gives fast and 200 or more gives fastest.
     */
    fun chargeSpeedDrawable() = when (power?.toInt() ?: 0) {
        in 0..24 -> R.drawable.ic_connector_speed_slow
        in 25..99 -> R.drawable.ic_connector_speed_medium
        in 100..199 -> R.drawable.ic_connector_speed_fast
        else -> R.drawable.ic_connector_speed_fastest
    }

    /**
     * Shows whole kilowatts only: 7.4 is shown as 7, and a null power as 0.
     */
    fun powerString(context: Context) = context.getString(R.string.x_kw, power?.toInt() ?: 0)

    /**
     * Room uses these to store connectors as JSON text; each list or object pair must round-trip
     * through the same TypeToken type.
     */
    class TypeConverters {
        @TypeConverter
        fun fromConnectorList(stats: List<ChargerConnector>?): String {
            val type = object : TypeToken<List<ChargerConnector>>() {}.type
            return Gson().toJson(stats, type)
        }

        @TypeConverter
        fun toConnectorList(json: String): List<ChargerConnector>? {
            val type = object : TypeToken<List<ChargerConnector>>() {}.type
            return Gson().fromJson(json, type)
        }

        @TypeConverter
        fun fromConnectorObject(stats: ChargerConnector?): String {
            val type = object : TypeToken<ChargerConnector>() {}.type
            return Gson().toJson(stats, type)
        }

        @TypeConverter
        fun toConnectorObject(json: String): ChargerConnector {
            val type = object : TypeToken<ChargerConnector>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    companion object {
        const val TABLE_NAME = "charger"
    }
}
