/*
 * Exercises the settings screens reached through SettingsTest.openSettings: units and currency,
 * password reset and logout, account deactivation with and without the server, and the referral
 * share. Units and currency are checked on the saved user and in HawkManager. Started activities
 * are read from Robolectric's application shadow and dialogs from ShadowDialog. confirm presses
 * the positive button of the latest appcompat AlertDialog. After logout and deactivation, both the
 * network token and the local stores are checked.
 */
package com.sollania.app.ui.settings

import android.app.AlertDialog as PlatformAlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import be.evrorio.networking.Networking
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.task.filler.shareeevee.ShareEeveeTask
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Units and region, my account and logout, deactivation, referrals. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @After
    fun close() = AppHarness.close()

    /**
     * A getter, so each use returns the application's shadow, whose queue of started activities
     * the tests drain and read.
     */
    private val started get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    private fun AppActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Fits appcompat dialogs only; the currency picker is a platform AlertDialog and is handled
     * apart.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun distanceUnitsAndCurrencyAreSavedForTheUserAndShownAgain() {
        val app = SettingsTest.openSettings()
        app.click(R.id.sab_units_and_region)
        assertTrue(AppHarness.at(app, R.id.unitsFragment))
        val currency = { app.findViewById<TextView>(R.id.tvCurrency).text.toString() }
        // Waits for the user's stored currency to load before changing it.
        assertTrue(AppHarness.waitUntil { currency() == "EUR (€)" })

        app.click(R.id.cvImperialDistance)
        app.click(R.id.cvCurrency)
        assertTrue(AppHarness.waitUntil { ShadowDialog.getLatestDialog() is PlatformAlertDialog })
        val list = (ShadowDialog.getLatestDialog() as PlatformAlertDialog).listView
        // Finds USD by its label prefix rather than by a fixed position in the list.
        val usd = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().startsWith("USD ") }
        list.performItemClick(null, usd, usd.toLong())
        assertEquals("USD ($)", currency())
        app.click(R.id.ivSave)

        assertTrue(AppHarness.at(app, R.id.settings))
        val user = runBlocking { UserRepository.getUser() }
        // After saving, the user holds the currency code, symbol and miles flag, and HawkManager
        // keeps its own copies of the symbol and the miles choice.
        assertEquals(listOf("USD", "$", true), listOf(user.currency_code, user.currency_symbol, user.uses_miles))
        assertEquals("$", HawkManager.currencySymbol)
        assertTrue(HawkManager.useMiles)

        app.click(R.id.sab_units_and_region)
        assertTrue(AppHarness.at(app, R.id.unitsFragment))
        // Reopening the screen shows the saved currency.
        assertTrue(AppHarness.waitUntil { currency() == "USD ($)" })
    }

    @Test
    fun myAccountResetsThePasswordAndLogoutClearsAllButTheReviewAndChargingAnswers() {
        val app = SettingsTest.openSettings()
        app.click(R.id.sab_eevee_account)
        assertTrue(AppHarness.at(app, R.id.myAccountFragment))
        assertTrue(AppHarness.waitUntil { "owner@example.com" in AppHarness.visibleTexts(app) })

        app.click(R.id.cvResetPassword)
        assertTrue(AppHarness.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(app.getString(R.string.we_have_sent_a_password_reset_link), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // Seeds the answers that logout must keep: the last review prompt and the users who cannot
        // charge at home or at work.
        HawkManager.saveLastReviewAskedRecord(1_700_000_000_000, false)
        HawkManager.usersThatCanNotChargeAtHome = listOf(HawkManager.currentUserId)
        HawkManager.usersThatCanNotChargeAtWork = listOf(7)
        // Drains activities started earlier, so the next one read is the launcher that logout
        // starts.
        while (started.nextStartedActivity != null) continue
        app.click(R.id.btnLogout)
        confirm()

        assertTrue(AppHarness.waitUntil { started.peekNextStartedActivity() != null })
        val launcher = started.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, launcher.component?.className)
        // CLEAR_TASK on the intent drops the app's back stack.
        assertTrue(launcher.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(Networking.accessToken)
        // -1 marks that no car is current.
        assertEquals(-1, HawkManager.currentCarId)
        assertNull(UserRepository.userDao.findFirstById())
        assertEquals(1_700_000_000_000, HawkManager.lastReviewAskedTimestamp)
        assertFalse(HawkManager.lastReviewAskedWasCanceled)
        // The home list still holds one entry, and it is not -1, so the id stored before logout
        // survives.
        assertNotEquals(-1, HawkManager.usersThatCanNotChargeAtHome.single())
        assertEquals(listOf(7), HawkManager.usersThatCanNotChargeAtWork)
    }

    @Test
    fun deactivatingDeletesTheAccountOnTheServerAndLogsOut() {
        val app = SettingsTest.openSettings()
        app.click(R.id.sab_eevee_account)
        assertTrue(AppHarness.at(app, R.id.myAccountFragment))
        app.click(R.id.btnDeactivateAccount)
        assertTrue(AppHarness.at(app, R.id.deactivateAccountFragment))

        // The server can't be reached: the account stays and the user stays signed in.
        BackendServer.stop()
        // Drains the queue again, so any start seen next comes from this deactivation.
        while (started.nextStartedActivity != null) continue
        app.click(R.id.btnDeactivate)
        confirm()
        // With the server stopped, the 2-second wait must end with no activity started.
        assertFalse(AppHarness.waitUntil(2_000) { started.peekNextStartedActivity() != null })
        assertTrue(AppHarness.at(app, R.id.deactivateAccountFragment))
        assertTrue(Networking.accessToken != null)

        // The backend is started again and the user logs in again before the second try.
        AppHarness.backend()
        runBlocking { UserRepository.login("owner@example.com", "Secret123", saveCredentials = false) }
        app.click(R.id.btnDeactivate)
        confirm()
        assertTrue(AppHarness.waitUntil { started.peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component?.className)
        assertNull(Networking.accessToken)
        // A later login must fail, which shows the account is gone from the server.
        assertTrue(runCatching { runBlocking { UserRepository.login("owner@example.com", "Secret123", saveCredentials = false) } }.isFailure)
    }

    @Test
    fun referralsShareTheUsersCodeLink() {
        val app = SettingsTest.openSettings()
        // The dashboard's share task opens the screen.
        ShareEeveeTask().preformTask(app.findViewById(R.id.containerApp))
        assertTrue(AppHarness.at(app, R.id.referrals))
        val referral = UserRepository.userDao.findFirstById()!!.referral!!
        app.click(R.id.btnInvite)
        // The invite starts a chooser, and the share intent inside it, under EXTRA_INTENT, carries
        // the text.
        val share = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Track your electric car with me: " + referral.url, share.getStringExtra(Intent.EXTRA_TEXT))
        // The shared link ends with the user's referral code.
        assertTrue(referral.url.endsWith("/r/" + referral.code))
    }
}
