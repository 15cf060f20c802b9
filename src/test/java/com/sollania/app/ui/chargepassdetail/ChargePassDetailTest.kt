package com.sollania.app.ui.chargepassdetail

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.enums.ChargePassStatus
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.ui.chargepointmap.MapTesting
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
     * J79: from the company tab (the fleet's detail screen, which opens it, is the company area's),
     * the card is marked lost after a confirmation, then found again; the server keeps each state.
     */
    @Test
    fun theCardIsMarkedLostAfterConfirmingAndThenFound() {
        AppHarness.backend(MapTesting.dataFile())
        val app = AppHarness.launchApp()
        app.findViewById<View>(R.id.company).performClick()
        assertTrue(AppHarness.at(app, R.id.company))
        AppHarness.nav(app).navigate(R.id.chargePassDetailFragment)
        assertTrue(AppHarness.at(app, R.id.chargePassDetailFragment))
        val root = app.window.decorView
        fun serverStatus() = runBlocking { FleetRepository().getFleetConnections() }.single().chargePass!!.status

        assertTrue(AppHarness.waitUntil { MapTesting.clickText(root, "Mark as lost") })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppHarness.waitUntil { dialog.isShowing })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil { MapTesting.composeTexts(root).contains("Mark as found") })
        assertEquals(ChargePassStatus.LOST, serverStatus())

        assertTrue(MapTesting.clickText(root, "Mark as found"))
        assertTrue(AppHarness.waitUntil { MapTesting.composeTexts(root).contains("Mark as lost") })
        assertEquals(ChargePassStatus.ACTIVE, serverStatus())
    }
}
