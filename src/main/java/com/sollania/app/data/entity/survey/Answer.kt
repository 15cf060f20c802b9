/*
 * Holds one answer option, whose nextQuestionId selects the question that follows.
 */
package com.sollania.app.data.entity.survey

import com.google.gson.annotations.SerializedName

data class Answer(

        val answer: String,
        val icon: String?,
        @SerializedName("next_question_id")
        val nextQuestionId: String?,
        val id: String

)
