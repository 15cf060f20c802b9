package com.sollania.app.ui.history

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.adapters.history.HistoryAdapter
import com.sollania.app.adapters.history.HistoryItemModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.setTestPurchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The history tab lists the imported sessions by day, per segment, with the month's totals. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, on which the list has room below the month's totals
class HistoryTest : HistoryTestBase() {

    @Test
    fun theSessionsAreListedNewestFirstUnderTheirDayWithTheMonthTotals() {
        val (app, _) = HistoryData.launchAndImport(HistoryData.json(days = 2))
        HistoryData.openHistory(app)

        // "All": a header on top, then each day's charge, parked time and trip, a header between days.
        val all = HistoryData.shownList(app, rows = 8)
        val adapter = all.adapter as HistoryAdapter
        val rows = adapter.snapshot().items
        assertEquals(listOf("11", "C", "P", "D", "10", "C", "P", "D"), rows.map {
            when (it) {
                is HistoryItemModel.DayHeader -> it.header.date.dayOfMonth.toString()
                is HistoryItemModel.Session -> it.sessionItem.type.name.take(1)
                else -> "?"
            }
        })
        // The sticky header of a row is the day header above it.
        assertEquals(listOf(0, 0, 4, 4), listOf(0, 3, 4, 7).map { adapter.getHeaderPositionForItem(it) })
        // Drawn, the list's sticky header reports its month: the two charges, each of two charging
        // events around a sleep, make 2 x 15 kWh in March.
        AppHarness.capture(app, "history")
        HistoryData.assertTextShown(app, "March 2026")
        assertEquals(true, app.findViewById<TextView>(R.id.tvKwhCharged).text.startsWith("30"))
        assertNull("fewer than five charges ask for no review", ShadowDialog.getLatestDialog())

        // "Charging" holds the charges alone, each under its day.
        app.findViewById<TabLayout>(R.id.tblFilters).getTabAt(0)!!.select()
        val charges = HistoryData.shownList(app, rows = 4).adapter as HistoryAdapter
        assertEquals(listOf(SessionTypes.CHARGING, SessionTypes.CHARGING),
            charges.snapshot().items.filterIsInstance<HistoryItemModel.Session>().map { it.sessionItem.type })
    }

    @Test
    fun eachSegmentIsHeadedByTheDayOfItsNewestSession() {
        // The 10th and 11th, then a trip alone on the 12th.
        val (app, _) = HistoryData.launchAndImport(HistoryData.json(days = 2, extra = listOf(HistoryData.trip(HistoryData.DAY_ONE + 2 * 86_400L, 18_080))))
        HistoryData.openHistory(app)
        HistoryData.shownList(app, rows = 10)
        for (tab in listOf(0, 2)) { // charging, parked
            app.findViewById<TabLayout>(R.id.tblFilters).getTabAt(tab)!!.select()
            val first = HistoryData.shownList(app, rows = 4).findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("11", first.findViewById<TextView>(R.id.tvDayNumber).text.toString())
        }
    }

    @Test
    fun aPickedMonthStandsAtTheTopFromItsNewestDay() {
        // 25 November to 4 December 2026, newest first: four rows a day.
        val (app, _) = HistoryData.launchAndImport(HistoryData.json(days = 10, dayOne = 1795564800))
        HistoryData.openHistory(app)
        val list = HistoryData.shownList(app, rows = 40)
        val adapter = list.adapter as HistoryAdapter
        for ((month, day) in listOf(11 to 30, 12 to 4)) {
            app.findViewById<View>(R.id.tvMonth).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.datePicker.updateDate(2026, month - 1, 16)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The top row is the month's newest day's header.
            assertTrue(AppHarness.waitUntil {
                val top = list.getChildAt(0)
                val header = adapter.snapshot()[list.getChildAdapterPosition(top)] as? HistoryItemModel.DayHeader
                top.top == 0 && header?.header?.date?.let { it.monthOfYear == month && it.dayOfMonth == day } == true
            })
            AppHarness.capture(app, "history-month-$month")
            HistoryData.assertTextShown(app, if (month == 11) "November 2026" else "December 2026")
        }
    }

    @Test
    fun aCarWithoutSessionsShowsEachSegmentsEmptyState() {
        val (app, progress) = HistoryData.launchAndImport(HistoryData.json(days = 0))
        assertEquals(app.getString(R.string.x_perc_completed, "100"), progress)
        HistoryData.openHistory(app)
        HistoryData.assertTextShown(app, app.getString(R.string.history_empty_charges_title))
        app.findViewById<TabLayout>(R.id.tblFilters).getTabAt(1)!!.select()
        HistoryData.assertTextShown(app, app.getString(R.string.history_empty_trips_title))
    }

    @Test
    fun anAccountOlderThanThreeDaysWithFiveChargesIsAskedForAReviewThenARating() {
        val (app, _) = HistoryData.launchAndImport(HistoryData.json(days = 5, userCreatedAt = 1_700_000_000))
        HistoryData.openHistory(app)
        val review = { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(true, AppHarness.waitUntil { review()?.isShowing == true })
        assertEquals(app.getString(R.string.dialog_review_eevee_message), review()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        review()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(true, AppHarness.waitUntil {
            review()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.getString(R.string.dialog_rating_eevee_message)
        })
        // An answered review is not asked again: the record is not the postponed one that a cancel writes.
        assertEquals(false, HawkManager.lastReviewAskedWasCanceled)
    }

    @Test
    fun theExportLeadsToCreatingAReport() {
        val (app, _) = HistoryData.launchAndImport(HistoryData.json(days = 1))
        HistoryData.openHistory(app)
        // A Pro driver: the report screen sends others on to the paywall.
        Purchases.setTestPurchase(EntitlementInfo("pro", true, true, null, "pro_monthly"))
        app.findViewById<android.view.View>(R.id.ivExport).performClick()
        assertEquals(true, AppHarness.at(app, R.id.createReportFragment))
    }
}
