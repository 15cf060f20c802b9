/*
 * Robolectric tests of the launch path. The login activity is started against the harness backend,
 * and each test checks where the splash routes. A new user goes on to the onboarding, and an
 * onboarding page survives recreation. A server demanding a higher minimum version starts
 * RequiredUpdateActivity with the store link, and an unreachable server still leads on to the
 * onboarding.
 */
package com.sollania.app.ui.splash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.requiredupdate.RequiredUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the launcher, the splash checks the version and routes. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun aNewUserSeesTheSplashThenTheOnboarding() {
        AppHarness.backend()
        val activity = AppHarness.launchLogin()
        // Checked straight after launch, before the splash has moved on.
        assertEquals(R.id.splashFragment, AppHarness.nav(activity).currentDestination?.id)

        assertTrue(AppHarness.at(activity, R.id.onBoardingFragment))
        assertTrue(AppHarness.visibleTexts(activity).contains(activity.getString(R.string.onboarding_page_1_title)))
    }

    @Test
    fun anOnboardingPageKeepsItsContentWhenTheScreenIsRecreated() {
        AppHarness.backend()
        assertTrue(AppHarness.at(AppHarness.launchLogin(), R.id.onBoardingFragment))
        // recreate returns the new activity instance, and all later lookups must use it.
        val activity = AppHarness.launched!!.recreate().get()
        assertTrue(AppHarness.at(activity, R.id.onBoardingFragment))
        // Jumps to the second page without smooth scrolling; its title must then become visible.
        activity.findViewById<ViewPager>(R.id.onBoardingPager).setCurrentItem(1, false)
        assertTrue(AppHarness.waitUntil { activity.getString(R.string.onboarding_page_2_title) in AppHarness.visibleTexts(activity) })
    }

    @Test
    fun aServerThatRequiresAnUpdateOpensTheStoreLink() {
        AppHarness.backend(AppHarness.dataFile("""{"version": {"minimum_version_code": 99999, "android_play_store_link": "https://store.example/app"}}"""))
        AppHarness.launchLogin()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())

        // peek waits without consuming the intent; nextStartedActivity then takes it.
        assertTrue(AppHarness.waitUntil { app.peekNextStartedActivity() != null })
        val started = app.nextStartedActivity
        assertEquals(RequiredUpdateActivity::class.java.name, started.component?.className)
        assertEquals("https://store.example/app", started.getStringExtra("url"))
    }

    @Test
    fun aServerThatCantBeReachedStillLeadsOnFromTheSplash() {
        AppHarness.backend()
        // The backend is started and then stopped, so the launch finds no server to answer.
        BackendServer.stop()
        val activity = AppHarness.launchLogin()

        assertTrue(AppHarness.at(activity, R.id.onBoardingFragment))
    }
}
