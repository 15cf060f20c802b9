/*
 * Gson request body for submitting survey answers, with annotations mapping fields to snake_case
 * keys and status constants to lowercase strings.
 */
package com.sollania.app.networking.requests

import com.google.gson.annotations.SerializedName

data class AnswerSurveyRequest(
    @SerializedName("survey_id")
    var surveyId: Int? = null,
    var answers: List<QuestionAnswer> = listOf(),
    var status: Status = Status.PENDING
) {
    /**
     * Each entry pairs one question id with its chosen answer id.
     */
    data class QuestionAnswer(
        @SerializedName("question_id")
        val questionId: String,
        @SerializedName("answer_id")
        val answerId: String
    )
    /**
     * PENDING is the default status when none is given.
     */
    enum class Status {
        @SerializedName("pending")
        PENDING,
        @SerializedName("completed")
        COMPLETED,
        @SerializedName("skipped")
        SKIPPED,
        @SerializedName("expired")
        EXPIRED
    }
}
