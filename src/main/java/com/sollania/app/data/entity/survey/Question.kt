/*
 * Holds one survey question with its answers. The nested converters turn a question or a list of
 * questions into a JSON string and back with Gson.
 */
package com.sollania.app.data.entity.survey

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class Question(

        val id: String,
        val question: String,
        val description: String,
        val answers: List<Answer>

) {

    class TypeConverters {

        /**
         * Each converter pair needs its own Gson Type, because Room picks a converter by parameter
         * type and the list keeps its element type only through the TypeToken.
         */
        private val listType = object : TypeToken<List<Question>>() {}.type
        private val objectType = object : TypeToken<Question>() {}.type

        @TypeConverter
        fun fromList(stats: List<Question>?): String = Gson().toJson(stats, listType)

        @TypeConverter
        fun toList(json: String): List<Question> = Gson().fromJson(json, listType)

        @TypeConverter
        fun fromObject(stats: Question?): String = Gson().toJson(stats, objectType)

        @TypeConverter
        fun toObject(json: String): Question = Gson().fromJson(json, objectType)

    }

}
