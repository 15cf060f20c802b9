package com.sollania.app.data.entity.session

/**
 * Links a session to an event and a car by their ids.
 */
data class SessionXEvent(
    val sessionId: String,
    val eventId: Int,
    val carId: Int
)
