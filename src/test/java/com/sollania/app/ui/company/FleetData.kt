package com.sollania.app.ui.company

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.ui.AppActivity
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Backend data for a fleet driver (fleet@example.com, with the sample's Tesla as car 1), in months counted back from now. */
object FleetData {
    const val EMAIL = "fleet@example.com"

    fun month(back: Int): YearMonth = YearMonth.now(ZoneOffset.UTC).minusMonths(back.toLong())

    fun day(back: Int, day: Int = 10) = month(back).atDay(day).toString()

    fun period(back: Int) = month(back).let { "%d/%02d".format(it.year, it.monthValue) }

    /** A fleet the driver accepted two months ago, with car 1, its IBAN and billing entity. */
    fun fleet(
        id: Int, name: String, payoutType: String = "fixed", rate: Double? = 0.25,
        entityId: String? = "E1", chargePass: String = "null"
    ): String {
        val accepted = month(2).atDay(3).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        return """{"id": $id, "car_id": 1, "name": "Dana Driver", "bank_account_number": "BE68539007547034",
            "entity_id": ${entityId?.let { "\"$it\"" }}, "eligible_for_reimbursement": true,
            "invited_at": ${accepted - 86400}, "accepted_at": $accepted, "declined_at": null,
            "fleet": {"id": ${id * 10}, "name": "$name", "entities": [{"id": "E1", "name": "$name Belgium"}, {"id": "E2", "name": "$name Holding"}]},
            "payout_rate": {"type": "$payoutType", "rate": $rate, "max_rate": null, "suffix": "", "currency_code": "EUR"},
            "charge_pass_card": $chargePass, "has_vehicle_asset": true, "has_charge_pass_asset": true, "is_reimbursable": true}"""
    }

    /** Starts the backend with the driver's [fleets] and the [company] part of the data file. */
    fun backend(fleets: List<String>, company: String = "{}") {
        AppHarness.backend(AppHarness.dataFile("""{
            "car_accounts": [{"brand": "tesla", "email": "driver@example.com", "cars": [{"display_name": "Model 3",
                "model": "Model 3", "vin": "5YJ3E7EB0NF000001", "battery_capacity": 57.5, "range": 491.0, "type": "electric",
                "created_at": ${month(2).atDay(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)}}]}],
            "users": [{"email": "$EMAIL", "password": "Secret123", "first_name": "Dana", "last_name": "Driver",
                "accepted_terms_at": 1700000000, "accepted_privacy_at": 1700000000,
                "connected": [{"brand": "tesla", "email": "driver@example.com"}], "fleets": $fleets}],
            "addresses": {"5YJ3E7EB0NF000001": [
                {"id": 1, "name": "Home", "latitude": 51.05, "longitude": 3.72, "location": "Kouter 1, Gent", "type": "home"},
                {"id": 2, "name": "Office", "latitude": 51.04, "longitude": 3.71, "location": "Veldstraat 9, Gent", "type": "work"}]},
            "company": $company}"""))
    }

    /** Signs the driver in (who gave a home and work address, not yet on this device) and lets the first import keep them. */
    fun launch(): AppActivity {
        HawkManager.skippedHomeLocation = true
        HawkManager.skippedWorkLocation = true
        val app = AppHarness.launchApp(EMAIL)
        // The first import, which the dashboard opens on a new device, keeps the car's addresses.
        assertTrue(AppHarness.waitUntil { runBlocking { AddressRepository().addressDao._findFirstTypedByCarId(1, "work") } != null })
        return app
    }

    fun openCompanyTab(): AppActivity = launch().also { app ->
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.company
        assertTrue(AppHarness.at(app, R.id.company))
    }

    /** The texts of the Compose screens in [activity]'s window, top to bottom. */
    fun composeTexts(activity: AppActivity): List<String> = AppHarness.views(activity).filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the Compose button described as [description]. */
    fun composeClick(activity: AppActivity, description: String) = AppHarness.views(activity).filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && description in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** The texts of all text views of the screen, scrolled into view or not. */
    fun texts(activity: AppActivity) = AppHarness.views(activity).filterIsInstance<TextView>().map { it.text.toString() }

    /** The views of the dialog shown last. */
    fun dialogViews(): List<View> {
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    fun AppActivity.click(id: Int) = findViewById<View>(id).performClick()

    /** Clicks [id] on the current screen, checks that it leads to [destination], and goes back. */
    fun AppActivity.leadsTo(id: Int, destination: Int) {
        val from = AppHarness.nav(this).currentDestination!!.id
        click(id)
        assertTrue("$id leads to $destination", AppHarness.at(this, destination))
        AppHarness.nav(this).popBackStack()
        assertTrue(AppHarness.at(this, from))
    }
}
