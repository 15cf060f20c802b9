package com.sollania.app.ui.reimbursements

import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.company.FleetData
import com.sollania.app.ui.company.FleetData.click
import com.sollania.app.ui.company.FleetData.day
import com.sollania.app.ui.company.FleetData.month
import com.sollania.app.ui.company.FleetData.period
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The reimbursements per period, from the company tab, and their info. */
@RunWith(RobolectricTestRunner::class)
class ReimbursementsTest {

    @After
    fun close() = AppHarness.close()

    /** Each month since the fleet was accepted: its home kWh times the driver's rate of that month; this month has no rate yet. */
    @Test
    fun eachPeriodShowsItsHomeChargingTimesTheDriversRateOrNotKnownYet() {
        FleetData.backend(listOf(FleetData.fleet(7, "Acme", payoutType = "driver", rate = null)), """{"7": {
            "driver_rates": [{"id": "r1", "period": "${period(2)}", "rate": 0.25}, {"id": "r2", "period": "${period(1)}", "rate": 0.3}],
            "charges": [{"date": "${day(2, 5)}", "location": "home", "kwh": 10, "cost": 2.5},
                {"date": "${day(2, 6)}", "location": "work", "kwh": 40, "cost": 9.0},
                {"date": "${day(1)}", "location": "home", "kwh": 5, "cost": 1.0},
                {"date": "${day(0, 1)}", "location": "home", "kwh": 20, "cost": 5.0}]}}""")
        val app = FleetData.openCompanyTab()
        app.click(R.id.btnViewReimbursements)
        assertTrue(AppHarness.at(app, R.id.reimbursementsFragment))

        val periods = listOf(2 to "€ 2.50", 1 to "€ 1.50", 0 to app.getString(R.string.not_known_yet))
            .map { (back, amount) -> listOf(month(back).month.getDisplayName(TextStyle.FULL, Locale.getDefault()), amount) }
        val texts = { FleetData.composeTexts(app) }
        assertTrue(texts().toString(), AppHarness.waitUntil { texts().windowed(2).containsAll(periods) })
        assertTrue((0..2).all { month(it).year.toString() in texts() })

        // The info button opens the help article on reimbursements (the support stand-in tells of it).
        FleetData.composeClick(app, "Info")
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("article 6873086") == true })
    }
}
