package com.sollania.app.ui.paywallinfo

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.setTestPurchase
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.modals.estimatedvsideal.EstimatedVsIdealDialogFragment
import com.sollania.app.ui.settings.SettingsTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** J80 the paywall's offering, J81 the Pro subscription, J88 the info modal of the dashboard. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    @After
    fun close() = AppHarness.close()

    private lateinit var app: AppActivity

    private fun nodes(): List<SemanticsNode> =
        AppHarness.views(app).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun click(text: String) {
        fun node() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        assertTrue(text, AppHarness.waitUntil { node() != null })
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Settings' Pro row: unpaid, the subscription screen hands on to the paywall. */
    private fun openPaywall(data: String? = null): AppActivity {
        app = SettingsTest.openSettings(data)
        app.findViewById<View>(R.id.sab_pro_subscription).performClick()
        assertTrue(AppHarness.at(app, R.id.paywallInfoFragment))
        return app
    }

    /** Continue on the paywall: the offering the screen hands to the paywall dialog. */
    private fun offeringShown(): String? {
        click(app.getString(R.string.action_continue))
        val paywall = (app.supportFragmentManager.findFragmentById(R.id.containerApp) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val model = ViewModelProvider(paywall)[PaywallInfoViewModel::class.java]
        assertTrue(AppHarness.waitUntil { model.state.showPaywallDialog })
        return model.state.offeringToShow?.identifier
    }

    @Test
    fun aNewAccountIsOfferedTheDefaultPackages() {
        openPaywall()
        assertEquals("default", offeringShown())
    }

    @Test
    fun anAccountFromBeforeOctober2024GetsTheEarlyAdopterOffering() {
        openPaywall("""{"users": [{"email": "owner@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
            "created_at": 1700000000, "connected": [{"brand": "tesla", "email": "d@example.com"}]}],
            "car_accounts": [{"brand": "tesla", "email": "d@example.com", "cars": [{"model": "Model 3", "vin": "V1"}]}]}""")
        assertEquals("early_adopter", offeringShown())
    }

    @Test
    fun aSubscriberManagesTheSubscriptionInTheStoreAndAsksSupport() {
        app = SettingsTest.openSettings()
        Purchases.setTestPurchase(EntitlementInfo("pro", true, true, Date(), "pro_monthly"))
        app.findViewById<View>(R.id.sab_pro_subscription).performClick()
        assertTrue(AppHarness.at(app, R.id.subscriptionDetailFragment))
        click("Subscriptions")
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(AppHarness.waitUntil { started.peekNextStartedActivity() != null })
        val store = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + app.packageName, store.data.toString())
        click("Intercom")
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("9659645") == true })
        assertTrue(AppHarness.at(app, R.id.subscriptionDetailFragment))
    }

    @Test
    fun theDashboardExplainsEstimatedAgainstIdealRange() {
        AppHarness.backend()
        app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        app.findViewById<View>(R.id.cEstimated).performClick()
        val dashboard = (app.supportFragmentManager.findFragmentById(R.id.containerApp) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        assertTrue(AppHarness.waitUntil {
            (dashboard.childFragmentManager.findFragmentByTag(EstimatedVsIdealDialogFragment::class.java.name) as? DialogFragment)?.dialog?.isShowing == true
        })
    }
}
