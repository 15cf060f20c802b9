package com.sollania.app.ui.chargepointmap

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.adapters.ChargePointAdapter
import com.sollania.app.adapters.ConnectorTypeAdapter
import com.sollania.app.ui.AppActivity
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import com.sollania.app.data.model.ChargePointFilter
import com.sollania.app.repositories.GoogleMapsDirectionsRepository
import com.sollania.app.ui.chargepointdetail.ChargePointDetailFragment
import com.sollania.app.ui.chargepointmap.MapTesting.LADEUZEPLEIN
import com.sollania.app.ui.chargepointmap.MapTesting.STATION
import com.sollania.app.ui.chargepointmap.MapTesting.cards
import com.sollania.app.ui.chargepointmap.filter.ChargePointFilterBottomSheetFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.SemanticsActions

@RunWith(RobolectricTestRunner::class)
class ChargePointMapTest {

    @After
    fun close() = AppHarness.close()

    /** The app on the data of [MapTesting], its map at Leuven with its two points. */
    private fun mapAtLeuven(): Pair<AppActivity, ChargePointMapFragment> {
        AppHarness.backend(MapTesting.dataFile())
        val app = AppHarness.launchApp()
        val map = MapTesting.openMapAtLeuven(app)
        assertTrue(AppHarness.waitUntil { cards(app).adapter?.itemCount == 2 })
        return app to map
    }

    private fun cardNames(app: AppActivity) =
        (cards(app).adapter as ChargePointAdapter).currentList.map { it.chargePoint.name }

    /**
     * The searched place's charge points in view (the one south of it left out), nearest
     * first; a tap on a pin selects it, a second tap opens it; a card's button hands the point to a
     * maps app; the settings button opens the settings.
     */
    @Test
    fun theMapShowsTheChargePointsAroundASearchedPlace() {
        val (app, map) = mapAtLeuven()
        assertEquals(listOf("Ladeuzeplein", "Leuven Station"), cardNames(app))
        assertEquals(202, map.mViewModel.selectedChargePointId.value)

        assertTrue(AppHarness.waitUntil { cards(app).childCount > 0 })
        val shadowApp = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (shadowApp.nextStartedActivity != null) continue
        cards(app).getChildAt(0).findViewById<View>(R.id.btnLetsGo).performClick()
        val maps = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("geo:?q=${LADEUZEPLEIN.latitude},${LADEUZEPLEIN.longitude}", maps.data.toString())

        MapTesting.tapMap(map, STATION)
        assertTrue(AppHarness.waitUntil { map.mViewModel.selectedChargePointId.value == 201 })
        MapTesting.tapMap(map, STATION)
        assertTrue(AppHarness.at(app, R.id.chargePointDetailFragment))
        AppHarness.nav(app).navigateUp()
        assertTrue(AppHarness.at(app, R.id.chargePointMapFragment))

        app.findViewById<View>(R.id.btnSettings).performClick()
        assertTrue(AppHarness.at(app, R.id.settingsFragment))
    }

    /**
     * The filter sheet's slider (position 4 is 100 kW) and a connector type; applied, only
     * the points with such a charger stay in the list.
     */
    @Test
    fun theFilterKeepsThePointsWithAFastEnoughChargerOfAChosenType() {
        val (app, map) = mapAtLeuven()

        app.findViewById<View>(R.id.ivFilter).performClick()
        assertTrue(AppHarness.at(app, R.id.chargePointFilterBottomSheetFragment))
        val sheet = map.parentFragmentManager.fragments.filterIsInstance<ChargePointFilterBottomSheetFragment>().single()
        val types = sheet.requireView().findViewById<RecyclerView>(R.id.rvConnectorTypes)
        assertTrue(AppHarness.waitUntil { types.adapter?.itemCount == 3 })
        val slider = MapTesting.composeNodes(sheet.requireView()).first { it.config.contains(SemanticsActions.SetProgress) }
        slider.config[SemanticsActions.SetProgress].action!!(4f)
        val ccs = (types.adapter as ConnectorTypeAdapter).currentList.indexOfFirst { it.connector.label == "CCS" }
        types.scrollToPosition(ccs)
        assertTrue(AppHarness.waitUntil { types.findViewHolderForAdapterPosition(ccs) != null })
        types.findViewHolderForAdapterPosition(ccs)!!.itemView.performClick()
        assertTrue(AppHarness.waitUntil { sheet.mViewModel.filter.value.connectors.map { it.id } == listOf(2) })
        assertEquals(100, sheet.mViewModel.filter.value.kwh)
        sheet.requireView().findViewById<View>(R.id.tvApplyFilter).performClick()

        assertTrue(AppHarness.at(app, R.id.chargePointMapFragment))
        assertTrue(AppHarness.waitUntil { cards(app).adapter?.itemCount == 1 })
        assertEquals(listOf("Leuven Station"), cardNames(app))
    }

