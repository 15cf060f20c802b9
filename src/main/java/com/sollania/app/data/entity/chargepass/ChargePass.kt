/*
 * Holds a charge pass as read from JSON, with @SerializedName mapping the snake_case keys to
 * properties, and derives display strings and a DateTime from its Long date fields. The nested
 * TypeConverters lets Room store a whole ChargePass as one JSON string column and read it back.
 */
package com.sollania.app.data.entity.chargepass

import androidx.room.TypeConverter
import com.sollania.app.enums.ChargePassStatus
import com.sollania.app.extensions.asDateTime
import com.sollania.app.util.format
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.joda.time.DateTime

data class ChargePass(
    val id: Int,
    val status: ChargePassStatus,
    val code: String,
    @SerializedName("rfid") val rfId: String,
    @SerializedName("start_date") val startDate: Long,
    @SerializedName("activation_date") val activationDate: Long,
    @SerializedName("end_date") val endDate: Long?,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("updated_at") val updatedAt: Long?,
    @SerializedName("entity_id") val entityId: String,
    @SerializedName("driver_id") val driverId: Int
) {
    class TypeConverters {
        /**
         * Built once per converter instance, so both directions use the same ChargePass type.
         */
        private val objectType: Type = object : TypeToken<ChargePass>() {}.type

        @TypeConverter
        fun fromObject(stats: ChargePass?): String {
            val gson = Gson()
            // A null pass becomes the JSON text null, which toObject turns back into null.
            return gson.toJson(stats, objectType)
        }

        @TypeConverter
        fun toObject(json: String): ChargePass? {
            val gson = Gson()
            return gson.fromJson(json, objectType)
        }
    }

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

    val cardIsLost: Boolean
        get() = status == ChargePassStatus.LOST

    /**
     * Both date strings use DATE_FORMAT, so they show day, month and year but no time.
     */
    val startedAtString: String
        get() = startDate.asDateTime(true).format(DATE_FORMAT)

    val activatedAtString: String
        get() = activationDate.asDateTime(true).format(DATE_FORMAT)

    val activationDateTime: DateTime
        get() = activationDate.asDateTime(true)
}
