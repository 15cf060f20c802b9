/*
 * Pairs a session's start time with its session type.
 */
package com.sollania.app.data.model

import androidx.annotation.Keep
import com.sollania.app.data.entity.session.SessionTypes

@Keep
data class SessionDateWithType(val startedAt: Long, val type: SessionTypes)
