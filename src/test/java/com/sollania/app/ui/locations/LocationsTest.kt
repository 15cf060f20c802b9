package com.sollania.app.ui.locations

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.networking.requests.UpdateAddressRequest
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.importingdata.ImportingDataActivity
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The known locations, reached from a tab's settings button and the settings hub. */
// A tall screen: the forms and lists show whole.
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class LocationsTest {

    @After
    fun close() = AppHarness.close()

    @Test
    fun knownLocationsAreListedByTypeAndATypeListsItsLocations() {
        // A second home, in Brugge.
        AppHarness.backend(AppHarness.dataFile(Files.readString(AppHarness.sampleData).replaceFirst("""{"id": 2, "name": "Office"""",
            """{"id": 3, "name": "Holiday home", "latitude": 51.2093, "longitude": 3.2247, "location": "Markt 1, 8000 Brugge", "type": "home"},
            {"id": 2, "name": "Office"""")))
        val app = openKnownLocations()
        val types = list(app, R.id.rv_allLocations)
        assertTrue(AppHarness.waitUntil { types.adapter!!.itemCount == 2 })
        assertTrue(texts(row(types, 0)).contains("Home") && texts(row(types, 1)).contains("Work"))
        // The home row's small map fits both homes, Gent and Brugge, as a region.
        val homes = row(types, 0).findViewById<MapView>(R.id.mapView)
        var map: GoogleMap? = null
        assertTrue(AppHarness.waitUntil { homes.getMapAsync { map = it }; (map?.cameraPosition?.zoom ?: 0f) > 7f })
        row(types, 1).performClick()
        assertTrue(AppHarness.at(app, R.id.locationTypeFragment))
        val locations = list(app, R.id.rvLocations)
        assertTrue(AppHarness.waitUntil { locations.adapter!!.itemCount == 1 })
        assertTrue(texts(locations).containsAll(listOf("Office", "Meir 50, 2000 Antwerpen", "0 charges")))
    }

    @Test
    fun aSwipedLocationIsDeletedOnceConfirmed() {
        AppHarness.backend()
        val app = openType(0)
        val locations = list(app, R.id.rvLocations)
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(locations.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        swipe.onSwiped(locations.getChildViewHolder(row(locations, 0)), ItemTouchHelper.LEFT)
        assertTrue(AppHarness.waitUntil { ShadowAlertDialog.getLatestDialog()?.isShowing == true })
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil { serverAddresses().map { it.id } == listOf(2) })
        assertTrue(AppHarness.waitUntil { locations.adapter!!.itemCount == 0 })
    }

    @Test
    fun aLocationDetailShowsItAndHasTheSessionsImported() {
        AppHarness.backend()
        val app = openType(0)
        val locations = list(app, R.id.rvLocations)
        row(locations, 0).performClick()
        assertTrue(AppHarness.at(app, R.id.locationDetailFragment))
        val started = shadowOf(app)
        // The car's history is not imported yet: the detail has it imported before it lists the sessions.
        assertTrue(AppHarness.waitUntil { started.peekNextStartedActivity()?.component?.className == ImportingDataActivity::class.java.name })
        assertTrue(AppHarness.waitUntil { texts(screen(app)).containsAll(listOf("Home", "Kouter 1, 9000 Gent")) })
    }

    @Test
    fun aLocationDetailListsItsSessionsByDayAndSyncsThem() {
        AppHarness.backend()
        val app = openType(0, runImport = true)
        row(list(app, R.id.rvLocations), 0).performClick()
        assertTrue(AppHarness.at(app, R.id.locationDetailFragment))
        val sessions = list(app, R.id.rv_locationDetail)
        // The five charges at home at 0.30 a kWh, latest first, on five days: a day's header above each.
        fun costs() = (1 until 10 step 2).map { texts(row(sessions, it)) }.map { t -> t.first { it.endsWith(" kWh") } to t.first { it.startsWith("€") } }
        assertTrue(AppHarness.waitUntil { sessions.adapter!!.itemCount == 10 })
        assertEquals(listOf("49.81 kWh" to "€ 14.94", "17.88 kWh" to "€ 5.36", "49.81 kWh" to "€ 14.94", "67.69 kWh" to "€ 20.31",
            "53.00 kWh" to "€ 15.90"), costs())
        // The price changes elsewhere: 0.20 a kWh, 1.00 a session, 0.50 a started hour. Pulled down, the detail syncs the new costs.
        val prices = listOf(PricingEntity(price = 0.2), PricingEntity(price = 1.0, type = "session"), PricingEntity(price = 0.5, type = "duration", interval = 3600))
        runBlocking { AddressRepository().updateAddress(UpdateAddressRequest("Home", "home", listOf(PricingRate(pricing = prices))), 1) }
        // The app syncs at most every ten seconds: the user pulls a little later.
        AppHarness.waitUntil(10_000) { false }
        val refresh = screen(app).findViewById<SwipeRefreshLayout>(R.id.srRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // 53 kWh over 6.4 h: 10.60 + 1.00 + 7 x 0.50; 67.69 kWh over 8.2 h: 13.54 + 1.00 + 9 x 0.50.
        assertTrue(costs().toString(), AppHarness.waitUntil { costs().last() == "53.00 kWh" to "€ 15.10" })
        assertEquals("€ 19.04", costs()[3].second)
        assertTrue(texts(row(sessions, 1)).contains("Usage + Session + Duration price"))
        // A session row opens that charge.
        row(sessions, 1).performClick()
        assertTrue(AppHarness.at(app, R.id.chargeSessionDetailFragment))
    }

    companion object {
        /** From the app's start: the dashboard's settings button, then the hub's "known locations" row. */
        fun openKnownLocations(runImport: Boolean = false): AppActivity {
            // Unless asked, the import that the dashboard starts is left to the location detail.
            val app = AppHarness.launchApp(runImport = runImport)
            assertTrue(AppHarness.at(app, R.id.chargeProfile))
            screen(app).findViewById<View>(R.id.btnSettings).performClick()
            assertTrue(AppHarness.at(app, R.id.settings))
            screen(app).findViewById<View>(R.id.sab_known_locations).performClick()
            assertTrue(AppHarness.at(app, R.id.settingsFragment))
            return app
        }

        /** The locations of the [position]th type (0 home, 1 work), once listed. */
        fun openType(position: Int, runImport: Boolean = false): AppActivity {
            val app = openKnownLocations(runImport)
            val types = list(app, R.id.rv_allLocations)
            assertTrue(AppHarness.waitUntil { types.adapter!!.itemCount == 2 })
            row(types, position).performClick()
            assertTrue(AppHarness.at(app, R.id.locationTypeFragment))
            assertTrue(AppHarness.waitUntil { list(app, R.id.rvLocations).adapter!!.itemCount > 0 })
            return app
        }

        /** The view of the screen the app's navigation stands at. */
        fun screen(app: AppActivity): View {
            val host = app.supportFragmentManager.findFragmentById(R.id.containerApp)!!
            return host.childFragmentManager.primaryNavigationFragment!!.requireView()
        }

        /** The texts of the views under [view], shown or scrolled away. */
        fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

        fun list(app: AppActivity, id: Int): RecyclerView = screen(app).findViewById(id)

        fun row(list: RecyclerView, position: Int): View {
            AppHarness.waitUntil { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        /** The addresses the server holds for the current car, as the app reads them. */
        fun serverAddresses(): List<Address> = runBlocking { AddressRepository().getAllAddresses(cache = false) }
    }
}
