/*
 * Robolectric tests that drive the settings screens through AppHarness and check what the backend
 * holds afterwards. Each test starts from SettingsTest.openSettings, then clicks views and waits
 * for navigation or data to settle. The first test picks a vehicle from a two-car account, then
 * checks the stored current car id, the restart intent and where adding a vehicle leads. The
 * second toggles tracking and edits the licence plate and battery capacity in bottom drawers. Each
 * change is read back from the server through serverCar.
 */
package com.sollania.app.ui.settings

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.repositories.CarRepository
import com.sollania.app.ui.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Switching the active vehicle and the car details, from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class CarSettingsTest {

    /**
     * Runs after each test so the app and backend that openSettings set up are closed before the
     * next test starts.
     */
    @After
    fun close() = AppHarness.close()

    /**
     * Fetches the cars again, blocking the test thread, and keeps the one whose id equals
     * HawkManager.currentCarId. Assertions therefore check the server's state, not the screen's.
     * single throws unless exactly one car matches.
     */
    private fun serverCar() = runBlocking { CarRepository().getCars().single { it.id == HawkManager.currentCarId } }

    @Test
    fun aPickedVehicleBecomesCurrentAndTheMainScreenStartsOnIt() {
        val app = SettingsTest.openSettings(TWO_CARS, "driver@example.com")
        app.findViewById<View>(R.id.cvCar).performClick()
        assertTrue(AppHarness.at(app, R.id.selectVehicleMainFragment))
        val list = app.findViewById<RecyclerView>(R.id.rvCars)
        // Waits for both cars to reach the adapter before scrolling, so position 1 exists.
        assertTrue(AppHarness.waitUntil { list.adapter?.itemCount == 2 })
        // Sorted by name, the Niro comes second.
        list.scrollToPosition(1)
        // A lambda, so each call searches the currently attached rows again and reads the Car from
        // each row's tag. Rows can be attached after the scroll.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it.tag as Car).model == "Niro EV" } }
        assertTrue(AppHarness.waitUntil { row() != null })
        val niro = row()!!
        // Walks each clickable view's parent chain and clicks the first one whose chain contains
        // the Niro row. That is the row itself or a view inside it.
        AppHarness.views(app).first { it.hasOnClickListeners() && generateSequence(it) { v -> v.parent as? View }.contains(niro) }.performClick()

        // The pick is stored at once as the current car. The main activity is started with exactly
        // FLAG_ACTIVITY_CLEAR_TOP, because the flags are compared whole.
        assertEquals((niro.tag as Car).id, HawkManager.currentCarId)
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(AppActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags)

        // Add a vehicle: unpaid, without a free entitlement or a fleet, the screening question comes first.
        app.findViewById<View>(R.id.btnAddVehicle).performClick()
        assertTrue(AppHarness.at(app, R.id.screeningQuestionFragment))
    }

    @Test
    fun trackingLicencePlateAndBatteryCapacityAreSavedOnTheServer() {
        // Default sample data and the default owner, who has a car with tracking on.
        val app = SettingsTest.openSettings()
        app.findViewById<View>(R.id.sab_car_info).performClick()
        assertTrue(AppHarness.at(app, R.id.carDetailFragment))
        val stop = { app.findViewById<View>(R.id.btnStopTracking) }
        // The stop button only shows once the car detail has loaded with tracking enabled.
        assertTrue(AppHarness.waitUntil { stop().isShown })

        stop().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil { app.findViewById<View>(R.id.btnStartTracking).isShown })
        // The backend's disable route sets enabled to false, and its enable route sets it back to
        // true.
        assertFalse(serverCar().enabled)
        app.findViewById<View>(R.id.btnStartTracking).performClick()
        assertTrue(AppHarness.waitUntil { stop().isShown })
        assertTrue(serverCar().enabled)

        app.findViewById<View>(R.id.btnEditLicense).performClick()
        drawer(app, "Edit license").run {
            findViewById<EditText>(R.id.etLicense).setText("1-ABC-234")
            findViewById<View>(R.id.btnSave).performClick()
        }
        // The screen updates at once, while the server is polled because the save runs
        // asynchronously.
        assertEquals("1-ABC-234", app.findViewById<TextView>(R.id.tvLicense).text.toString())
        assertTrue(AppHarness.waitUntil { serverCar().license == "1-ABC-234" })

        app.findViewById<View>(R.id.btnEditCapacity).performClick()
        val capacity = drawer(app, "Edit Capacity")
        // Out of 0–150 kWh: refused on the screen, nothing is sent.
        capacity.findViewById<EditText>(R.id.etRange).setText("180")
        capacity.findViewById<View>(R.id.btnSave).performClick()
        assertNotNull(capacity.findViewById<TextInputLayout>(R.id.tiRange).error)
        // An empty field is refused too, not saved as 0 kWh.
        capacity.findViewById<EditText>(R.id.etRange).setText("")
        capacity.findViewById<View>(R.id.btnSave).performClick()
        assertNotNull(capacity.findViewById<TextInputLayout>(R.id.tiRange).error)
        capacity.findViewById<EditText>(R.id.etRange).setText("75")
        capacity.findViewById<View>(R.id.btnSave).performClick()
        // The drawer only closes on a valid save. 75 must then arrive as exactly 75.0, since the
        // delta is 0.
        assertTrue(AppHarness.waitUntil { app.supportFragmentManager.findFragmentByTag("Edit Capacity") == null })
        assertEquals(75.0, serverCar().batteryCapacity!!, 0.0)
    }

    /** The view of the bottom drawer shown under [tag]. */
    private fun drawer(app: AppActivity, tag: String): View {
        // Waits until the fragment under the tag is a DialogFragment with a shown view.
        // requireView throws if the fragment has no view.
        assertTrue(AppHarness.waitUntil { (app.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view?.isShown == true })
        return app.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    companion object {
        /**
         * The cars carry no ids. The vehicle test therefore finds the Niro by its model, through
         * the Car each row holds in its tag.
         */
        val TWO_CARS = """{"car_accounts": [{"brand": "kia", "email": "family@example.com", "cars": [
            {"model": "EV6", "display_name": "EV6", "vin": "V1"}, {"model": "Niro EV", "display_name": "Niro EV", "vin": "V2"}]}],
          "users": [{"email": "driver@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
            "connected": [{"brand": "kia", "email": "family@example.com"}]}]}"""
    }
}
