package com.sollania.app.ui.paywallinfo

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.adapters.history.HistoryAdapter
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The paywall: its offering, the unpaid purchase and the places it opens from; the Pro subscription; the info modal of the dashboard and a charge session. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    /**
     * Compose hands a state change to the screen through a dispatcher that lives as long as the JVM:
     * its callback, still queued when a test ends, is run here before the queue is dropped, so that
     * the next test's paywall still shows its dialog.
     */
    @After
    fun close() {
        AppHarness.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private lateinit var app: AppActivity

    /** The Compose nodes of every window: the screen's and the paywall dialog's, which Compose draws in a window of its own. */
    private fun nodes(): List<SemanticsNode> {
        val windows = Class.forName("android.view.WindowManagerGlobal").let { g ->
            g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<*>
        }
        return windows.filterIsInstance<View>().flatMap { AppHarness.views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(text: String) {
        fun node() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        assertTrue(text + " in " + texts(), AppHarness.waitUntil { node() != null })
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Settings' Pro row: unpaid, the subscription screen hands on to the paywall. */
    private fun openPaywall(data: String? = null): AppActivity {
        app = SettingsTest.openSettings(data)
        app.findViewById<View>(R.id.sab_pro_subscription).performClick()
        assertTrue(AppHarness.at(app, R.id.paywallInfoFragment))
        return app
    }

    /** Continue on the paywall: the dialog shows the packages of the offering the screen picked, with their prices. */
    private fun packagesShown(vararg packages: String) {
        click(app.getString(R.string.action_continue))
        assertTrue(texts().toString(), AppHarness.waitUntil { packages.all { it in texts() } })
    }

    @Test
    fun anUnpaidPurchaseOrRestoreEndsWithTheStoresErrorOnThePaywall() {
        openPaywall()
        packagesShown("Pro (monthly) €4.99", "Pro (yearly) €49.99")
        click("Pro (monthly) €4.99")
        assertTrue(AppHarness.waitUntil { "The store is not available." in texts() })
        click("Restore")
        assertTrue(AppHarness.waitUntil { "There are no purchases to restore." in texts() })
        assertEquals(R.id.paywallInfoFragment, AppHarness.nav(app).currentDestination?.id)
    }

    @Test
    fun anAccountFromBeforeOctober2024GetsTheEarlyAdopterOffering() {
        openPaywall("""{"users": [{"email": "owner@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
            "created_at": 1700000000, "connected": [{"brand": "tesla", "email": "d@example.com"}]}],
            "car_accounts": [{"brand": "tesla", "email": "d@example.com", "cars": [{"model": "Model 3", "vin": "V1"}]}]}""")
        packagesShown("Pro early adopter (monthly) €2.99", "Pro early adopter (yearly) €29.99")
        click("Close")
        assertTrue(AppHarness.waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true })
    }

    /** Unpaid, a report and the dashboard's task open the paywall; a purchase restored there leads back. */
    @Test
    fun aReportAndTheSubscriptionTaskOpenThePaywallThatARestoredPurchaseLeaves() {
        AppHarness.backend()
        app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        app.findViewById<View>(R.id.reporting).performClick()
        assertTrue(AppHarness.at(app, R.id.reporting))
        app.findViewById<View>(R.id.ivExport).performClick()
        assertTrue(AppHarness.at(app, R.id.paywallInfoFragment))
        assertEquals(R.id.createReportFragment, AppHarness.nav(app).previousBackStackEntry?.destination?.id)
        // Back on the dashboard, its sync finds no subscription and opens the task.
        app.findViewById<View>(R.id.chargeProfile).performClick()
        val task = app.getString(R.string.get_your_pro_license_today)
        fun row() = AppHarness.views(app).firstOrNull { it is TextView && it.text.toString() == task && it.isShown }
        assertTrue(AppHarness.waitUntil { row() != null })
        generateSequence(row()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(AppHarness.at(app, R.id.paywallInfoFragment))
        // Bought elsewhere: a restore finds it, and the paywall gives way to the dashboard.
        Purchases.setTestPurchase(EntitlementInfo("pro", true, true, Date(), "pro_monthly"))
        click(app.getString(R.string.action_continue))
        click("Restore")
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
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

    /** The info modal that [host], the screen shown, opens. */
    private fun modalShown(): Boolean {
        val host = (app.supportFragmentManager.findFragmentById(R.id.containerApp) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        return AppHarness.waitUntil {
            (host.childFragmentManager.findFragmentByTag(EstimatedVsIdealDialogFragment::class.java.name) as? DialogFragment)?.dialog?.isShowing == true
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, on which the history list has room for its rows
    fun theDashboardAndAChargeSessionExplainEstimatedAgainstIdealRange() {
        AppHarness.backend()
        app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        app.findViewById<View>(R.id.cEstimated).performClick()
        assertTrue(modalShown())
        app.findViewById<View>(R.id.history).performClick()
        assertTrue(AppHarness.at(app, R.id.history))
        app.findViewById<TabLayout>(R.id.tblFilters).getTabAt(0)!!.select()
        var charge: View? = null
        assertTrue(AppHarness.waitUntil {
            charge = AppHarness.views(app).filterIsInstance<RecyclerView>().filter { it.id == R.id.rvHistory && it.isShown }
                .flatMap { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
                .firstOrNull { it is HistoryAdapter.SessionChargingViewHolder }?.itemView?.findViewById(R.id.cvCard)
            charge != null
        })
        charge!!.performClick()
        assertTrue(AppHarness.at(app, R.id.chargeSessionDetailFragment))
        app.findViewById<View>(R.id.ivFinalRangeInfo).performClick()
        assertTrue(modalShown())
    }
}
