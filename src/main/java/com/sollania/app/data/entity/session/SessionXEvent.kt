/*
 * Room join row linking one session to one event, keyed on both ids.
 */
package com.sollania.app.data.entity.session

import androidx.room.Entity

@Entity(primaryKeys = ["sessionId", "eventId"])
data class SessionXEvent(
    val sessionId: String,
    val eventId: Int,
    val carId: Int
)
