/*
 * Checks the location form under Robolectric: creating a location through the place search and the
 * price set-up, renaming and deleting one, and opening the form from the dashboard's home-location
 * task. Navigation to the form comes from the LocationsTest companion helpers. Server state is
 * read back through serverAddresses, and the test waits for it because saving runs asynchronously.
 * The companion's click, newLocation and enterUsagePrices wait for views in the current screen, so
 * other tests can reuse them. The tall screen configuration keeps whole forms and lists laid out,
 * so rows and buttons can be found without scrolling.
 */
package com.sollania.app.ui.createoreditaddress

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.locations.LocationsTest.Companion.list
import com.sollania.app.ui.locations.LocationsTest.Companion.openKnownLocations
import com.sollania.app.ui.locations.LocationsTest.Companion.openType
import com.sollania.app.ui.locations.LocationsTest.Companion.row
import com.sollania.app.ui.locations.LocationsTest.Companion.screen
import com.sollania.app.ui.locations.LocationsTest.Companion.serverAddresses
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A location is created (name, place search, type, price), edited and deleted. */
// A tall screen: the forms and lists show whole.
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class CreateOrEditAddressTest {

    /**
     * Closes the harness after each test, so backend data and app state do not carry over to the
     * next test.
     */
    @After
    fun close() = AppHarness.close()

    @Test
    fun aNewLocationIsNamedPlacedTypedAndPriced() {
        // With no data file the backend holds the sample data, whose work location has id 2 and
        // the name "Office".
        AppHarness.backend()
        val app = openKnownLocations()
        newLocation(app, "Garage", "Meir 78", tab = 1)
        // One price of 0.3 per kWh, which ends up as the single pricing entry of the location's
        // one rate.
        enterUsagePrices(app, "0.3")
        click(app, R.id.btnContinue)
        // Saving reaches the server asynchronously, so the test waits for the new name to appear.
        assertTrue(AppHarness.waitUntil { serverAddresses().any { it.name == "Garage" } })
        val garage = serverAddresses().first { it.name == "Garage" }
        assertEquals("work", garage.type)
        // The place search turns the query into the full address line stored as the location.
        assertEquals("Meir 78, 2000 Antwerpen, Belgium", garage.location)
        assertEquals(listOf(0.3), garage.rates.single().pricing.map { it.price })
        // The last step leaves the app on the address form.
        assertTrue(AppHarness.at(app, R.id.createOrEditAddressFragment))
    }

    @Test
    fun aLocationIsRenamed() {
        AppHarness.backend()
        editOffice()
        // The form is reached through editOffice, which sets the app field.
        val name = screen(app).findViewById<EditText>(R.id.et_nameAddress)
        name.setText("Head office")
        click(app, R.id.btnSave)
        // Id 2 is the sample's work location. The server keeps its id and changes only its name.
        assertTrue(AppHarness.waitUntil { serverAddresses().first { it.id == 2 }.name == "Head office" })
    }

    @Test
    fun aLocationIsDeletedOnceConfirmed() {
        AppHarness.backend()
        editOffice()
        // The delete asks for confirmation first, and only the dialog's positive button removes
        // the location.
        click(app, R.id.btnDelete)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil { serverAddresses().none { it.id == 2 } })
    }

    @Test
    fun theDashboardsHomeLocationTaskOpensANewHomeLocation() {
        // The car has no home address: the sample's home is a public place here.
        AppHarness.backend(AppHarness.dataFile(String(java.nio.file.Files.readAllBytes(AppHarness.sampleData))
            .replace("\"type\": \"home\"", "\"type\": \"public\"")))
        // A changed data file with no home location, so the dashboard offers the home-location
        // task.
        app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        // Back on the dashboard after its first import (which ran in an activity of its own), it syncs and checks its tasks.
        val tabs = app.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Moving to another tab and back makes the dashboard sync and check its tasks again.
        // Without this the task may not show.
        tabs.selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        tabs.selectedItemId = R.id.chargeProfile
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        val title = app.getString(R.string.task_add_home_location)
        val tasks = app.findViewById<RecyclerView>(R.id.rvTasks)
        // The task card is matched by its exact title text.
        assertTrue(AppHarness.waitUntil { AppHarness.views(tasks).any { (it as? TextView)?.text == title } })
        // The title's own view is not clickable, so the walk goes up the parents to the first one
        // with a click listener.
        AppHarness.views(tasks).first { (it as? TextView)?.text == title }.let { row ->
            generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        assertTrue(AppHarness.at(app, R.id.createOrEditAddressFragment))
        val types = screen(app).findViewById<TabLayout>(R.id.tblLocationtypes)
        // Opened from the home task, the form starts on tab 0 instead of the type chosen in the
        // list.
        assertEquals(0, types.selectedTabPosition)
    }

    /**
     * Set by editOffice or by the task test before any use. Tests that use neither leave it unset.
     */
    private lateinit var app: AppActivity

    /** The work location's detail, then its edit button, until the form holds the location. */
    private fun editOffice() {
        // Goes through the locations list of type index 1, whose first row is the office.
        app = openType(1)
        row(list(app, R.id.rvLocations), 0).performClick()
        assertTrue(AppHarness.at(app, R.id.locationDetailFragment))
        click(app, R.id.ivEdit)
        assertTrue(AppHarness.at(app, R.id.createOrEditAddressFragment))
        // The form fills its fields asynchronously, so the test waits until the name field holds
        // the stored name.
        assertTrue(AppHarness.waitUntil { screen(app).findViewById<EditText>(R.id.et_nameAddress).text.toString() == "Office" })
    }

    companion object {
        /**
         * Waits for the view to exist in the current screen, since screens load after navigation,
         * and then clicks it. The wait's result is ignored.
         */
        fun click(app: AppActivity, id: Int) {
            AppHarness.waitUntil { screen(app).findViewById<View>(id) != null }
            screen(app).findViewById<View>(id).performClick()
        }

        /** From the known locations' add button: the type's tab, a place searched for [query], the name, then on. */
        fun newLocation(app: AppActivity, name: String, query: String, tab: Int) {
            // From the known-locations list, the add button opens an empty form.
            click(app, R.id.ib_addLocation)
            assertTrue(AppHarness.at(app, R.id.createOrEditAddressFragment))
            screen(app).findViewById<TabLayout>(R.id.tblLocationtypes).getTabAt(tab)!!.view.performClick()
            click(app, R.id.tvAddress)
            // The address field starts the place search for a result, and Robolectric records the
            // intent instead of starting it.
            val started = shadowOf(app).nextStartedActivityForResult
            // Builds the search activity from that intent, so it runs as if the system had started
            // it.
            val search = Robolectric.buildActivity(PlacesSearchActivity::class.java, started.intent).setup().get()
            search.findViewById<EditText>(R.id.etSearch).setText(query)
            val predictions = search.findViewById<RecyclerView>(R.id.rvPredictions)
            // Predictions arrive asynchronously, so the test waits until there is at least one
            // before it picks the first.
            assertTrue(AppHarness.waitUntil { (predictions.adapter?.itemCount ?: 0) > 0 })
            row(predictions, 0).performClick()
            assertTrue(AppHarness.waitUntil { search.isFinishing })
            // Delivers the search's result to the form, as a returning activity would.
            shadowOf(app).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
            // The condition never holds, so this only gives the form up to 500 ms to take in the
            // address before the name is typed.
            AppHarness.waitUntil(500) { false }
            screen(app).findViewById<EditText>(R.id.et_nameAddress).setText(name)
            click(app, R.id.btnSave)
        }

        /** On the price set-up: per kWh, one price per value given (a second one offers the schedule). */
        fun enterUsagePrices(app: AppActivity, vararg prices: String) {
            assertTrue(AppHarness.at(app, R.id.setupPricingFragment))
            val types = list(app, R.id.rvPricingTypes)
            // Usage prices are the nested list inside the first pricing type's row.
            val usage = row(types, 0).findViewById<RecyclerView>(R.id.rvUsagePrices)
            prices.forEachIndexed { i, price ->
                if (i > 0) row(types, 0).findViewById<View>(R.id.tvAddUsageValue).performClick()
                row(usage, i).findViewById<EditText>(R.id.etUsageValue).setText(price)
            }
            // Gives the screen up to 300 ms to take in the typed prices before the caller
            // continues.
            AppHarness.waitUntil(300) { false }
        }
    }
}
