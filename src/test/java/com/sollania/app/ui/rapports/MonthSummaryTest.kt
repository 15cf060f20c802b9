/*
 * Feeds fixed session lists straight into MonthSummaryFlow and ChargedLocationsFlow, with a
 * sub-report view model whose timestamp lies in month 3, and checks the per-location rows.
 * Sessions are grouped by their address type, and a charge with no address counts as other.
 * Driving sessions are left out, and an empty month is filled with home, work and other at zero.
 */
package com.sollania.app.ui.rapports

import com.sollania.app.AppHarness
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.ui.rapports.subreporting.ChargedLocationsFlow
import com.sollania.app.ui.rapports.subreporting.MonthSummaryFlow
import com.sollania.app.ui.rapports.subreporting.SubReportViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The month page's summaries: one row per location type charged at, from the charging sessions only; an empty month shows home, work and other at zero. */
@RunWith(RobolectricTestRunner::class)
class MonthSummaryTest {

    @Test
    fun chargesAreSummedPerLocationTypeAndAnEmptyMonthShowsTheThreeTypesAtZero() {
        AppHarness.backend()
        ReportsApp.withViewModel({ SubReportViewModel(DateTime(2025, 3, 15, 12, 0).millis) }) { vm -> summaries(vm) }
    }

    private fun summaries(vm: SubReportViewModel) {
        // Wraps the list in a flow that emits it once, and blocks the test until the chained
        // flows' first emission arrives.
        fun summary(sessions: List<Session>) = runBlocking { ChargedLocationsFlow(MonthSummaryFlow(flowOf(sessions), vm)).first() }
        // Ids join type, place and kWh so that each session differs. A null place gives a session
        // without an address. Every startedAt is 0, so the month on each row can only come from
        // the view model.
        fun session(type: SessionTypes, place: String?, kwh: Double, price: Double?) =
            Session(id = "$type$place$kwh", type = type, startedAt = 0, chargeAdded = kwh, chargePrice = price, address = place?.let { Address(type = it) })

        // An empty month still shows home, work and other, at zero.
        assertEquals(listOf("home" to 0.0, "work" to 0.0, "other" to 0.0), summary(emptyList()).map { it.locationType to it.totalCost })
        // The input has two home charges, one charge without an address, one at work, and two
        // driving sessions whose prices must not count.
        val rows = summary(listOf(
            session(SessionTypes.CHARGING, "work", 10.0, 3.0),
            session(SessionTypes.CHARGING, null, 5.0, null),
            session(SessionTypes.CHARGING, "home", 20.0, 6.0),
            session(SessionTypes.CHARGING, "home", 4.0, 1.5),
            session(SessionTypes.DRIVING, "home", 0.0, 9.0),
            session(SessionTypes.DRIVING, "public", 0.0, 9.0),
        ))
        // With data, the rows run home, other, work, unlike the empty month's home, work, other.
        assertEquals(listOf("home", "other", "work"), rows.map { it.locationType })
        assertEquals(listOf(2, 1, 1), rows.map { it.chargeCount })
        // Costs add up per type: home is 6.0 + 1.5 = 7.5, and the null price counts as 0.0. The
        // two driving prices of 9.0 add nothing.
        assertEquals(listOf(7.5, 0.0, 3.0), rows.map { it.totalCost })
        // Home kWh is 20 + 4 = 24.
        assertEquals(listOf(24.0, 5.0, 10.0), rows.map { it.totalChargeAdded })
        // Each row takes month 3 from the view model's timestamp, not from the sessions' startedAt
        // of 0.
        assertEquals(listOf(3, 3, 3), rows.map { it.month })
    }
}
