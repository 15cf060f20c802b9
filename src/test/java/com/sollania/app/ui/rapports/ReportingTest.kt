/*
 * Drives the whole app under Robolectric from the reporting tab against a local backend server. It
 * covers the month page's location rows and pie chart, a location's detail, export with and
 * without a subscription, the automatic-report wizard, and the overview's edit and delete. Helpers
 * build backend data with charges spread over this month, open the tab, and take the current month
 * page's view from the pager. Others click only enabled views and poll for visible texts. Outcomes
 * are checked on screen and on the server, through BackendServer's recorded report requests and
 * the repositories that fetch the stored setting and company info.
 */
package com.sollania.app.ui.rapports

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.repositories.CompanyInfoRepository
import com.sollania.app.repositories.ReportSettingRepository
import com.sollania.app.setTestPurchase
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.rapports.charts.RapportPieChart
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the reporting tab: the month page on four charges at home this month by the test's
 * clock, €55.56 and 185.19 kWh in all; the automatic reports on the sample data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // room for the whole form of the wizard's screens
class ReportingTest {

    /**
     * Closes the harness after each test, so every test starts its own backend and app.
     */
    @After
    fun close() = AppHarness.close()

    /**
     * Grants the pro entitlement through the test purchase hook; the export and wizard tests call
     * it before launching the app.
     */
    private fun subscribe() = Purchases.setTestPurchase(EntitlementInfo("pro", true, true, null, "pro_monthly"))

    /** The app opened on the reporting tab. */
    private fun reporting(): AppActivity {
        val app = AppHarness.launchApp()
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.reporting
        // Fails the test unless the navigation reaches the reporting destination.
        assertTrue(AppHarness.at(app, R.id.reporting))
        return app
    }

