/*
 * Logs in a user whose connected account holds two cars and none chosen, then follows the
 * select-vehicle screen that the login activity opens. The not-found link leads to connecting a
 * car and back again. Picking a row stores that car's id as HawkManager.currentCarId and
 * highlights the row. Next starts AppActivity and finishes the login activity. Rows are found by
 * their model text through lambdas, so each check looks at the views present at that moment.
 */
package com.sollania.app.ui.selectvehicle

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A driver with several cars and none chosen picks the one to follow, or goes to connect another account. */
@RunWith(RobolectricTestRunner::class)
class SelectVehicleTest {

    @Test
    fun aPickedCarBecomesTheCurrentOneAndTheAppOpens() {
        AppHarness.backend(AppHarness.dataFile(DATA))
        // The login happens before the launch, without saving credentials; the next assertion
        // shows that the login activity then opens on vehicle selection.
        runBlocking { UserRepository.login("driver@example.com", "Secret123", saveCredentials = false) }
        val activity = AppHarness.launchLogin()
        assertTrue(AppHarness.at(activity, R.id.selectVehicleFragment))
        activity.findViewById<View>(R.id.tvVehicleNotFound).performClick()
        assertTrue(AppHarness.at(activity, R.id.connectYourCarFragment))
        // Back from connecting a car returns to the selection.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHarness.at(activity, R.id.selectVehicleFragment))
        val list = activity.findViewById<RecyclerView>(R.id.rvCars)
        // Both cars of the connected account must be listed.
        assertTrue(AppHarness.waitUntil { list.childCount == 2 })

        // Picks the list row whose model text is Niro EV, looking it up anew at each call.
        val niro = { (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_carModel).text == "Niro EV" } }
        // The clickable part is the first child of the row's first child.
        val row = { ((niro() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) }
        row().performClick()
        // The row's tag holds its Car, and the click must store that car's id as the current one.
        assertEquals((niro().tag as Car).id, HawkManager.currentCarId)
        // The picked row gains a background once the selection shows.
        assertTrue(AppHarness.waitUntil { row().background != null })
        activity.findViewById<View>(R.id.btnNext).performClick()

        // Robolectric's application shadow records started activities: peek waits for one without
        // taking it, and next consumes it.
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(AppHarness.waitUntil { app.peekNextStartedActivity() != null })
        assertEquals(AppActivity::class.java.name, app.nextStartedActivity.component?.className)
        // Moving on to the app also finishes the selection's activity.
        assertTrue(activity.isFinishing)
    }

    companion object {
        /**
         * Two cars under one connected account, and no car chosen yet.
         */
        val DATA = """{"car_accounts": [{"brand": "kia", "email": "family@example.com", "cars": [
            {"model": "EV6", "vin": "V1"}, {"model": "Niro EV", "vin": "V2"}]}],
          "users": [{"email": "driver@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
            "connected": [{"brand": "kia", "email": "family@example.com"}]}]}"""
    }
}
