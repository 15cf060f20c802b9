/*
 * Drives the login activity's navigation under Robolectric: onboarding swipes, the e-mail check
 * that routes to the password or create-account screen, the e-mail validator, and the
 * forgot-password and login outcomes. toEmailScreen sets the backend data, launches the login
 * activity and taps sign in; toPasswordScreen builds on it by typing an address and checking it.
 * The activity field is set only by launchLogin, so nav, type, tap and swipeLeft must come after a
 * launch. Each action is followed by an assertion on the destination reached, so a failed
 * navigation stops the test at that step.
 */
package com.sollania.app.ui.login

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Onboarding, e-mail, password, from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    /**
     * Reading this before launchLogin has set it throws.
     */
    private lateinit var activity: LoginActivity
    /**
     * A getter, so each read asks AppHarness for the controller of the current activity.
     */
    private val nav get() = AppHarness.nav(activity)

    /**
     * AppHarness.at reports whether the destination was reached; the assertion makes a miss fail
     * right here.
     */
    private fun arrive(destination: Int) = assertTrue(AppHarness.at(activity, destination))

    /**
     * setText fills the field directly, without key events.
     */
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** A tap: only an enabled view takes it. */
    private fun tap(id: Int) {
        val view = activity.findViewById<View>(id)
        // The wait result is asserted, so a view that never becomes enabled fails the test before
        // the click.
        assertTrue(AppHarness.waitUntil { view.isEnabled })
        view.performClick()
    }

    /** A finger drawn leftwards over [view]. */
    private fun swipeLeft(view: ViewPager) {
        // The condition is never true, so this waits the full second before the gesture starts.
        AppHarness.waitUntil(1000) { false }
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        // Eleven events 10 ms apart: a down at 0.8 of the width, nine moves and an up at 0.2 (0.8
        // − 10 × 0.06). The finger travels 60 % of the width leftwards in 100 ms.
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, view.width * (0.8f - i * 0.06f), y, 0))
        }
        // Robolectric draws no frames: one drawing of the screen lets the pager end its scroll.
        AppHarness.waitUntil(1000) { false }
        // The capture name carries the page reached, for example onboarding-1 after the first
        // swipe.
        AppHarness.capture(activity, "onboarding-${view.currentItem}")
    }

    private fun toEmailScreen(data: java.nio.file.Path? = AppHarness.sampleData) {
        AppHarness.backend(data)
        activity = AppHarness.launchLogin()
        arrive(R.id.onBoardingFragment)
        tap(R.id.btnSignIn)
        arrive(R.id.enterEmailFragment)
    }

    /**
     * The default address is one the sample data knows, as the routing test shows.
     */
    private fun toPasswordScreen(data: java.nio.file.Path? = AppHarness.sampleData, email: String = "driver@example.com") {
        toEmailScreen(data)
        type(R.id.etEmail, email)
        tap(R.id.btnCheckEmail)
        arrive(R.id.enterPasswordFragment)
    }

    @Test
    fun j02_theOnboardingPagesSwipeAndBothButtonsOpenTheEmailScreen() {
        AppHarness.backend()
        activity = AppHarness.launchLogin()
        arrive(R.id.onBoardingFragment)
        val pager = activity.findViewById<ViewPager>(R.id.onBoardingPager)
        swipeLeft(pager)
        swipeLeft(pager)
        // Two swipes from the first page must reach index 2.
        assertTrue(AppHarness.waitUntil { pager.currentItem == 2 })
        assertTrue(AppHarness.visibleTexts(activity).contains(activity.getString(R.string.onboarding_page_3_title)))

        tap(R.id.btnCreateAccount)
        arrive(R.id.enterEmailFragment)
        // Back from the e-mail screen returns to onboarding, so the second button is tried from
        // the same start.
        activity.onBackPressedDispatcher.onBackPressed()
        arrive(R.id.onBoardingFragment)
        tap(R.id.btnSignIn)
        arrive(R.id.enterEmailFragment)
    }

    /** No stored credentials here: the screen falls through to typing, and the address routes. */
    @Test
    fun j03_aKnownAddressOpensThePasswordScreenAnUnknownOneCreateAccount() {
        toEmailScreen()
        type(R.id.etEmail, "new@example.com")
        tap(R.id.btnCheckEmail)
        arrive(R.id.createAccountFragment)
        // The typed address reaches the create-account screen as its "emailaddress" navigation
        // argument.
        assertEquals("new@example.com", nav.currentBackStackEntry?.arguments?.getString("emailaddress"))

        activity.onBackPressedDispatcher.onBackPressed()
        arrive(R.id.enterEmailFragment)
        type(R.id.etEmail, "driver@example.com")
        tap(R.id.btnCheckEmail)
        arrive(R.id.enterPasswordFragment)
        assertTrue(AppHarness.visibleTexts(activity).contains(activity.getString(R.string.to_login_with_x, "driver@example.com")))
    }

    @Test
    fun j03_anAddressTheValidatorRejectsShowsItsMessageAndStays() {
        toEmailScreen()
        type(R.id.etEmail, "driver@example.c")
        tap(R.id.btnCheckEmail)
        // A fixed half-second wait, because the error may appear only after the tap is handled.
        AppHarness.waitUntil(500) { false }
        assertEquals(activity.getString(R.string.enter_email_error_invalid), activity.findViewById<EditText>(R.id.etEmail).error?.toString())
        assertEquals(R.id.enterEmailFragment, nav.currentDestination?.id)
    }

    @Test
    fun j04_forgotPasswordMailsAResetThenTheRightPasswordLogsIn() {
        toPasswordScreen()
        tap(R.id.tv_forgotPassword)
        assertTrue(AppHarness.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The reset dialog is dismissed before the password is typed.
        ShadowDialog.getLatestDialog().dismiss()

        type(R.id.etPassword, "Secret123")
        tap(R.id.btnLogin)
        val app = shadowOf(activity.application)
        // Peeking leaves the started activity in the queue, so nextStartedActivity below can take
        // it and check its class.
        assertTrue(AppHarness.waitUntil { app.peekNextStartedActivity() != null })
        assertEquals(AppActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun j04_aWrongPasswordShowsTheServersErrorAndStays() {
        toPasswordScreen()
        type(R.id.etPassword, "Wrong123")
        tap(R.id.btnLogin)
        // The message text is the server's own error string, matched word for word.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(activity).contains("The user credentials were incorrect.") })
        assertEquals(R.id.enterPasswordFragment, nav.currentDestination?.id)
    }
}
