/*
 * Describes an error tied to a car or to the whole app, carrying a message plus an optional web
 * link or Intercom article id, and lets Room store it as Gson JSON text. When no message is
 * passed, the default is read from the app's string resources through App.instance. The nested
 * converters turn one error or a list of them to and from a string.
 */
package com.sollania.app.data.entity.error

import androidx.room.TypeConverter
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.interfaces.IROW
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class CarError(
    var type: ErrorTypes = ErrorTypes.CAR,
    var message: String = App.instance.getString(R.string.server_error_default),
    var link: String? = null,
    @SerializedName("intercom_article_id") var intercomArticleId: String? = null
) : IROW {

    class TypeConverters {
        /**
         * The TypeToken keeps the CarError element type that erasure would drop, so Gson builds
         * CarError elements rather than untyped maps.
         */
        private val listType: Type = object : TypeToken<List<CarError>>() {}.type
        private val objectType: Type = object : TypeToken<CarError>() {}.type

        @TypeConverter
        fun fromList(stats: List<CarError>?): String {
            return Gson().toJson(stats, listType)
        }

        @TypeConverter
        fun toList(json: String): List<CarError> {
            return Gson().fromJson(json, listType)
        }

        @TypeConverter
        fun fromObject(stats: CarError?): String {
            return Gson().toJson(stats, objectType)
        }

        @TypeConverter
        fun toObject(json: String): CarError {
            return Gson().fromJson(json, objectType)
        }
    }
}
