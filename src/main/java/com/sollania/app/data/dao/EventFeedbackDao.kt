/*
 * Room DAO for the event_feedback table, adding an observable lookup by event.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.EventFeedback
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EventFeedbackDao : BaseRoomDao<EventFeedback>("event_feedback") {
    /**
     * Emits null when the event has no feedback, and emits again on each event_feedback table
     * change.
     */
    @Query("SELECT * FROM event_feedback WHERE eventId = :eventId")
    abstract fun findFeedbackForEvent(eventId: Int): Flow<EventFeedback?>
}
