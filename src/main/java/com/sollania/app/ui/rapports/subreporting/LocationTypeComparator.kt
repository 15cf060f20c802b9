/*
 * Orders location summaries by locationType using compareValues, so a null summary or null type
 * sorts before any non-null type.
 */
package com.sollania.app.ui.rapports.subreporting

import com.sollania.app.data.model.ChargeReportSummaryOfLocation

import java.util.Comparator

import kotlin.comparisons.compareValues

class LocationTypeComparator : Comparator<ChargeReportSummaryOfLocation> {

    override fun compare(o1: ChargeReportSummaryOfLocation?, o2: ChargeReportSummaryOfLocation?) =
        compareValues(o1?.locationType, o2?.locationType)
}
