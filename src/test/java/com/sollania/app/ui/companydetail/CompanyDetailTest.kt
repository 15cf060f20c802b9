package com.sollania.app.ui.companydetail

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.company.FleetData
import com.sollania.app.ui.company.FleetData.click
import com.sollania.app.ui.company.FleetData.day
import com.sollania.app.ui.company.FleetData.month
import com.sollania.app.ui.company.FleetData.period
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A fleet's detail and settings, from the company tab: name, billing entity, IBAN, the months without a rate, revoking. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailTest {

    @After
    fun close() = AppHarness.close()

    /** The driver sets the rate; last month's is given, this month's not (10 kWh charged at home); the month before is paid. */
    private fun open(): AppActivity {
        FleetData.backend(listOf(FleetData.fleet(7, "Acme", payoutType = "driver", rate = null)),
            """{"7": {"driver_rates": [{"id": "r2", "period": "${period(1)}", "rate": 0.3}], "paid": ["${period(2)}"],
            "charges": [{"date": "${day(0, 1)}", "location": "home", "kwh": 10, "cost": 2.5}]}}""")
        val app = FleetData.openCompanyTab()
        // The settings button opens the fleet of the card, once the card is loaded.
        assertTrue(AppHarness.waitUntil { "Part of Acme" in FleetData.texts(app) })
        app.click(R.id.btnToCompanySettings)
        assertTrue(AppHarness.at(app, R.id.companyDetailFragment))
        return app
    }

    @Test
    fun theDetailShowsTheFleetAndItsMonthsWithoutARateAndChangesItsIban() {
        val app = open()
        assertTrue(AppHarness.waitUntil { FleetData.texts(app).containsAll(listOf("Acme", "Dana Driver", "Acme Belgium", "BE68539007547034")) })
        // The fleet gives a charge pass but the driver has none yet: the card says so.
        assertTrue(AppHarness.waitUntil { AppHarness.views(app).any { (it as? TextView)?.text == app.getString(R.string.no_charge_pass_configured) && it.isShown } })
        // The unpaid months whose rate the driver gives: this month (unknown) and last month.
        val rates = app.findViewById<RecyclerView>(R.id.rvUnknownRates)
        assertTrue(AppHarness.waitUntil { rates.adapter?.itemCount == 2 })

        app.click(R.id.cvIban)
        FleetData.dialogViews().filterIsInstance<EditText>().single().setText(" NL91ABNA0417164300 ")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil { "NL91ABNA0417164300" in FleetData.texts(app) })

        val stored = runBlocking { FleetRepository().getFleetConnections() }.single()
        assertEquals("NL91ABNA0417164300", stored.bankAccountNumber)
    }

    @Test
    fun aMonthsRateSetFromTheDetailShowsInTheReimbursements() {
        val app = open()
        val rates = app.findViewById<RecyclerView>(R.id.rvUnknownRates)
        val unknown = app.getString(R.string.unknown)
        // this month first, its rate unknown
        assertTrue(AppHarness.waitUntil { rates.adapter?.itemCount == 2 && unknown in FleetData.texts(app) })
        rates.getChildAt(0).performClick()
        assertTrue(AppHarness.at(app, R.id.fleetExtraInfoHomePricingFragment))
        app.findViewById<EditText>(R.id.etAmount).setText("0,27")
        assertTrue(AppHarness.waitUntil { app.findViewById<View>(R.id.btnContinue).isEnabled })
        app.click(R.id.btnContinue)
        assertTrue(AppHarness.at(app, R.id.companyDetailFragment))
        assertTrue(AppHarness.waitUntil { unknown !in FleetData.texts(app) })

        AppHarness.nav(app).popBackStack()
        assertTrue(AppHarness.at(app, R.id.company))
        app.click(R.id.btnViewReimbursements)
        assertTrue(AppHarness.at(app, R.id.reimbursementsFragment))
        val thisMonth = listOf(month(0).month.getDisplayName(TextStyle.FULL, Locale.getDefault()), "€ 2.70")
        assertTrue(AppHarness.waitUntil { FleetData.composeTexts(app).windowed(2).contains(thisMonth) })
    }

    @Test
    fun revokingEndsTheFleetsAccessAndLeavesTheDetail() {
        val app = open()
        app.click(R.id.btnRevoke)
        assertTrue(AppHarness.at(app, R.id.company))
        val fleet = FleetRepository()
        assertTrue(runBlocking { fleet.fleetDao.findConnectedFleetsFlow().first() }.isEmpty())
        // The server keeps the fleet as revoked: accepted, then declined.
        assertNotNull(runBlocking { fleet.getFleetConnections() }.single().declinedAt)
    }
}
