package com.sollania.app.ui.rapports

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.ui.AppActivity
import org.joda.time.DateTime
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking

/**
 * The reports' tests' app: a driver whose Tesla charged this month at home, at work and at a
 * public charger and drove once, started from the launcher and opened on the reporting tab.
 */
object ReportsApp {
    const val VIN = "5YJ3E7EB0NF000009"

    /** This month's first instant, in epoch seconds. */
    val monthStart get() = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay().millis / 1000

    private fun charge(hour: Int, kwh: Double, price: Double, type: String, id: Int): String {
        val at = monthStart + hour * 3600
        return """{"type": "charging", "started_at": $at, "finished_at": ${at + 1800}, "percent_start": 20, "percent_end": 60, "distance_driven_start": 1000.0,
          "charge": {"charge_added": $kwh, "price": $price, "status": "finished", "started_charging_at": $at, "finished_charging_at": ${at + 1800},
            "address": {"id": $id, "name": "$type", "latitude": 51.0, "longitude": 3.7, "type": "$type"}}}"""
    }

    /** The data file; [extra] adds top-level entries (report settings, company info). */
    fun data(extra: String = "") = AppHarness.dataFile("""{${extra}
      "car_accounts": [{"brand": "tesla", "email": "driver@example.com", "cars": [{"model": "Model 3", "vin": "$VIN", "battery_capacity": 57.5}]}],
      "users": [{"email": "owner@example.com", "password": "Secret123", "first_name": "Olivia", "accepted_terms_at": 1700000000,
        "connected": [{"brand": "tesla", "email": "driver@example.com"}]}],
      "addresses": {"$VIN": [{"id": 1, "name": "Home", "type": "home"}, {"id": 2, "name": "Office", "type": "work"}]},
      "events": {"$VIN": [${charge(1, 20.0, 6.0, "home", 1)}, ${charge(3, 10.0, 4.5, "work", 2)}, ${charge(5, 30.0, 15.0, "public", 3)},
        {"type": "driving", "started_at": ${monthStart + 7 * 3600}, "finished_at": ${monthStart + 8 * 3600}, "distance_driven_start": 1000.0,
         "trip": {"distance_driven_start": 1000.0, "distance_driven_end": 1040.0, "started_at": ${monthStart + 7 * 3600}, "finished_at": ${monthStart + 8 * 3600}}}]}}""")

    /** Starts the app on the data of [extra], imports the car's events, then taps the reporting tab. */
    fun openReporting(extra: String = ""): AppActivity {
        AppHarness.backend(data(extra))
        val app = AppHarness.launchApp()
        // The dashboard opens its import screen for the first full sync; its sync is run here.
        runBlocking {
            EventsRepository.resetSync()
            EventsRepository.syncEvents()
        }
        app.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.reporting
        assertTrue(AppHarness.at(app, R.id.reporting))
        return app
    }

    /** Taps the view [id] and lets the app run until it stands at [destination]. */
    fun tap(app: AppActivity, id: Int, destination: Int) {
        app.findViewById<View>(id).performClick()
        assertTrue(AppHarness.at(app, destination))
    }

    /** Runs [block] on a view model that is cleared afterwards, so that its queries stop before the next test empties the database. */
    inline fun <reified T : ViewModel> withViewModel(crossinline create: () -> T, block: (T) -> Unit) {
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        }
        try {
            block(ViewModelProvider(store, factory)[T::class.java])
        } finally {
            store.clear()
        }
    }
}
