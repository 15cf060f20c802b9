/*
 * Builds a data file that layers charge points, charge-pass transactions and an owner's fleet onto
 * the harness sample, then drives the map screen on top of it. openMapAtLeuven goes from the
 * dashboard button, through the place search activity, and back into the map with the search's
 * result. tapMap turns a LatLng into pixels on the map's drawing view using the live camera and
 * visible bounds. composeNodes, composeTexts and clickText read and act on the merged Compose
 * semantics found anywhere in a view tree. The helpers expect an app already launched by
 * AppHarness against the file that dataFile returns.
 */
package com.sollania.app.ui.chargepointmap

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import java.nio.file.Files
import java.nio.file.Path
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Data and steps the charge-point map and charge-pass tests share. */
object MapTesting {
    /**
     * Both coordinates are put into the charge-point JSON below, so tapMap can aim at the exact
     * spots where those pins are placed.
     */
    val STATION = LatLng(50.8814, 4.7157)
    val LADEUZEPLEIN = LatLng(50.8790, 4.7040)

    /**
     * The sample data with three charge points around Leuven (two in the view of a search for
     * Leuven, one south of it) and, for the owner, a charge-pass fleet (id 7) whose card (id 55)
     * has [transactions] transactions, one every three days.
     */
    fun dataFile(transactions: Int = 3): Path {
        // Keys added to this object replace any member of the same name, while the rest of the
        // sample (users, cars) is left unchanged.
        val data = JsonParser.parseString(Files.readString(AppHarness.sampleData)).asJsonObject
        // Charge point 203 lies south of the other two, and its only charger has null pricing, so
        // the no-price case is covered.
        data.add("charge_points", JsonParser.parseString("""[
          {"id": 201, "name": "Leuven Station", "operator": "Ionity", "location": {"id": "L1", "latitude": ${STATION.latitude}, "longitude": ${STATION.longitude}, "location": "Martelarenplein 1, 3000 Leuven", "street": "Martelarenplein 1", "city": "Leuven", "zipcode": "3000", "country": "BEL"},
           "chargers": [{"id": 2011, "key": "A", "status_verified_at": 1797379200, "connector": 2, "power": 150.0, "status": "available", "rank": null, "pricing": {"id": 1, "start": null, "hourly": null, "kwh": 0.69, "currency": "EUR"}},
                        {"id": 2012, "key": "B", "status_verified_at": 1797379200, "connector": 2, "power": 150.0, "status": "in_use", "rank": null, "pricing": {"id": 1, "start": null, "hourly": null, "kwh": 0.69, "currency": "EUR"}},
                        {"id": 2013, "key": "C", "status_verified_at": 1797379200, "connector": 1, "power": 22.0, "status": "available", "rank": null, "pricing": {"id": 2, "start": 0.5, "hourly": null, "kwh": 0.39, "currency": "EUR"}}]},
          {"id": 202, "name": "Ladeuzeplein", "operator": "Allego", "location": {"id": "L2", "latitude": ${LADEUZEPLEIN.latitude}, "longitude": ${LADEUZEPLEIN.longitude}, "location": "Ladeuzeplein 20, 3000 Leuven", "street": "Ladeuzeplein 20", "city": "Leuven", "zipcode": "3000", "country": "BEL"},
           "chargers": [{"id": 2021, "key": "D", "status_verified_at": 1797379200, "connector": 1, "power": 22.0, "status": "available", "rank": null, "pricing": {"id": 2, "start": 0.5, "hourly": null, "kwh": 0.39, "currency": "EUR"}}]},
          {"id": 203, "name": "Heverlee", "operator": "Allego", "location": {"id": "L3", "latitude": 50.8640, "longitude": 4.6950, "location": "Naamsesteenweg 1, 3001 Heverlee", "street": "Naamsesteenweg 1", "city": "Heverlee", "zipcode": "3001", "country": "BEL"},
           "chargers": [{"id": 2031, "key": "E", "status_verified_at": 1797379200, "connector": 1, "power": 11.0, "status": "available", "rank": null, "pricing": null}]}
        ]"""))
        val list = JsonArray()
        for (i in 1..transactions) {
            // Each start falls three days after the one before it: i = 1 gives 1_790_259_200, and
            // i = 2 gives 1_790_518_400.
            val start = 1_790_000_000L + i * 3 * 86_400L
            // Each session lasts 3600 s. The price is built as text, so i = 1 yields 11.5 and i =
            // 3 yields 13.5.
            list.add(JsonParser.parseString("""{"id": $i, "charge_pass_id": 55, "start_time": $start, "end_time": ${start + 3600},
                "price": ${10 + i}.5, "tariff_fixed": 0.5, "tariff_per_kwh": 0.45, "tariff_per_hour": 1.0, "vat": 21, "currency": "EUR",
                "kwh": 22.2, "operator_name": "Operator $i", "address": "Bondgenotenlaan $i", "postal_code": "3000", "city": "Leuven",
                "country": "BEL", "latitude": 50.88, "longitude": 4.70}"""))
        }
        // This entry is added after the loop, so the array holds transactions + 1 items; it
        // belongs to card 56, not to the fleet's card 55.
        list.add(JsonParser.parseString("""{"id": 999, "charge_pass_id": 56, "start_time": 1790000000, "operator_name": "Another card"}"""))
        data.add("charge_pass_transactions", list)
        val owner = data.getAsJsonArray("users").map { it.asJsonObject }.first { it["email"].asString == "owner@example.com" }
        // The card id 55 matches the charge_pass_id of the looped transactions, which ties them to
        // this owner's fleet 7.
        owner.add("fleets", JsonParser.parseString("""[{"id": 7, "entity_id": "E1", "car_id": null, "name": "Acme Fleet",
            "bank_account_number": null, "eligible_for_reimbursement": false, "invited_at": 1790000000, "accepted_at": 1790000100,
            "declined_at": null, "fleet": {"id": 3, "name": "Acme", "entities": [{"id": "E1", "name": "Acme NV"}]},
            "payout_rate": {"type": "none", "rate": null, "max_rate": null, "suffix": "", "currency_code": "EUR"},
            "charge_pass_card": {"id": 55, "status": "active", "code": "CP-0055", "rfid": "04A1B2C3", "start_date": 1790000000,
              "activation_date": 1790000000, "end_date": null, "created_at": 1790000000, "updated_at": null, "entity_id": "E1", "driver_id": 7},
            "has_vehicle_asset": false, "has_charge_pass_asset": true, "is_reimbursable": false}]"""))
        return AppHarness.dataFile(data.toString())
    }

