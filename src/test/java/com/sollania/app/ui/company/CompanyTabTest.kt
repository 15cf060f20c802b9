/*
 * Checks the company tab of a driver who belongs to a fleet, under Robolectric against the backend
 * replacement. Each test fills the backend through FleetData, opens the tab and waits for text or
 * chart data to load, because the screens load asynchronously. The first test checks the month's
 * pie against the charge JSON, moves to last month through the date picker, and then clicks each
 * button and returns. The second test switches to another fleet through the dialog and checks the
 * stored current fleet id.
 */
package com.sollania.app.ui.company

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.ui.company.FleetData.click
import com.sollania.app.ui.company.FleetData.day
import com.sollania.app.ui.company.FleetData.leadsTo
import com.sollania.app.ui.company.graph.FleetCostPieChart
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The company tab of a fleet driver: the month's costs, the fleet card, the month picker, the fleet switch and its buttons. */
@RunWith(RobolectricTestRunner::class)
class CompanyTabTest {

    /**
     * Runs after each test and shuts the harness down, so the next test starts from a fresh
     * backend and app.
     */
    @After
    fun close() = AppHarness.close()

    /** This month: home 30 kWh for 7.50, the charge pass 12 kWh for about 6.60; work only last month. */
    private val charges = """{"7": {"charges": [
        {"date": "${day(0, 1)}", "location": "home", "kwh": 20, "cost": 5.0},
        {"date": "${day(0, 2)}", "location": "home", "kwh": 10, "cost": 2.5},
        {"date": "${day(0, 2)}", "location": "charge_pass", "kwh": 12, "cost": 6.6, "is_estimation": true},
        {"date": "${day(1)}", "location": "work", "kwh": 50, "cost": 9.0}]}}"""

    @Test
    fun theTabShowsTheMonthsCostsByPlaceAndItsButtonsLeadOn() {
        // One fleet with id 7, which matches the "7" key of the charge data, so its charges belong
        // to this fleet.
        FleetData.backend(listOf(FleetData.fleet(7, "Acme")), charges)
        val app = FleetData.openCompanyTab()
        // The message lists the visible texts, so a failure shows what the screen held instead.
        assertTrue(AppHarness.visibleTexts(app).toString(), AppHarness.waitUntil { "Will be reimbursed" in AppHarness.visibleTexts(app) })
        assertTrue("Part of Acme" in AppHarness.visibleTexts(app))
        // Accepted more than a month ago: the card names the current month.
        assertTrue("For sessions in " + DateTime.now().monthOfYear().asText in AppHarness.visibleTexts(app))
        // The month's pie: the totals in its centre, a slice for each place that cost something.
        val pages = app.findViewById<ViewPager2>(R.id.vpInsights).getChildAt(0) as RecyclerView
        // Looks the pie up again on every call, because the pager recycles its pages. The page
        // whose left edge is 0 is the page on screen, and the result is null until that page holds
        // a pie chart.
        val pie = { pages.children.firstOrNull { it.left == 0 }?.let { AppHarness.views(it).filterIsInstance<FleetCostPieChart>().firstOrNull() } }
        assertTrue(AppHarness.waitUntil { pie()?.data != null })
        // This month only: 5.0 + 2.5 + 6.6 = 14.1 euros and 20 + 10 + 12 = 42 kWh. The work charge
        // is in last month and does not count.
        assertTrue(pie()!!.centerText.toString().let { "€14.1" in it && "42 kWh" in it })
        // Two slices, home and the charge pass, even though home has two charge entries.
        assertEquals(2, pie()!!.data.entryCount)

        app.click(R.id.tvMonth)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The lowest date the picker allows must not be later than now, so the current month can
        // be picked.
        assertTrue(picker.isShowing && picker.datePicker.minDate <= System.currentTimeMillis())
        // Last month: only work, 50 kWh for 9.00.
        FleetData.month(1).let { picker.updateDate(it.year, it.monthValue - 1, 10) }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only last month's work charge is left: 9 euros and 50 kWh.
        assertTrue(AppHarness.waitUntil { pie()?.centerText.toString().let { "€9" in it && "50 kWh" in it } })
        assertEquals(1, pie()!!.data.entryCount)

        // Each button must open its destination, and leadsTo pops back before the next button is
        // clicked.
        app.leadsTo(R.id.btnViewReimbursements, R.id.reimbursementsFragment)
        app.leadsTo(R.id.btnToCompanySettings, R.id.companyDetailFragment)
        app.leadsTo(R.id.ivExpand, R.id.chargePointMapFragment)
        app.leadsTo(R.id.btnChargePassTransactions, R.id.chargePassTransactionsFragment)
        app.leadsTo(R.id.btnSettings, R.id.settingsFragment)
    }

    @Test
    fun theFleetSwitchDialogMakesAnotherFleetCurrent() {
        // Two fleets, so the subtitle opens a switch dialog. They are listed as Acme and then
        // Globex.
        FleetData.backend(listOf(FleetData.fleet(7, "Acme"), FleetData.fleet(8, "Globex")))
        val app = FleetData.openCompanyTab()
        assertTrue(AppHarness.waitUntil { "Part of Acme" in AppHarness.visibleTexts(app) })
        app.click(R.id.tvSubTitle)
        val recycler = FleetData.dialogViews().filterIsInstance<RecyclerView>().first()
        assertTrue(AppHarness.waitUntil { recycler.findViewHolderForAdapterPosition(1) != null })
        // Row 1 is the second fleet in the list.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(AppHarness.waitUntil { "Part of Globex" in AppHarness.visibleTexts(app) })
        // This is the outer invitation id given to fleet(8, …). The nested fleet object has id 80.
        assertEquals(8, HawkManager.currentFleetId)
    }
}
