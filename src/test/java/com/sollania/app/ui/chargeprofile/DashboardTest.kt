package com.sollania.app.ui.chargeprofile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.managers.TaskManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13–J18: the main screen of a driver with a connected car, as the launcher opens it. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @After
    fun close() = AppHarness.close()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString() ?: ""

    @Test
    fun j13_theDashboardImportsTheCarAndItsTipIsVotedOn() {
        AppHarness.backend()
        val app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        assertEquals("My Tesla", app.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.getItem(0).title)
        // The import ran: the car's last data is shown, and the first tip of the data file is on offer.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(app).any { it.startsWith("Updated") } })
        val tip = app.findViewById<View>(R.id.cvTip)
        assertTrue(AppHarness.waitUntil { AppHarness.views(tip).any { (it as? TextView)?.text?.startsWith("Charging to 80%") == true } })
        tip.findViewById<View>(R.id.btnNiceTip).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.views(tip).any { (it as? TextView)?.text?.startsWith("Precondition") == true } })
    }

    @Test
    fun j14_theTaskCardsAreTheOpenTasksAndOneOpensItsScreen() {
        AppHarness.backend()
        val app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        val tasks = app.findViewById<RecyclerView>(R.id.rvTasks)
        val open = TaskManager.getTaskList()
        assertTrue(open.size in 1..3)
        assertTrue(AppHarness.waitUntil { tasks.childCount == open.size })
        val title = open.first().getTitle(app)
        AppHarness.views(tasks).first { (it as? TextView)?.text == title }.let { row ->
            generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        assertTrue(AppHarness.waitUntil { AppHarness.nav(app).currentDestination?.id != R.id.chargeProfile })
    }

    @Test
    fun j15_j16_insightsShowTheCo2SavedAndOpenTheChargingStats() {
        AppHarness.backend()
        val app = AppHarness.launchApp()
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        // 15 weekdays of two 58 km legs, at 120 g/km.
        assertTrue(AppHarness.waitUntil { AppHarness.views(app).any { (it as? TextView)?.text?.contains("209 kg CO2") == true } })
        app.findViewById<View>(R.id.chargingOverview).performClick()
        assertTrue(AppHarness.at(app, R.id.chargingStatsFragment))
        assertNotEquals(0, app.findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility)
    }

    @Test
    fun theCompanyTabOfADriverOutsideAFleetAsksOnceThenShowsTheOffer() {
        AppHarness.backend()
        val app = AppHarness.launchApp()
        val tabs = app.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        tabs.selectedItemId = R.id.company
        assertTrue(AppHarness.at(app, R.id.invitedToFleetFragment))
        app.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        tabs.selectedItemId = R.id.company
        assertTrue(AppHarness.at(app, R.id.businessAdFragment))
    }
}