    /** The fragment the app's navigation shows. */
    fun shown(app: AppActivity): Fragment =
        app.supportFragmentManager.findFragmentById(R.id.containerApp)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * From the dashboard's "find nearby charger": the map opens the place search, where "Leuven"
     * is typed and picked; the map goes there. Returns the map screen.
     */
    fun openMapAtLeuven(app: AppActivity): ChargePointMapFragment {
        // Precondition: the app was launched and has reached the dashboard.
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        app.findViewById<View>(R.id.btnFindNearbyCharger).performClick()
        assertTrue(AppHarness.at(app, R.id.chargePointMapFragment))
        val shadowApp = shadowOf(app)
        // Robolectric only records started activities. Waiting until one is pending is what makes
        // the sequence below non-empty.
        assertTrue(AppHarness.waitUntil { shadowApp.peekNextStartedActivityForResult() != null })
        // The map asks for the location permission too; the search is the one it starts for a place.
        val started = generateSequence { shadowApp.nextStartedActivityForResult }
            .first { it.intent.component?.className == PlacesSearchActivity::class.java.name }
        // The search activity never runs by itself, so it is built and set up by hand from the
        // intent the map sent.
        val search = Robolectric.buildActivity(PlacesSearchActivity::class.java, started.intent).setup().get()
        search.findViewById<EditText>(R.id.etSearch).setText("Leuven")
        val predictions = search.findViewById<RecyclerView>(R.id.rvPredictions)
        // Both the adapter count and a laid-out child are needed, because the click below goes to
        // getChildAt(0), which is null until rows are laid out.
        assertTrue(AppHarness.waitUntil { (predictions.adapter?.itemCount ?: 0) > 0 && predictions.childCount > 0 })
        predictions.getChildAt(0).performClick()
        // Picking a prediction finishes the search, and only after that is its result intent set.
        assertTrue(AppHarness.waitUntil { search.isFinishing })
        // Delivers the search's result to the app activity as if it were returning from the
        // search; the map then moves to the chosen place.
        shadowApp.receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        return shown(app) as ChargePointMapFragment
    }

    fun cards(app: AppActivity): RecyclerView = app.findViewById(R.id.rvChargePoints)

    /** Taps the map where [at] lies (a little above the point, on its pin). */
    fun tapMap(fragment: Fragment, at: LatLng) {
        // The cast throws if the map container holds some other fragment.
        val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        var map: GoogleMap? = null
        // The callback sets map, possibly later; waitUntil polls until it has done so.
        mapFragment.getMapAsync { map = it }
        assertTrue(AppHarness.waitUntil { map != null })
        // The first child of the map fragment's view is taken to be the surface that receives
        // touches.
        val canvas = (mapFragment.requireView() as ViewGroup).getChildAt(0)
        val bounds = map!!.projection.visibleRegion.latLngBounds
        val density = canvas.resources.displayMetrics.density
        // World width in pixels is 256 dp times 2^zoom; for example, zoom 14 at density 1 gives
        // 256 × 16384 = 4,194,304 px.
        val world = 256.0 * density * 2.0.pow(map!!.cameraPosition.zoom.toDouble())
        // Mercator y, scaled to the same pixel world, grows northward.
        fun mercatorY(lat: Double) = ln(tan(PI / 4 + Math.toRadians(lat) / 2)) / (2 * PI) * world
        val spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360 * world
        // The visible bounds can be smaller than the view, so the spans are centred in the canvas
        // by the half-differences below.
        val spanY = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)
        // Pixel x is the centring offset plus the point's distance east of the southwest
        // longitude. If spanX equals the canvas width, the offset is 0.
        val x = ((canvas.width - spanX) / 2 + (at.longitude - bounds.southwest.longitude) / 360 * world).toFloat()
        // Screen y grows downward, so the offset is measured from the northern edge. Subtracting 6
        // dp moves the tap up onto the pin's body.
        val y = ((canvas.height - spanY) / 2 + mercatorY(bounds.northeast.latitude) - mercatorY(at.latitude) - 6 * density).toFloat()
        // Down at 0 ms and up at 10 ms on the same spot count as a tap, not a drag.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The Compose nodes under [root], merged as a screen reader sees them. */
    fun composeNodes(root: View): List<SemanticsNode> {
        // A depth-first, pre-order list of the view and all of its descendants.
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        // Every Compose root in the tree adds its nodes. With merging on, children's text and
        // actions are folded into their semantic parents.
        return walk(root).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * Nodes without a Text property add nothing. A merged node can contribute several strings.
     */
    fun composeTexts(root: View): List<String> =
        composeNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the clickable Compose node that shows [text]; whether there was one. */
    fun clickText(root: View, text: String): Boolean {
        // Matching is by substring, and the first match in walk order wins, so a shorter text can
        // hit an earlier, longer label.
        val node = composeNodes(root).firstOrNull { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
        } ?: return false
        // If the action is null, nothing is clicked, yet the method still returns true.
        node.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }
}
