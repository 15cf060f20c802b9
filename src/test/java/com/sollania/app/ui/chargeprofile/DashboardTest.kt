package com.sollania.app.ui.chargeprofile

import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.managers.TaskManager
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.company.FleetData
import com.sollania.app.ui.history.HistoryData
import com.sollania.app.ui.insights.emission.EmissionSavingsComponent
import com.sollania.app.ui.insights.overall.ChargeProfileOverallComponent
import com.sollania.app.enums.OverviewDataTypes
import com.sollania.app.repositories.UserRepository
import com.sollania.app.util.UnitUtils
import com.google.android.material.tabs.TabLayout
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen of a driver with a connected car, as the launcher opens it. */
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
        // The charges chart has data, so its empty picture is hidden.
        val charging = app.findViewById<View>(R.id.chargingOverview)
        assertTrue(AppHarness.waitUntil { (charging.findViewById<BarChart>(R.id.chartChargingOverview).data?.entryCount ?: 0) > 0 })
        assertTrue(AppHarness.waitUntil { !charging.findViewById<View>(R.id.ivEmpty).isShown })
        app.findViewById<View>(R.id.chargingOverview).performClick()
        assertTrue(AppHarness.at(app, R.id.chargingStatsFragment))
        assertNotEquals(0, app.findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility)
    }

    @Test
    fun theInsightsTimeSharesCountNothingOfASessionStillOpen() {
        // A day's trip, stay at the office and charge, then the car parked since 19:00, still.
        val parkedNow = """{"type": "parked", "started_at": ${HistoryData.DAY_ONE + 19 * 3600}, "percent_start": 67, "percent_end": 67}"""
        AppHarness.backend(AppHarness.dataFile(HistoryData.json(days = 1, extra = listOf(parkedNow))))
        val app = AppHarness.launchApp()
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        // 8 h parked, 2 h charging, 1 h driving.
        val shares = app.findViewById<RecyclerView>(R.id.rvTimeDistributionStats)
        assertTrue(AppHarness.waitUntil { AppHarness.views(shares).mapNotNull { (it as? TextView)?.text?.toString() } == listOf("73%", "18%", "9%") })
    }

    @Test
    fun theInsightsLeftForTheChargingStatsKeepNoBindingObservingThem() {
        AppHarness.backend()
        val app = AppHarness.launchApp()
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        val overall = app.findViewById<ChargeProfileOverallComponent>(R.id.overall).mBinding.viewModel!!
        val emission = app.findViewById<EmissionSavingsComponent>(R.id.emissionSavingsComponent).mBinding.viewModel!!
        assertTrue(AppHarness.waitUntil { overall.pioneerFor.hasObservers() && emission.emissionSavedLabel.hasObservers() })
        // The insights stay on the back stack with their view models, but their views are gone.
        app.findViewById<View>(R.id.chargingOverview).performClick()
        assertTrue(AppHarness.at(app, R.id.chargingStatsFragment))
        assertTrue(AppHarness.waitUntil { !overall.pioneerFor.hasObservers() && !emission.emissionSavedLabel.hasObservers() })
    }

    /** From the insights tab, the overview [overview] opens the stats screen [stats]. */
    private fun openStats(overview: Int, stats: Int): AppActivity {
        AppHarness.backend()
        val app = AppHarness.launchApp()
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        app.findViewById<View>(overview).performClick()
        assertTrue(AppHarness.at(app, stats))
        return app
    }

    /** Clicks the first of the stats screen's last sessions, which opens [detail]. */
    private fun openFirstSession(app: AppActivity, detail: Int) {
        val sessions = app.findViewById<RecyclerView>(R.id.rvLastSessions)
        assertTrue(AppHarness.waitUntil { sessions.childCount > 0 })
        sessions.getChildAt(0).findViewById<View>(R.id.cvCard).performClick()
        assertTrue(AppHarness.at(app, detail))
    }

    @Test
    fun j17_theDrivingStatsCountTheTripsAndOpenOne() {
        val app = openStats(R.id.drivingOverview, R.id.drivingStatsFragment)
        // The sample's 15 weekdays of two trips.
        assertTrue(AppHarness.waitUntil { text(app.window.decorView, R.id.tvTripsValue) == "30 trips" })
        openFirstSession(app, R.id.tripSessionDetailFragment)
    }

    @Test
    fun j18_theParkedStatsSeeAllOpensTheHistory() {
        val app = openStats(R.id.parkedOverview, R.id.parkedStatsFragment)
        assertTrue(AppHarness.waitUntil { app.findViewById<RecyclerView>(R.id.rvLastSessions).childCount > 0 })
        app.findViewById<View>(R.id.btnSeeAll).performClick()
        assertTrue(AppHarness.at(app, R.id.history))
        // The stats screen was left for good: back from the history goes to the insights.
        assertEquals(R.id.insights, AppHarness.nav(app).previousBackStackEntry?.destination?.id)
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

    @Test
    fun aLikedChargeGetsTheConfetti() {
        val app = openStats(R.id.chargingOverview, R.id.chargingStatsFragment)
        openFirstSession(app, R.id.chargeSessionDetailFragment)
        val party = app.findViewById<KonfettiView>(R.id.kvParty)
        assertEquals(false, party.isActive())
        // The like is sent once the session has loaded; the confetti follows the server's answer.
        assertTrue(AppHarness.waitUntil {
            if (!party.isActive()) app.findViewById<View>(R.id.icLike).performClick()
            party.isActive()
        })
    }

    @Test
    fun aFleetCarHasNoReportsTabNorTasksAboutReports() {
        FleetData.backend(listOf(FleetData.fleet(1, "Acme")))
        val app = FleetData.launch()
        val tabs = app.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(false, tabs.menu.findItem(R.id.reporting).isVisible)
        assertEquals(true, tabs.menu.findItem(R.id.company).isVisible)
        // Nor does the car, whose capacity is known, ask to verify it.
        runBlocking { TaskManager.invalidateData() }
        val open = TaskManager.getTaskList().map { it.javaClass.simpleName }
        assertEquals(emptyList<String>(), open.intersect(setOf("VerifyBatteryCapacityTask", "AddMissingReportInfoTask",
            "GetReportsByMailTask", "DiscoverCostsForMonthTask")).toList())
    }

    @Test
    fun backOnTheTermsIsIgnoredUntilTheyAreAccepted() {
        AppHarness.backend()
        val app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        // The stored user no longer holds an acceptance (the terms changed): the dashboard asks on its next start.
        runBlocking { UserRepository.userDao.insert(UserRepository.userDao.findFirstById()!!.apply { accepted_terms_at = null }) }
        val tabs = app.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        tabs.selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        tabs.selectedItemId = R.id.chargeProfile
        assertTrue(AppHarness.at(app, R.id.termsAndConditionsFragment))
        app.onBackPressed()
        assertEquals(false, AppHarness.waitUntil(1_000) { AppHarness.nav(app).currentDestination?.id != R.id.termsAndConditionsFragment })
        app.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
    }

    private val month = YearMonth.now(ZoneOffset.UTC)

    /** 17:00 UTC on [day] of the month [back] months before this one, in epoch seconds. */
    private fun at(back: Long, day: Int) = month.minusMonths(back).atDay(day).atTime(17, 0).toEpochSecond(ZoneOffset.UTC)

    private fun charge(back: Long, day: Int, kwh: Int, price: Double) = at(back, day).let { t ->
        """{"type": "charging", "started_at": $t, "finished_at": ${t + 3600}, "percent_start": 40, "percent_end": 60,
            "range_ideal_start": 200.0, "range_ideal_end": 300.0, "energy_usage": $kwh.0,
            "charge": {"charge_added": $kwh.0, "price": $price, "charge_duration": 3600}}"""
    }

    private fun trip(back: Long, day: Int, km: Int, kwh: Int) = at(back, day).let { t ->
        """{"type": "driving", "started_at": $t, "finished_at": ${t + 3600}, "percent_start": 80, "percent_end": 70,
            "range_ideal_start": 400.0, "range_ideal_end": 350.0, "energy_usage": $kwh.0,
            "trip": {"distance_driven_start": 1000.0, "distance_driven_end": ${1000 + km}.0}}"""
    }

    /** The app of the owner of a car with [events] (then parked since this month began), on the insights tab. */
    private fun insightsOf(vararg events: String): AppActivity {
        val parked = month.atDay(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        AppHarness.backend(AppHarness.dataFile("""{
            "car_accounts": [{"brand": "tesla", "email": "driver@example.com", "cars": [{"model": "Model 3", "vin": "V1", "battery_capacity": 57.5}]}],
            "users": [{"email": "owner@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
                "connected": [{"brand": "tesla", "email": "driver@example.com"}]}],
            "events": {"V1": [${events.joinToString(",")},
                {"type": "parked", "started_at": $parked, "finished_at": ${parked + 3600}, "percent_start": 60, "percent_end": 60}]}}"""))
        val app = AppHarness.launchApp()
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        return app
    }

    /** Waits until [overview]'s views [ids] show [texts]. */
    private fun shows(overview: View, ids: List<Int>, vararg texts: String) = assertTrue(texts.joinToString(" / "),
        AppHarness.waitUntil { ids.zip(texts).all { (id, t) -> text(overview, id) == t } })

    @Test
    fun theChargingOverviewSumsThePeriodAndMetricPicked() {
        // Last month 10 and 20 kWh (3.00 and 6.00), the month before 40 kWh (12.00).
        val app = insightsOf(charge(2, 10, 40, 12.0), charge(1, 10, 10, 3.0), charge(1, 20, 20, 6.0))
        val overview = app.findViewById<View>(R.id.chargingOverview)
        val values = listOf(R.id.tvTotalChargedValue, R.id.tvAvgChargingTimeValue)
        // By month, from this month: nothing yet; a month back, its two charges against the mean of the months charged.
        shows(overview, values, "0 kWh", "35 kWh")
        overview.findViewById<View>(R.id.ivPreviousChargingOverviewPeriod).performClick()
        shows(overview, values, "30 kWh", "35 kWh")
        val metrics = overview.findViewById<TabLayout>(R.id.tblChargingDataTypes)
        (0 until metrics.tabCount).map { metrics.getTabAt(it)!! }.first { it.tag == OverviewDataTypes.COST }.select()
        val cost = OverviewDataTypes.COST
        shows(overview, values, cost.format(9.0), cost.format(10.5))
        // By year: the year of last month, with the month before when it falls in the same year.
        overview.findViewById<TabLayout>(R.id.tblChargingTimeTypes).getTabAt(2)!!.select()
        val sameYear = month.minusMonths(1).year == month.minusMonths(2).year
        shows(overview, values, cost.format(if (sameYear) 21.0 else 9.0), cost.format(if (sameYear) 21.0 else 10.5))
    }

    /**
     * The charging stats of a car without odometer or trips cost nothing per distance; back on the
     * insights, the metric picked there is still the one shown as picked.
     */
    @Test
    fun theChargingStatsWithoutDistanceAndTheMetricPickedOnReturn() {
        val app = insightsOf(charge(1, 10, 10, 3.0))
        fun metrics(): TabLayout? = app.findViewById<View?>(R.id.chargingOverview)?.findViewById(R.id.tblChargingDataTypes)
        fun tabs() = (0 until metrics()!!.tabCount).map { metrics()!!.getTabAt(it)!! }
        tabs().first { it.tag == OverviewDataTypes.COST }.select()
        app.findViewById<View>(R.id.chargingOverview).performClick()
        assertTrue(AppHarness.at(app, R.id.chargingStatsFragment))
        assertTrue(AppHarness.waitUntil { text(app.window.decorView, R.id.tvCostPerDistanceValue) == UnitUtils.doubleToCurrencyString(0.0) })
        AppHarness.nav(app).navigateUp()
        assertTrue(AppHarness.at(app, R.id.insights))
        assertTrue(AppHarness.waitUntil { (metrics()?.tabCount ?: 0) > 0 })
        assertEquals(listOf(OverviewDataTypes.COST), tabs().filter { it.view.isSelected }.map { it.tag })
    }

    @Test
    fun theDrivingOverviewGivesThePeriodsDistanceAndConsumptionPer100Km() {
        // Last month 100 km on 15 kWh and 50 km on 9 kWh, charged for 12.00; the month before 30 km.
        val app = insightsOf(trip(2, 10, 30, 6), trip(1, 10, 100, 15), trip(1, 20, 50, 9), charge(1, 21, 20, 12.0))
        val overview = app.findViewById<View>(R.id.drivingOverview)
        overview.findViewById<View>(R.id.ivPreviousDrivingOverviewPeriod).performClick()
        val values = listOf(R.id.tvTotalChargedValue, R.id.tvAvgDrivingTimeValue)
        shows(overview, values, "150 km", "90 km")
        // A period with trips hides the empty state, its words with it.
        assertFalse(AppHarness.views(overview).any { (it as? TextView)?.text == app.getString(R.string.parked_overview_empty_text) && it.isShown })
        overview.findViewById<TabLayout>(R.id.tblDrivingDataTypes).getTabAt(2)!!.select()
        shows(overview, values + R.id.tvAvgCostValue, "24.0 kWh", "16.00 kWh / 100 km", UnitUtils.formatCostPer1OOkmOr60mi(8.0))
        // By year the bars start the year before the first trip's, so the window is cut at its start:
        // the bar highlighted is still the picked year's.
        overview.findViewById<TabLayout>(R.id.tblDrivingTimeTypes).getTabAt(2)!!.select()
        val chart = overview.findViewById<BarChart>(R.id.chartDrivingOverview)
        val picked = month.minusMonths(1).year - month.minusMonths(2).year + 1
        assertTrue(AppHarness.waitUntil { (chart.data?.getDataSetByIndex(0) as? BarDataSet)?.gradientColors
            ?.indexOfFirst { it.startColor != app.getColor(R.color.colorGraphGray) } == picked })
    }
}
