/*
 * Pairs a timestamp with a float value, plus a flag marking filler points.
 */
package com.sollania.app.data.model

import androidx.annotation.Keep

@Keep
data class GraphPoint(var timeStamp: Long, var value: Float, var isFiller: Boolean = false)
