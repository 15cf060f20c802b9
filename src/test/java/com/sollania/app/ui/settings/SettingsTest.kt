/*
 * Robolectric tests of the settings hub. They check that each row reaches its navigation
 * destination and that help and contact show a toast. They also check that the terms and privacy
 * links and the review row start a view intent with the expected address. openSettings is shared
 * with CarSettingsTest: it points the backend at the given data or the sample data, launches the
 * app signed in as the given email, and taps the dashboard's settings button.
 */
package com.sollania.app.ui.settings

import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings hub, opened from the dashboard's settings button; each row leads where the code says. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Closes what openSettings set up after each test.
     */
    @After
    fun close() = AppHarness.close()

    @Test
    fun everyRowLeadsWhereTheCodeSays() {
        val app = openSettings()
        // The owner has a car: no offer to connect one.
        assertFalse(app.findViewById<View>(R.id.tvTapToAdd).isShown)
        val rows = listOf(
            R.id.cvCar to R.id.selectVehicleMainFragment,
            R.id.sab_car_info to R.id.carDetailFragment,
            R.id.sab_known_locations to R.id.settingsFragment,
            // No report settings yet: the setup.
            R.id.sab_monthly_report to R.id.setupAutomaticRapportFragment,
            R.id.sab_eevee_account to R.id.myAccountFragment,
            R.id.sab_units_and_region to R.id.unitsFragment,
            // Not in a fleet.
            R.id.sab_company_access to R.id.invitedToFleetFragment,
            R.id.clReimburse to R.id.businessAdFragment,
            R.id.sab_pro_subscription to R.id.subscriptionDetailFragment,
        )
        // Each row is clicked from the hub itself. The pop back to settings, which keeps settings
        // on the stack, restores that state before the next row.
        for ((row, destination) in rows) {
            assertTrue(AppHarness.waitUntil { app.findViewById<View>(row).isShown })
            app.findViewById<View>(row).performClick()
            // Reached, though the screen may go on (an unpaid user's report setup opens the paywall).
            assertTrue(app.resources.getResourceEntryName(row), AppHarness.waitUntil { runCatching { AppHarness.nav(app).getBackStackEntry(destination) }.isSuccess })
            AppHarness.nav(app).popBackStack(R.id.settings, false)
            assertTrue(AppHarness.at(app, R.id.settings))
        }

        app.findViewById<View>(R.id.sab_faq).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HelpCenter"))
        app.findViewById<View>(R.id.sab_contact_us).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Messages"))

        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        for ((link, url) in listOf(R.id.tvTerms to "https://api.mileage.example/terms", R.id.tvPrivacy to "https://api.mileage.example/privacy")) {
            val text = app.findViewById<TextView>(link)
            (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
            assertEquals(url, started.nextStartedActivity.data.toString())
        }
        // Without Play's review service the store listing opens.
        app.findViewById<View>(R.id.sab_review).performClick()
        // peek waits without consuming the intent, and the next line then takes it off the queue.
        assertTrue(AppHarness.waitUntil { started.peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        assertTrue(started.nextStartedActivity.data.toString().endsWith("details?id=" + app.packageName))
    }

    companion object {
        /** The app from its start, then the dashboard's settings button. */
        fun openSettings(data: String? = null, email: String = "owner@example.com"): AppActivity {
            // Inline JSON goes through dataFile; without it the sample data is served.
            AppHarness.backend(data?.let { AppHarness.dataFile(it) } ?: AppHarness.sampleData)
            val app = AppHarness.launchApp(email)
            // The dashboard must be showing before its settings button is clicked.
            assertTrue(AppHarness.at(app, R.id.chargeProfile))
            app.findViewById<View>(R.id.btnSettings).performClick()
            assertTrue(AppHarness.at(app, R.id.settings))
            return app
        }
    }
}
