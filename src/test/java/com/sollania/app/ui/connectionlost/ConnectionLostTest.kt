/*
 * Checks the screen shown when a car's connection is lost. The backend marks the driver's only
 * account as disconnected, and the driver is signed in before the login activity launches. The
 * reconnect button starts the SDK's authentication activity, which the test builds and fills
 * itself, and then hands its result back. A subscriber is then sent on to the app. Without a
 * subscription the paywall opens over the screen, and "Later" moves on and stores a snooze time.
 */
package com.sollania.app.ui.connectionlost

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.bridera.android_sdk.authentication.AuthenticationActivity
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.setTestPurchase
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A car whose connection was lost is reconnected through the car-connection SDK. */
@RunWith(RobolectricTestRunner::class)
class ConnectionLostTest {

    /**
     * The order matters here: the backend and the purchase come first, then the sign-in, then the
     * launch, so the launcher finds a signed-in user whose account has lost its connection. The
     * launch asserts that the flow lands on [destination].
     */
    private fun launch(subscribed: Boolean, destination: Int = R.id.connectionLostFragment): LoginActivity {
        AppHarness.backend(AppHarness.dataFile(DATA))
        // A test purchase with an active "pro" entitlement stands for a subscribed driver.
        if (subscribed) Purchases.setTestPurchase(EntitlementInfo("pro", true, true, null, "pro_monthly"))
        // Signs in without saving the credentials. runBlocking waits for the login to finish
        // before the activity launches.
        runBlocking { UserRepository.login("driver@example.com", "Secret123", saveCredentials = false) }
        return AppHarness.launchLogin().also { activity ->
            assertTrue(AppHarness.at(activity, destination))
        }
    }

    @Test
    fun aReconnectedCarLeadsOnToTheApp() {
        val activity = launch(subscribed = true)
        assertTrue(AppHarness.visibleTexts(activity).any { it.contains("Model 3") })

        activity.findViewById<View>(R.id.btnReconnect).performClick()
        // The reconnect button starts the SDK's activity for a result, and Robolectric records the
        // request instead of running it.
        val request = shadowOf(activity).nextStartedActivityForResult
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Clears the application's started-activity queue, so a later peek only sees what the
        // reconnection starts.
        app.clearNextStartedActivities()
        assertEquals(AuthenticationActivity::class.java.name, request.intent.component?.className)
        // Builds the SDK's activity from the same intent, as the system would have done.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, request.intent).setup().get()
        val fields = AppHarness.views(auth).filterIsInstance<EditText>()
        // The account's email is filled in already, so the first field is checked and only the
        // password is typed.
        assertEquals("driver@example.com", fields[0].text.toString())
        fields[1].setText("car-password")
        AppHarness.views(auth).filterIsInstance<Button>().first { it.text == "Connect" }.performClick()
        // Hands the SDK activity's result back to the login activity, as if it had returned.
        shadowOf(activity).receiveResult(request.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)

        // The reconnection finishes asynchronously, so the test waits until some activity is
        // started and then checks that it is the main app.
        assertTrue(AppHarness.waitUntil { app.peekNextStartedActivity() != null })
        assertEquals(AppActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun withoutASubscriptionThePaywallOpens() {
        val activity = launch(subscribed = false, R.id.paywallInfoFragment)
        // The paywall sits on top of the connection-lost screen, which is the previous entry on
        // the back stack.
        assertEquals(R.id.connectionLostFragment, AppHarness.nav(activity).previousBackStackEntry?.destination?.id)
    }

    /** "Later" moves on and leaves the car as it is for half an hour. */
    @Test
    fun laterMovesOnAndSnoozesTheQuestion() {
        val activity = launch(subscribed = true)
        activity.findViewById<View>(R.id.btnLater).performClick()
        assertTrue(AppHarness.at(activity, R.id.selectVehicleFragment))
        // The snooze is stored as a millisecond timestamp, so a value less than a minute old shows
        // it was just set.
        assertTrue(System.currentTimeMillis() - HawkManager.ignoreReconnection < 60_000)
    }

    companion object {
        /**
         * has_connection false marks the driver's only connection as lost, which is what sends the
         * launch to the connection-lost screen.
         */
        val DATA = """{"car_accounts": [{"brand": "tesla", "email": "driver@example.com", "cars": [{"display_name": "Model 3", "model": "Model 3", "vin": "V1"}]}],
          "users": [{"email": "driver@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
            "connected": [{"brand": "tesla", "email": "driver@example.com", "has_connection": false}]}]}"""
    }
}
