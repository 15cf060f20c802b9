package com.sollania.app.adapters.history

import org.joda.time.DateTime

/**
 * The day a group of history sessions starts on.
 */
data class SessionDayHeader(val date: DateTime)
