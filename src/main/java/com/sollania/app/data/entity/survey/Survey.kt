/*
 * Stores a survey in the "survey" table, whose questions link to one another through each answer's
 * nextQuestionId. The survey length is the longest such path from the first question, and question
 * progress is measured against it.
 */
package com.sollania.app.data.entity.survey

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

@Entity(tableName = Survey.TABLE_NAME)
data class Survey(

        @PrimaryKey
        override val id: Int,
        val name: String,
        val description: String,
        val questions: List<Question>

) : BaseEntity {

    companion object {
        const val TABLE_NAME = "survey"
    }

    /**
     * The annotation on the delegate keeps Room from treating the lazy length as a column.
     */
    @delegate:Ignore
    val surveyLength by lazy {
        getSurveyLength()
    }

    // Calculates the max length of the survey by traversing
    // all possible paths and getting the longest
    private fun getSurveyLength(depth: Int = 0, questionId: String? = questions.firstOrNull()?.id): Int {

        // A null or unknown question id ends the path, so the depth counted so far is returned.
        val question = questions.firstOrNull { it.id == questionId } ?: return depth
        val answers = question.answers ?: return depth

        // If Q1 leads to Q2 or to the end, and Q2 leads to the end, the paths have lengths 2 and
        // 1, so the result is 2.
        return answers.map { getSurveyLength(depth + 1, it.nextQuestionId) }.maxOrNull() ?: depth

    }

    fun getQuestionProgress(questionId: String?): Int {

        // Using that example, Q1 gives 2-2+1=1 and Q2 gives 2-1+1=2.
        return surveyLength - getSurveyLength(0, questionId) + 1

    }

}
