/*
 * Checks the order in which the launcher picks a signed-in user's next step, one case per
 * destination() call. Each call writes a fresh one-user backend, sets or clears the test purchase,
 * signs in and launches the login activity. It then reports either the nav destination the graph
 * moved to or APP when AppActivity was started. A HawkManager flag set between two calls stays in
 * effect for the next one.
 */
package com.sollania.app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.setTestPurchase
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The routing of LoginViewModel.navigateToNextStep for a signed-in user, from the launcher. (Several
 * cars without a current one and a lost connection are the starts of SelectVehicleTest and
 * ConnectionLostTest.)
 */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    /** Where the app leads the user of [profile] (JSON members) with [fleets]: a destination id, or [APP] for AppActivity. */
    private fun destination(profile: String, fleets: String = "[]", subscribed: Boolean = false): Int? {
        // The profile text is spliced between the password and the fleets as raw members, so it
        // must be one or more complete JSON members.
        AppHarness.backend(AppHarness.dataFile("""{"users": [{"email": "driver@example.com", "password": "Secret123",
            $profile, "fleets": $fleets}]}"""))
        // Sets or clears the entitlement on every call, so a subscription from an earlier case
        // cannot carry over.
        Purchases.setTestPurchase(if (subscribed) EntitlementInfo("pro", true, true, null, "pro_monthly") else null)
        // Signs in before launching, so the launcher starts from a signed-in state.
        runBlocking { UserRepository.login("driver@example.com", "Secret123", saveCredentials = false) }
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Drops activities started earlier, so the checks below only see one started by this
        // launch.
        app.clearNextStartedActivities()
        val activity = AppHarness.launchLogin()
        val nav = AppHarness.nav(activity)
        // Routing ends either by starting AppActivity or by moving the graph off the splash
        // destination, and whichever happens first ends the wait.
        AppHarness.waitUntil { app.peekNextStartedActivity() != null || nav.currentDestination?.id != R.id.splashFragment }
        val started = app.peekNextStartedActivity()?.component?.className
        activity.finish()
        // A started AppActivity takes precedence over the current destination, which may still be
        // the splash.
        return if (started == AppActivity::class.java.name) APP else nav.currentDestination?.id
    }

    @Test
    fun termsAndAnOpenFleetInviteComeFirst() {
        // Without accepted terms the terms screen comes first, even with an open invite; once
        // terms are accepted the invite comes next.
        assertEquals(R.id.termsAndConditionsFragment, destination(""""first_name": "Dana"""", INVITE))
        assertEquals(R.id.acceptFleetInvitationFragment, destination(TERMS, INVITE))
    }

    @Test
    fun anIncompleteFleetLeadsToItsSetup() {
        // Inserts accepted_at ahead of invited_at, turning the open invite into an accepted fleet
        // whose setup is not done.
        val accepted = INVITE.replace("\"invited_at\"", "\"accepted_at\": 1700000100, \"invited_at\"")
        assertEquals(R.id.fleetLetsGetStartedFragment, destination(TERMS, accepted))
        // Once the lets-get-started screen has been seen, the same fleet leads to its invitation
        // step instead.
        HawkManager.letsGetStartedViewed = true
        assertEquals(R.id.fleetInvitationFragment, destination(TERMS, accepted))
    }

    @Test
    fun withoutCarsASubscriberConnectsOneAndOthersGoToTheApp() {
        // With no fleets and no cars, only a subscriber is sent to connect a car; anyone else gets
        // AppActivity.
        assertEquals(R.id.connectYourCarFragment, destination(TERMS, subscribed = true))
        assertEquals(APP, destination(TERMS))
    }

    companion object {
        /**
         * Returned by destination() when AppActivity was started rather than a nav destination
         * being reached.
         */
        const val APP = -2
        const val TERMS = """"accepted_terms_at": 1700000000"""
        /**
         * One invitation that is invited but not accepted.
         */
        const val INVITE = """[{"id": 7, "invited_at": 1700000000, "fleet": {"id": 1, "name": "Acme", "entities": []},
            "payout_rate": {"type": "none", "suffix": "", "currency_code": "EUR"}, "has_vehicle_asset": true,
            "has_charge_pass_asset": false, "eligible_for_reimbursement": false, "is_reimbursable": false}]"""
    }
}
