/*
 * Drives the login flow under Robolectric as far as the car-connection screen, then checks two
 * routes from there. In one, a searched brand is connected and the app opens the main activity
 * with the car stored. In the other, an unlisted brand gets a vote and the referral text is
 * shared. Each test starts from signInToConnectYourCar, which sets up the harness and a test
 * entitlement before launch. close resets the harness after each test.
 */
package com.sollania.app.ui.login.onboarding.connectyourcar

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.setTestPurchase
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Connecting a car and voting for an unsupported brand, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ConnectYourCarTest {

    /**
     * Runs after every test, so each test launches into a fresh harness.
     */
    @After
    fun close() = AppHarness.close()

    /** A subscriber with no car signs in; the app sends them to "connect your car". */
    private fun signInToConnectYourCar(): LoginActivity {
        // The backend and the active "pro" entitlement are set before the activity launches. With
        // them, a user without a car lands on connectYourCarFragment after the password.
        AppHarness.backend()
        Purchases.setTestPurchase(EntitlementInfo("pro", true, true, null, "pro"))
        val a = AppHarness.launchLogin()
        // Each screen is asserted before the next click, so a wrong route fails at the step where
        // it turned off.
        assertTrue(AppHarness.at(a, R.id.onBoardingFragment))
        a.findViewById<View>(R.id.btnSignIn).performClick()
        assertTrue(AppHarness.at(a, R.id.enterEmailFragment))
        a.findViewById<EditText>(R.id.etEmail).setText("driver@example.com")
        a.findViewById<View>(R.id.btnCheckEmail).performClick()
        assertTrue(AppHarness.at(a, R.id.enterPasswordFragment))
        a.findViewById<EditText>(R.id.etPassword).setText("Secret123")
        a.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(AppHarness.at(a, R.id.connectYourCarFragment))
        return a
    }

    @Test
    fun aSubscriberWithoutCarsConnectsTheirTeslaAndGoesOnToTheApp() {
        val a = signInToConnectYourCar()
        a.findViewById<EditText>(R.id.etSearch).setText("tes")
        // The search filters the list as text changes. The test waits until one brand is shown and
        // another is gone, because child 0 is clicked next and, before the filter lands, it could
        // be a different brand.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(a).let { "Tesla" in it && "BMW" !in it } })
        a.findViewById<RecyclerView>(R.id.rvSupportedBrands).getChildAt(0).performClick()

        // Finishes the brand's connection with this account and password through the harness.
        AppHarness.connectThroughSdk(a, "Tesla", "tesla-pass")

        val app = shadowOf(a)
        // The activity start is recorded asynchronously, so it is polled with peek.
        // nextStartedActivity then takes it off the queue.
        assertTrue(AppHarness.waitUntil { app.peekNextStartedActivity() != null })
        assertEquals(AppActivity::class.java.name, app.nextStartedActivity.component?.className)
        // The first car row in the local table must hold this VIN after connecting.
        assertEquals("5YJ3E7EB0NF000001", CarRepository().carDao.findFirstById().vin)
    }

    @Test
    fun anUnsupportedBrandIsVotedForAndTheInviteIsShared() {
        val a = signInToConnectYourCar()
        // Switches to the list of other brands; its search field has the same id, etSearch.
        a.findViewById<View>(R.id.tvOtherBrands).performClick()
        a.findViewById<EditText>(R.id.etSearch).setText("dac")
        assertTrue(AppHarness.waitUntil { "Dacia" in AppHarness.visibleTexts(a) })
        a.findViewById<RecyclerView>(R.id.rvOtherBrands).getChildAt(0).performClick()
        // Choosing the brand shows its vote count. Supporting it must raise that count by one,
        // from 912 to 913.
        assertTrue(AppHarness.waitUntil { "912 drivers already voted for Dacia" in AppHarness.visibleTexts(a) })

        a.findViewById<View>(R.id.btnSupport).performClick()
        assertTrue(AppHarness.waitUntil { "913 drivers already voted for Dacia" in AppHarness.visibleTexts(a) })
        a.findViewById<View>(R.id.btnInvite).performClick()

        // The started activity is a chooser, and the share intent itself is its EXTRA_INTENT.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val referral = UserRepository.userDao.findFirstById()?.referral?.share_text
        // Checked as non-blank first, so the equality below cannot pass with null on both sides.
        assertTrue(!referral.isNullOrBlank())
        assertEquals(referral, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
