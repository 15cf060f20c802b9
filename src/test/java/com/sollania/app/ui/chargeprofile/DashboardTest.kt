package com.sollania.app.ui.chargeprofile

import com.sollania.app.AppHarness
import com.sollania.app.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: a signed-in driver with a connected car opens the app on the car's dashboard. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @After
    fun close() = AppHarness.close()

    @Test
    fun theDashboardShowsTheCar() {
        AppHarness.backend()
        val activity = AppHarness.launchApp()
        assertTrue(AppHarness.at(activity, R.id.chargeProfile))
        AppHarness.waitUntil(8_000) { false }
        println("TEXTS: " + AppHarness.visibleTexts(activity))
    }
}
