package com.sollania.app.ui.history

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.data.BarDataSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.chargepointmap.MapTesting
import com.sollania.app.ui.parkedsessiondetail.charts.ParkedChart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A session row of the history tab opens its detail; a trip's map opens its route. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SessionDetailTest : HistoryTestBase() {

    /** Imports a day of [HistoryData] and clicks the history row [row] (1 charge, 2 parked, 3 trip). */
    private fun openSession(row: Int, destination: Int): AppActivity {
        val (app, _) = HistoryData.launchAndImport(HistoryData.json(days = 1))
        HistoryData.openHistory(app)
        val list = HistoryData.shownList(app, rows = 4)
        list.scrollToPosition(row)
        assertTrue(AppHarness.waitUntil { list.findViewHolderForAdapterPosition(row) != null })
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.cvCard).performClick()
        assertTrue(AppHarness.at(app, destination))
        return app
    }

    /** The map of the screen shown, once the screen has moved its camera near [near]. */
    private fun shownMap(app: AppActivity, near: LatLng, within: Double): GoogleMap {
        val mapFragment = MapTesting.shown(app).childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        var map: GoogleMap? = null
        mapFragment.getMapAsync { map = it }
        assertTrue(AppHarness.waitUntil {
            map?.cameraPosition?.target?.let { Math.abs(it.latitude - near.latitude) < within && Math.abs(it.longitude - near.longitude) < within } == true
        })
        return map!!
    }

    private fun assertText(app: AppActivity, id: Int, text: String) =
        assertTrue(text + " in " + AppHarness.visibleTexts(app), AppHarness.waitUntil { app.findViewById<TextView>(id)?.text?.toString() == text })

    @Test
    fun aChargeShowsItsTotalsItsChartsTakesFeedbackAndOpensItsPlace() {
        val app = openSession(1, R.id.chargeSessionDetailFragment)
        // The charge is two charging events around a sleep: 10 + 5 kWh for 3.00 + 1.50.
        HistoryData.assertTextShown(app, "15.00 kWh")
        HistoryData.assertTextShown(app, "4.50")
        // A measured charge is no prediction: the prediction's words stay hidden with its card.
        assertFalse(AppHarness.views(app).any { (it as? TextView)?.text == app.getString(R.string.prediction_content) && it.isShown })
        // The chart reads the graphs the backend sent: the battery went up to 58 %, the power peaked at 11 kW.
        assertText(app, R.id.tvGraphPeakValue, "58%")
        app.findViewById<TabLayout>(R.id.tblViewTypes).getTabAt(1)!!.select()
        assertText(app, R.id.tvGraphPeakValue, "11 " + app.getString(R.string.kwh))

        val feedback = (app.findViewById<ViewGroup>(R.id.llFeedback).getChildAt(0) as TextView)
        assertTrue(AppHarness.waitUntil { feedback.text.toString() == app.getString(R.string.is_this_data_accurate) })
        app.findViewById<View>(R.id.icLike).performClick()
        assertTrue(AppHarness.waitUntil { feedback.text.toString() == app.getString(R.string.good_to_hear) })
        // A dislike replaces the like and opens the form to report the data, about this event.
        app.findViewById<View>(R.id.icDislike).performClick()
        assertTrue(AppHarness.waitUntil { feedback.text.toString() == app.getString(R.string.thanks_for_reporting) })
        val form = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, form.action)
        assertTrue(form.dataString, form.dataString!!.contains("event_id="))
        // A sync prices the charge again with one price less: its calculation drops the price gone.
        fun price(vararg types: String) = runBlocking {
            val event = EventsRepository.eventDao.findAllEntitiesSorted().first { it.type == EventTypes.CHARGING }
            val pricing = types.map { PricingEntity(type = it, price = 0.3, total_price = 3.0) }
            EventsRepository.eventDao.update(event.copy(charge = event.charge!!.copy(price = 3.0 * types.size, rates = listOf(PricingRate(pricing = pricing)))))
            val session = SessionRepository.sessionDao.findSessions().first { it.session.type == SessionTypes.CHARGING }.session
            SessionRepository.sessionDao.update(session.copy(chargePrice = 3.0 * types.size + 1.5))
        }
        val calculations = app.findViewById<RecyclerView>(R.id.rvPricingCalculations)
        fun shownPrices() = AppHarness.views(calculations).drop(1).filterIsInstance<RecyclerView>().sumOf { it.adapter?.itemCount ?: 0 }
        price("kwh", "duration")
        assertTrue(AppHarness.waitUntil { shownPrices() == 2 })
        price("kwh")
        assertTrue(AppHarness.waitUntil { shownPrices() == 1 })
        // The place where it charged opens to be edited.
        app.findViewById<View>(R.id.cvLocation).performClick()
        assertTrue(AppHarness.at(app, R.id.createOrEditAddressFragment))
    }

    @Test
    fun aTripShowsItsEfficiencyAndItsMapOpensTheRoute() {
        val app = openSession(3, R.id.tripSessionDetailFragment)
        // 40 km on 50 km of range.
        assertText(app, R.id.tvEfficiencyPercentage, app.getString(R.string.addPercent, "80"))
        // The map shows the route from home (Gent) to the office (Antwerpen); a tap on it opens the route.
        val between = LatLng(51.137, 4.06)
        val map = shownMap(app, between, 0.1)
        val canvas = ((MapTesting.shown(app).childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).requireView() as ViewGroup).getChildAt(0)
        val (x, y) = canvas.width / 2f to canvas.height / 2f
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        assertTrue("${canvas.width}x${canvas.height} ${map.cameraPosition} ${AppHarness.nav(app).currentDestination}",
            AppHarness.at(app, R.id.routeDetailFragment))
        shownMap(app, between, 0.2)
        AppHarness.capture(app, "route-detail")
    }

    @Test
    fun aParkedSessionShowsWhereTheCarStood() {
        val app = openSession(2, R.id.parkedSessionDetailFragment)
        assertText(app, R.id.tvLocationType, "Office")
        // The week's chart holds one bar a day, Monday to Sunday, the session's Tuesday among them.
        val week = app.findViewById<ParkedChart>(R.id.bcParkedChart)
        assertTrue(AppHarness.waitUntil { week.data != null })
        assertEquals((1..7).map { it.toFloat() }, (week.data.getDataSetByIndex(0) as BarDataSet).entries.map { it.x })
        // Parked from 09:00 to 17:00.
        assertText(app, R.id.tvDurationValue, app.getString(R.string.x_hourAbr, "8") + " ")
        shownMap(app, LatLng(51.2194, 4.4025), 0.0001)
        AppHarness.capture(app, "parked-detail")
    }
}
