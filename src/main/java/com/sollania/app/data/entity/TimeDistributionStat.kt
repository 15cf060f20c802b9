/*
 * Pairs a session type's total time with its share of all time.
 */
package com.sollania.app.data.entity

import com.sollania.app.data.entity.session.SessionTypes

/**
 * Used for time spend statistics
 */
data class TimeDistributionStat(
        var totalTime: Long,
        var sessionType: SessionTypes,
        var percentage: Double
) {
    /**
     * Treats percentage as a fraction: 0.256 becomes "26%", formatted in the default locale.
     */
    val percentageString get() = String.format("%.0f%%", percentage * 100)
}
