/*
 * Launches the main app on the default backend with the fleet check marked as shown, then selects
 * the company tab. It follows the offer's two buttons: one navigates inside the app to the invite
 * question, and the other starts a view intent for the web page.
 */
package com.sollania.app.ui.businessad

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.ui.company.FleetData.click
import com.sollania.app.ui.company.FleetData.leadsTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The company-fleet offer, where the company tab leads a driver outside a fleet once the fleet check was shown. */
@RunWith(RobolectricTestRunner::class)
class BusinessAdTest {

    /**
     * Runs after each test, closing what AppHarness opened for it.
     */
    @After
    fun close() = AppHarness.close()

    @Test
    fun theCompanyTabOffersFleetsAndLeadsToTheInviteQuestionOrTheWeb() {
        AppHarness.backend()
        // Set before launching, so the app starts with the fleet check already shown.
        HawkManager.wasShownFleetCheck = true
        val app = AppHarness.launchApp()
        // Setting selectedItemId acts like a tap on the company item, so the tab's navigation
        // runs.
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.company
        assertTrue(AppHarness.at(app, R.id.businessAdFragment))
        app.leadsTo(R.id.btnAccessFleet, R.id.invitedToFleetFragment)
        app.click(R.id.btnFindOutMore)
        // The web button leaves the app, so its result is read from the activities Robolectric
        // recorded rather than from the nav graph.
        val web = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://company.example/business", web.action to web.dataString)
    }
}
