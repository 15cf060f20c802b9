/*
 * Lists the four payout location kinds. Each carries its display string resource and a lowercase
 * JSON name for Gson. The nested converters let Room store one value or a list as a JSON string
 * and read it back. They pass explicit Gson types so list elements come back as enum constants.
 */
package com.sollania.app.data.entity.company

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.room.TypeConverter
import com.sollania.app.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Keep
enum class PayoutLocationTypes (
    @StringRes val stringRes: Int
){
    @SerializedName("home") HOME (R.string.location_type_home),
    @SerializedName("public") PUBLIC(R.string.location_type_public),
    @SerializedName("other") OTHER (R.string.location_type_otherr),
    @SerializedName("work") WORK (R.string.location_type_work);

    @Keep
    class TypeConverters {
        /**
         * TypeToken captures the generic element type, which would otherwise be lost to erasure at
         * runtime.
         */
        private val listType: Type = object : TypeToken<List<PayoutLocationTypes?>?>() {}.type
        private val objectType: Type = object : TypeToken<PayoutLocationTypes?>() {}.type

        @TypeConverter
        fun fromList(stats: List<PayoutLocationTypes?>?): String = Gson().toJson(stats, listType)

        @TypeConverter
        fun toList(json: String): List<PayoutLocationTypes> = Gson().fromJson(json, listType)

        @TypeConverter
        fun fromObject(stats: PayoutLocationTypes?): String = Gson().toJson(stats, objectType)

        @TypeConverter
        fun toObject(json: String): PayoutLocationTypes = Gson().fromJson(json, objectType)
    }
}
