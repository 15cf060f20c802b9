package com.sollania.app.ui.companydetail

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.company.FleetData
import com.sollania.app.ui.company.FleetData.click
import com.sollania.app.ui.company.FleetData.period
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

/** J45: a fleet's detail and settings, from the company tab: name, billing entity, IBAN, the months without a rate, revoking. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailTest {

    @After
    fun close() = AppHarness.close()

    /** The driver sets the rate; last month's is given, this month's not; the month before is paid. */
    private fun open(): AppActivity {
        FleetData.backend(listOf(FleetData.fleet(7, "Acme", payoutType = "driver", rate = null)),
            """{"7": {"driver_rates": [{"id": "r2", "period": "${period(1)}", "rate": 0.3}], "paid": ["${period(2)}"]}}""")
        val app = FleetData.openCompanyTab()
        app.click(R.id.btnToCompanySettings)
        assertTrue(AppHarness.at(app, R.id.companyDetailFragment))
        return app
    }

    @Test
    fun theDetailShowsTheFleetAndItsMonthsWithoutARateAndChangesItsIban() {
        val app = open()
        assertTrue(AppHarness.waitUntil { FleetData.texts(app).containsAll(listOf("Acme", "Dana Driver", "Acme Belgium", "BE68539007547034")) })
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
