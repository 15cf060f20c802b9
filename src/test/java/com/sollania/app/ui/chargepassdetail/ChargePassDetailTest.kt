/*
 * Walks from the company tab to a fleet's charge-pass detail and flips the card's status both ways
 * with the Compose buttons. After each step it checks both the button label on screen and the
 * status the server now reports. The server status is read through a new FleetRepository call each
 * time, so the check does not depend on what the screen holds.
 */
package com.sollania.app.ui.chargepassdetail

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.enums.ChargePassStatus
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.ui.chargepointmap.MapTesting
import com.sollania.app.ui.company.FleetData
import com.sollania.app.ui.company.FleetData.click
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChargePassDetailTest {

    @After
    fun close() = AppHarness.close()

    /**
     * From the company tab, the fleet's detail opens its charge-pass card, which is marked
     * lost after a confirmation, then found again; the server keeps each state.
     */
    @Test
    fun theCardIsMarkedLostAfterConfirmingAndThenFound() {
        // The charge pass starts active, so the detail screen offers "Mark as lost" first.
        FleetData.backend(listOf(FleetData.fleet(7, "Acme", chargePass = """{"id": 55, "status": "active", "code": "CP-0055",
            "rfid": "04A1B2C3", "start_date": 1790000000, "activation_date": 1790000000, "end_date": null, "created_at": 1790000000,
            "updated_at": null, "entity_id": "E1", "driver_id": 7}""")))
        val app = FleetData.openCompanyTab()
        // Waits until the fleet has loaded on the company tab before using the settings button.
        assertTrue(AppHarness.waitUntil { "Part of Acme" in FleetData.texts(app) })
        app.click(R.id.btnToCompanySettings)
        assertTrue(AppHarness.at(app, R.id.companyDetailFragment))
        app.click(R.id.cvChargePass)
        assertTrue(AppHarness.at(app, R.id.chargePassDetailFragment))
        val root = app.window.decorView
        // single() fails unless the driver has exactly one fleet connection, as set up above.
        fun serverStatus() = runBlocking { FleetRepository().getFleetConnections() }.single().chargePass!!.status

        // The click is retried inside the wait, because the Compose button may not exist yet when
        // the detail screen opens.
        assertTrue(AppHarness.waitUntil { MapTesting.clickText(root, "Mark as lost") })
        // Marking the card lost asks for confirmation first; nothing changes until the dialog's
        // positive button is pressed.
        assertTrue(AppHarness.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The label switching to "Mark as found" shows the screen took the new status, and only
        // then is the server checked.
        assertTrue(AppHarness.waitUntil { MapTesting.composeTexts(root).contains("Mark as found") })
        assertEquals(ChargePassStatus.LOST, serverStatus())

        // Marking the card found needs no dialog here, so one click starts the change.
        assertTrue(MapTesting.clickText(root, "Mark as found"))
        assertTrue(AppHarness.waitUntil { MapTesting.composeTexts(root).contains("Mark as lost") })
        assertEquals(ChargePassStatus.ACTIVE, serverStatus())
    }
}