    /** The filter rules: a point passes with one charger of at least the power, and of any chosen type. */
    @Test
    fun aPointPassesWhenOneChargerHasThePowerAndAChosenConnector() {
        val (app, map) = mapAtLeuven()
        val type2 = ChargerConnector(1, "Type 2", "Type 2", "type2")
        val ccs = ChargerConnector(2, "CCS", "CCS", "ccs")
        fun shownWith(filter: ChargePointFilter): List<String> {
            map.mViewModel.updateFilter(filter)
            AppHarness.waitUntil(2_000) { false }
            return cardNames(app)
        }
        assertEquals(listOf("Ladeuzeplein", "Leuven Station"), shownWith(ChargePointFilter(22)))
        assertEquals(listOf("Leuven Station"), shownWith(ChargePointFilter(23)))
        assertEquals(listOf("Ladeuzeplein", "Leuven Station"), shownWith(ChargePointFilter(0, listOf(type2))))
        assertEquals(listOf("Leuven Station"), shownWith(ChargePointFilter(0, listOf(ccs))))
        // Station's Type 2 charger has 22 kW only: power and type may come from different chargers.
        assertEquals(listOf("Leuven Station"), shownWith(ChargePointFilter(100, listOf(type2))))
        assertEquals(listOf<String>(), shownWith(ChargePointFilter(151)))
        assertEquals(0, ChargePointFilterBottomSheetFragment.SLIDER_MAP[0])
        assertEquals(150, ChargePointFilterBottomSheetFragment.SLIDER_MAP.values.last())
    }

    /**
     * A card opens the point's detail with its connector groups; the route from here
     * is as long as the way there over the earth; a group opens its chargers, where an issue can
     * be reported; a price that the point lacks is not shown.
     */
    @Test
    fun aChargePointShowsItsConnectorGroupsAndTheirChargers() {
        val (app, _) = mapAtLeuven()
        assertTrue(AppHarness.waitUntil { cards(app).childCount > 0 })
        cards(app).getChildAt(0).performClick()
        assertTrue(AppHarness.at(app, R.id.chargePointDetailFragment))
        val detail = MapTesting.shown(app) as ChargePointDetailFragment
        val groups = app.findViewById<RecyclerView>(R.id.rvConnectors)
        assertTrue(AppHarness.waitUntil { groups.childCount == 1 })
        assertEquals("Ladeuzeplein", app.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Ladeuzeplein 20, 3000 Leuven", app.findViewById<TextView>(R.id.tvLocationAddress).text.toString())

        val here = LatLng(50.8467, 4.3524)
        val route = runBlocking { GoogleMapsDirectionsRepository().getDirections(here, LADEUZEPLEIN) }
        val meters = route["routes"].asJsonArray[0].asJsonObject["legs"].asJsonArray[0].asJsonObject["distance"].asJsonObject["value"].asDouble
        assertEquals(SphericalUtil.computeDistanceBetween(here, LADEUZEPLEIN), meters, 1.0)
        assertEquals(1, detail.mViewModel.chargePoint.value!!.chargers.size)

        groups.getChildAt(0).performClick()
        assertTrue(AppHarness.at(app, R.id.connectorCollectionFragment))
        val chargers = app.findViewById<RecyclerView>(R.id.rvConnectors)
        assertTrue(AppHarness.waitUntil { chargers.adapter?.itemCount == 1 })
        // No hourly price: its row is hidden with its value.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(app).filter { it.startsWith("€") } == listOf("€0.50", "€0.39") })
        app.findViewById<View>(R.id.clReportIssue).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
    }
}
