package com.sollania.app.ui.history

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.importingdata.ImportingDataActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A car's days in March 2026 (UTC) for the history tests, and the steps the user takes to them.
 * Each day: a trip home to the office 08:00-09:00 (40 km), parked at the office until 17:00, then
 * a charge at home 17:00-19:00 made of two charging events around a sleep (10 + 5 kWh, 3.00 + 1.50).
 */
object HistoryData {
    const val DAY_ONE = 1773100800L // 2026-03-10 00:00 UTC
    const val ROUTE = "kprvHw`uUs|Ggtb@owH_ry@wpLspf@" // four points from home to the office
    private const val HOME = """{"id": 1, "name": "Home", "latitude": 51.0543, "longitude": 3.7174, "location": "Kouter 1, 9000 Gent", "city": "Gent", "type": "home"}"""
    private const val OFFICE = """{"id": 2, "name": "Office", "latitude": 51.2194, "longitude": 4.4025, "location": "Meir 50, 2000 Antwerpen", "city": "Antwerpen", "type": "work"}"""

    /** The trip of the day starting at [t], from [km] on the odometer. */
    fun trip(t: Long, km: Int) =
        """{"type": "driving", "started_at": ${t + 8 * 3600}, "finished_at": ${t + 9 * 3600}, "percent_start": 80, "percent_end": 70,
          "range_ideal_start": 400.0, "range_ideal_end": 350.0, "energy_usage": 6.0,
          "trip": {"distance_driven_start": $km.0, "distance_driven_end": ${km + 40}.0, "average_speed": 40.0,
            "start_address": $HOME, "end_address": $OFFICE, "polyline_route": "$ROUTE"}}"""

    /** [days] days from [dayOne], then the [extra] events. */
    fun json(days: Int, userCreatedAt: Long? = null, dayOne: Long = DAY_ONE, extra: List<String> = listOf()): String {
        val events = (0 until days).flatMap { d ->
            val t = dayOne + d * 86_400L
            val km = 18_000 + d * 40
            listOf(
                trip(t, km),
                """{"type": "parked", "started_at": ${t + 9 * 3600}, "finished_at": ${t + 17 * 3600}, "percent_start": 70, "percent_end": 70,
                  "range_ideal_start": 350.0, "range_ideal_end": 350.0, "parked": {"address": $OFFICE}}""",
                """{"type": "charging", "started_at": ${t + 17 * 3600}, "finished_at": ${t + 18 * 3600}, "percent_start": 40, "percent_end": 58,
                  "range_ideal_start": 200.0, "range_ideal_end": 290.0, "energy_usage": 10.0,
                  "charge": {"charge_added": 10.0, "price": 3.0, "charge_duration": 3600, "address": $HOME},
                  "points": {"battery": [[${t + 17 * 3600}, 40], [${t + 61_200 + 1800}, 49], [${t + 18 * 3600}, 58]],
                    "power": [[${t + 17 * 3600}, 10.5], [${t + 61_200 + 1800}, 11], [${t + 18 * 3600}, 10.5]]}}""",
                """{"type": "sleeping", "started_at": ${t + 18 * 3600}, "finished_at": ${t + 18 * 3600 + 1800}, "percent_start": 58, "percent_end": 58}""",
                """{"type": "charging", "started_at": ${t + 18 * 3600 + 1800}, "finished_at": ${t + 19 * 3600}, "percent_start": 58, "percent_end": 67,
                  "range_ideal_start": 290.0, "range_ideal_end": 335.0, "energy_usage": 5.0,
                  "charge": {"charge_added": 5.0, "price": 1.5, "charge_duration": 1800, "address": $HOME}}"""
            )
        } + extra
        val created = userCreatedAt?.let { """, "created_at": $it""" } ?: ""
        return """{"car_accounts": [{"brand": "tesla", "email": "driver@example.com", "cars": [{"model": "Model 3", "vin": "V1", "battery_capacity": 57.5}]}],
          "users": [{"email": "owner@example.com", "password": "Secret123", "accepted_terms_at": 1700000000$created,
            "connected": [{"brand": "tesla", "email": "driver@example.com"}]}],
          "addresses": {"V1": [$HOME, $OFFICE]},
          "events": {"V1": [${events.joinToString(",")}]}}"""
    }

    /**
     * Starts the app on [json]; the dashboard finds nothing synced and starts the import, which
     * runs to its end. Returns the app and the import's last progress text.
     */
    fun launchAndImport(json: String): Pair<AppActivity, String> {
        AppHarness.backend(AppHarness.dataFile(json))
        val app = AppHarness.launchApp(runImport = false)
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(AppHarness.waitUntil { started.peekNextStartedActivity()?.component?.className == ImportingDataActivity::class.java.name })
        val import = Robolectric.buildActivity(ImportingDataActivity::class.java, started.nextStartedActivity).setup()
        assertTrue(AppHarness.waitUntil(20_000) { import.get().isFinishing })
        val progress = import.get().findViewById<android.widget.TextView>(R.id.tvPercent).text.toString()
        import.close()
        return app to progress
    }

    /** Opens the history tab, as the bottom navigation does. */
    fun openHistory(app: AppActivity) {
        app.findViewById<View>(R.id.history).performClick()
        assertTrue(AppHarness.at(app, R.id.history))
    }

    /** The history list shown on the selected tab, once it holds [rows] rows. */
    fun shownList(app: AppActivity, rows: Int): RecyclerView {
        var list: RecyclerView? = null
        assertTrue(AppHarness.waitUntil {
            list = AppHarness.views(app).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rvHistory && it.isShown && it.adapter?.itemCount == rows }
            list != null
        })
        return list!!
    }

    fun assertTextShown(app: AppActivity, text: String) {
        assertTrue("'$text' in " + AppHarness.visibleTexts(app), AppHarness.waitUntil { AppHarness.visibleTexts(app).any { text in it } })
    }
}

/** Each history test ends its screens and lets their last database work end before the next test empties the database. */
abstract class HistoryTestBase {
    @After
    fun close() {
        AppHarness.close()
        AppHarness.waitUntil(1_000) { false }
    }
}
