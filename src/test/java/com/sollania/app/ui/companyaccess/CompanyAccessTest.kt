/*
 * Reaches the company-access list from settings for a driver linked to two fleets, and checks that
 * both rows show an accepted date. A tap on the second row opens that fleet's detail with the
 * matching id argument.
 */
package com.sollania.app.ui.companyaccess

import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.company.FleetData
import com.sollania.app.ui.company.FleetData.click
import com.sollania.app.ui.companydetail.CompanyDetailFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The linked fleets, from settings when there are several; a row opens that fleet's detail. */
@RunWith(RobolectricTestRunner::class)
class CompanyAccessTest {

    @After
    fun close() = AppHarness.close()

    @Test
    fun settingsListsTheLinkedFleetsAndARowOpensItsDetail() {
        // With two fleets the settings screen offers the company-access entry.
        FleetData.backend(listOf(FleetData.fleet(7, "Acme"), FleetData.fleet(8, "Globex")))
        val app = FleetData.launch()
        app.click(R.id.btnSettings)
        assertTrue(AppHarness.at(app, R.id.settings))
        app.click(R.id.sab_company_access)
        assertTrue(AppHarness.at(app, R.id.companyAccessFragment))
        val rows = app.findViewById<RecyclerView>(R.id.rvAccessConnections)
        assertTrue(AppHarness.waitUntil { rows.findViewHolderForAdapterPosition(1) != null })
        // Each row tells when its invitation was accepted.
        val accepted = app.getString(R.string.company_status_accepted_on_x, "")
        // One row per fleet, so the count is exactly 2.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(app).count { it.startsWith(accepted) } == 2 })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(AppHarness.at(app, R.id.companyDetailFragment))
        // The detail is opened with the invitation id 8, the second row's fleet, passed as a
        // navigation argument.
        assertEquals(8, CompanyDetailFragmentArgs.fromBundle(AppHarness.nav(app).currentBackStackEntry!!.arguments!!).companyId)
        assertTrue(AppHarness.waitUntil { "Globex" in FleetData.texts(app) })
    }
}
