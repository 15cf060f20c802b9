/*
 * Room entity and Gson model for user feedback on an event.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.google.gson.annotations.SerializedName

/**
 * The primary key is eventId rather than id, so the table holds at most one feedback row per
 * event.
 */
@Entity(tableName = EventFeedback.TABLE_NAME)
data class EventFeedback(
    override val id: Int,
    @PrimaryKey @SerializedName("event_id") val eventId: Int,
    @SerializedName("feedback_type") val feedbackType: FeedbackTypes
) : BaseEntity {
    companion object {
        const val TABLE_NAME = "event_feedback"
    }

    /**
     * Gson writes these as the lowercase JSON strings positive and negative and reads them back
     * the same way.
     */
    enum class FeedbackTypes {
        @SerializedName("positive") POSITIVE,
        @SerializedName("negative") NEGATIVE
    }

    fun isPositive() = feedbackType == FeedbackTypes.POSITIVE
}