    /** The month page that the reporting tab shows (this month's, at the start). */
    private fun page(app: AppActivity): View {
        val pager = app.findViewById<ViewPager>(R.id.pager)
        // Asks the pager's adapter for the fragment at the current position and returns its view.
        // requireView throws if that fragment has no view yet.
        return (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()
    }

    /** The month page's rows, one per location type, once they show. */
    private fun locationRows(app: AppActivity) = page(app).findViewById<RecyclerView>(R.id.rv_chargeReportSummaryByLocation)
        .also { rows -> assertTrue(AppHarness.waitUntil { rows.childCount > 0 }) }

    /**
     * Fails the test at a disabled view rather than clicking it.
     */
    private fun click(app: AppActivity, id: Int) = app.findViewById<View>(id).let { assertTrue(it.isEnabled); it.performClick() }

    /**
     * Returns whether all the texts became visible within the harness wait; callers assert on the
     * result.
     */
    private fun shows(app: AppActivity, vararg texts: String) = AppHarness.waitUntil { AppHarness.visibleTexts(app).containsAll(texts.toList()) }

    /** The car's report setting as the server holds it now (null: none). */
    private fun serverSetting(): ReportSetting? = runBlocking {
        // A failed fetch is read as no setting; otherwise the local dao's first value after the
        // fetch is returned.
        if (runCatching { ReportSettingRepository.fetchByCarId() }.isFailure) null
        else ReportSettingRepository.reportSettingDao.findByCarId().first()
    }

    /**
     * The owner's Tesla with four charges at home (€0.30 a kWh) between the first of this month and
     * now, and one there the day before this month.
     */
    private fun thisMonthsCharges(): Path {
        // All timestamps here are in epoch seconds.
        val now = DateTime.now().millis / 1000
        val month = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().millis / 1000
        // Splits the time since the month began into five steps. The charges placed at steps 1 to
        // 4 then all fall between the first of the month and now.
        val step = (now - month) / 5
        // Each charge lasts half a step, at most an hour. It ends before the next one starts, and
        // the last one ends before now (4 steps plus half a step is less than 5).
        val length = minOf(step / 2, 3600)
        fun charge(at: Long, kwh: Double) = """{"type": "charging", "started_at": $at, "finished_at": ${at + length}, "percent_start": 20, "percent_end": 80,
            "range_ideal_start": 100.0, "range_ideal_end": 400.0, "energy_usage": $kwh, "charge": {"charge_added": $kwh, "charge_duration": $length, "address": $HOME}}"""
        // The four kWh add up to 67.69 + 49.81 + 17.88 + 49.81 = 185.19, which at €0.30 a kWh
        // costs 55.557, shown as €55.56. The fifth charge, a day before the month, must stay off
        // this month's page.
        val charges = listOf(67.69, 49.81, 17.88, 49.81).mapIndexed { i, kwh -> charge(month + (i + 1) * step, kwh) } + charge(month - 86_400, 53.0)
        // HOME is used twice: whole as each charge's address, and with its closing brace dropped
        // so that a rates list can be added to the car's address entry.
        return AppHarness.dataFile("""{"car_accounts": [{"brand": "tesla", "email": "driver@example.com", "cars": [{"model": "Model 3", "vin": "V1", "battery_capacity": 57.5}]}],
            "users": [{"email": "owner@example.com", "password": "Secret123", "accepted_terms_at": 1700000000, "connected": [{"brand": "tesla", "email": "driver@example.com"}]}],
            "addresses": {"V1": [${HOME.dropLast(1)}, "rates": [{"from": null, "until": null, "pricing": [{"type": "kwh", "price": 0.3, "days": 127, "from": "00:00", "until": "00:00"}]}]}]},
            "events": {"V1": [${charges.joinToString(",")}]}}""")
    }

    @Test
    fun j25_theMonthPageShowsThisMonthsChargesPerLocationTypeInAPieAndASummary() {
        AppHarness.backend(thisMonthsCharges())
        val app = reporting()
        val now = DateTime.now()
        // All four charges are at home, so the summary has a single row.
        assertEquals(1, locationRows(app).childCount)
        // The page header reads the current month's name followed by the year.
        assertTrue(shows(app, "${now.monthOfYear().asText} ${now.year}", "Home", "€ 55.56"))
        assertTrue(page(app).findViewById<RapportPieChart>(R.id.piechart_reporting).centerText.contains("185.19 kWh"))
    }

    @Test
    fun j26_aLocationRowOfTheMonthPageOpensThatMonthsChargesThere() {
        AppHarness.backend(thisMonthsCharges())
        val app = reporting()
        // Clicks the first view in the row that has a click listener.
        AppHarness.views(locationRows(app).getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        assertTrue(AppHarness.at(app, R.id.rapportMonthDetailFragment))
        assertTrue(shows(app, "Home", "€ 55.56", "185.19 kWh", "4 times"))
        // Waits until the detail list has laid out at least the four charges.
        assertTrue(AppHarness.waitUntil { app.findViewById<RecyclerView>(R.id.rvCharges).childCount >= 4 })
    }

    @Test
    fun j27_withoutASubscriptionExportOpensThePaywall() {
        AppHarness.backend()
        val app = reporting()
        // With no entitlement granted, export leads to the paywall instead of the report form.
        click(app, R.id.ivExport)
        assertTrue(AppHarness.at(app, R.id.paywallInfoFragment))
    }

    @Test
    fun j27_aSubscriberRequestsThisMonthsReportAndSeesItSent() {
        AppHarness.backend(thisMonthsCharges())
        subscribe()
        val app = reporting()
        click(app, R.id.ivExport)
        assertTrue(AppHarness.at(app, R.id.createReportFragment))
        click(app, R.id.cvPDF)
        // Save enables only after the format choice takes effect, so the test waits before
        // clicking it.
        assertTrue(AppHarness.waitUntil { app.findViewById<View>(R.id.btnSave).isEnabled })
        click(app, R.id.btnSave)
        assertTrue(AppHarness.at(app, R.id.reportSentFragment))
        // single() fails unless exactly one report request reached the server.
        val request = BackendServer.reports().requested().single()
        // The request starts at this month's first second, and its charge count of 4 leaves out
        // the charge from the day before.
        assertEquals(DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().millis / 1000, request.get("start").asLong)
        assertEquals(JsonArray().apply { add("pdf") }, request.get("formats"))
        assertEquals(4, request.get("charges").asInt)
    }

    @Test
    fun j28_theWizardSetsUpMonthlyReportsWithTheCompanyInfo() {
        AppHarness.backend()
        subscribe()
        val app = reporting()
        // With no setting stored, the auto-report card starts the wizard.
        page(app).findViewById<View>(R.id.cvAutoRapport).performClick()
        assertTrue(AppHarness.at(app, R.id.whatAreReportsFragment))
        AppHarness.composeClick(app, "Continue")
        // The message names the destination reached, so a failure shows where the wizard stopped.
        assertTrue("at " + AppHarness.nav(app).currentDestination?.displayName, AppHarness.at(app, R.id.setupAutomaticRapportFragment))
        click(app, R.id.cvPDF)
        assertTrue(AppHarness.waitUntil { app.findViewById<View>(R.id.btnSave).isEnabled })
        click(app, R.id.btnSave)
        assertTrue(AppHarness.at(app, R.id.infoScreenCompanyInfoFragment))
        AppHarness.composeClick(app, "Continue")
        assertTrue(AppHarness.at(app, R.id.automaticReportingOptionalInfoFragment))
        app.findViewById<EditText>(R.id.etCompanyName).setText("Acme")
        app.findViewById<EditText>(R.id.etTax).setText("BE0123456789")
        click(app, R.id.btnSave)
        assertTrue(AppHarness.at(app, R.id.monthlyReportConfirmationFragment))
        val setting = serverSetting()!!
        // The saved setting sends to the signed-in owner's address, with PDF as the only format.
        assertEquals(listOf("owner@example.com") to listOf("pdf"), setting.emails to setting.formats)
        val company = runBlocking { CompanyInfoRepository().fetchCompanyInfo() }
        // The company name and tax number typed in the last step are stored on the server.
        assertEquals("Acme" to "BE0123456789", company.name to company.vatNumber)
    }

    @Test
    fun j29_theOverviewEditsAndDeletesTheSetting() {
        // Adds a report_settings entry to the sample data by cutting its final closing brace and
        // closing the object again after the entry.
        val data = Files.readString(AppHarness.sampleData).trimEnd().removeSuffix("}") + """, "report_settings": {"5YJ3E7EB0NF000001":
            {"locations": ["home"], "trip_data": false, "formats": ["pdf"], "emails": ["owner@example.com"]}}}"""
        AppHarness.backend(AppHarness.dataFile(data))
        subscribe()
        val app = reporting()
        // Waits until the setting is in the local database before clicking the card, so the card
        // opens the overview rather than the wizard.
        assertTrue(AppHarness.waitUntil { runBlocking { ReportSettingRepository.reportSettingDao.findByCarId().first() } != null })
        page(app).findViewById<View>(R.id.cvAutoRapport).performClick()
        assertTrue(AppHarness.at(app, R.id.automaticReportingOverviewFragment))
        assertTrue(AppHarness.waitUntil { app.findViewById<View>(R.id.btnSave).isEnabled })
        // Adds CSV to the stored PDF; the server then holds both, pdf first.
        click(app, R.id.cvCSV)
        click(app, R.id.btnSave)
        assertTrue(AppHarness.at(app, R.id.reporting))
        assertEquals(listOf("pdf", "csv"), serverSetting()!!.formats)
        page(app).findViewById<View>(R.id.cvAutoRapport).performClick()
        assertTrue(AppHarness.at(app, R.id.automaticReportingOverviewFragment))
        // Delete returns to the tab and leaves no setting on the server.
        click(app, R.id.btnDelete)
        assertTrue(AppHarness.at(app, R.id.reporting))
        assertNull(serverSetting())
    }

    private companion object {
        /**
         * The home address, of type home, shared by the charges and the car's address list.
         */
        const val HOME = """{"id": 1, "name": "Home", "latitude": 51.0543, "longitude": 3.7174, "location": "Kouter 1, 9000 Gent", "city": "Gent", "type": "home"}"""
    }
}
