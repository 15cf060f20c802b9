/*
 * Walks through pricing setup on the app's screens, using helpers shared with the location and
 * address tests. A new location gets a per-session price. A pricing row is added and removed. Two
 * kWh prices pass through the schedule screen. A new price is applied from a chosen date to an
 * existing location. A fleet car's home goes through the fleet pricing info. Results are read from
 * serverAddresses after waiting for the save to reach it. The tall screen config keeps forms and
 * lists fully laid out.
 */
package com.sollania.app.ui.pricing

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.ItemPricingTypeBinding
import com.sollania.app.ui.createoreditaddress.CreateOrEditAddressTest.Companion.click
import com.sollania.app.ui.createoreditaddress.CreateOrEditAddressTest.Companion.enterUsagePrices
import com.sollania.app.ui.createoreditaddress.CreateOrEditAddressTest.Companion.newLocation
import com.sollania.app.ui.locations.LocationsTest.Companion.list
import com.sollania.app.ui.locations.LocationsTest.Companion.openKnownLocations
import com.sollania.app.ui.locations.LocationsTest.Companion.openType
import com.sollania.app.ui.locations.LocationsTest.Companion.row
import com.sollania.app.ui.locations.LocationsTest.Companion.screen
import com.sollania.app.ui.locations.LocationsTest.Companion.serverAddresses
import com.sollania.app.ui.locations.LocationsTest.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A location's charging price set up, scheduled, applied from a date; a fleet car's home. */
// A tall screen: the forms and lists show whole.
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class PricingTest {

    /**
     * Resets the harness after every test.
     */
    @After
    fun close() = AppHarness.close()

    @Test
    fun aPricePerSessionIsSetUpForANewLocation() {
        AppHarness.backend()
        val app = openKnownLocations()
        // Creates the location with type tab 2. Here that leads straight to pricing setup.
        newLocation(app, "Mall", "Grote Markt", tab = 2)
        assertTrue(AppHarness.at(app, R.id.setupPricingFragment))
        val type = row(list(app, R.id.rvPricingTypes), 0)
        // Tab 2 of the first row is per session, and the value is typed into its session field.
        type.findViewById<TabLayout>(R.id.tblPricingTypes).getTabAt(2)!!.view.performClick()
        type.findViewById<EditText>(R.id.tvSessionValue).setText("2.5")
        // The condition is never true, so this only waits out its 300 budget. That lets the typed
        // value reach the form before Continue is pressed.
        AppHarness.waitUntil(300) { false }
        click(app, R.id.btnContinue)
        // The save arrives asynchronously, so the test polls for the new address.
        assertTrue(AppHarness.waitUntil { serverAddresses().any { it.name == "Mall" } })
        // Exactly one rate with exactly one price must be saved.
        val pricing = serverAddresses().first { it.name == "Mall" }.rates.single().pricing.single()
        assertEquals("session" to 2.5, pricing.type to pricing.price)
    }

    @Test
    fun aSecondPricingRowIsAddedAndRemovedKeepingTheChosenType() {
        AppHarness.backend()
        val app = openKnownLocations()
        newLocation(app, "Mall", "Grote Markt", tab = 2)
        assertTrue(AppHarness.at(app, R.id.setupPricingFragment))
        val rows = list(app, R.id.rvPricingTypes)
        // Per duration, and a second row per session; then that row goes and per duration stays.
        row(rows, 0).findViewById<TabLayout>(R.id.tblPricingTypes).getTabAt(1)!!.view.performClick()
        // Adding on row 0 creates row 1, which gets tab 1 before it is removed.
        row(rows, 0).findViewById<View>(R.id.btnAddPricing).performClick()
        row(rows, 1).findViewById<TabLayout>(R.id.tblPricingTypes).getTabAt(1)!!.view.performClick()
        // The remove icon is reached through the row's data binding.
        DataBindingUtil.getBinding<ItemPricingTypeBinding>(row(rows, 1))!!.ivRemove.performClick()
        // Waits for the list to settle to one row that is bound to position 0 before reading it.
        assertTrue(AppHarness.waitUntil { rows.childCount == 1 && rows.findViewHolderForAdapterPosition(0) != null })
        // The surviving row keeps tab 1 selected.
        assertEquals(1, row(rows, 0).findViewById<TabLayout>(R.id.tblPricingTypes).selectedTabPosition)
    }

    @Test
    fun twoPricesPerKwhAreScheduledOverTheDay() {
        AppHarness.backend()
        val app = openKnownLocations()
        newLocation(app, "Garage", "Meir 78", tab = 1)
        enterUsagePrices(app, "0.4", "0.2")
        click(app, R.id.btnContinue)
        assertTrue(AppHarness.at(app, R.id.pricingScheduleFragment))
        val options = list(app, R.id.rvOptions)
        // Two kWh prices give two schedule options.
        assertTrue(AppHarness.waitUntil { options.adapter!!.itemCount == 2 })
        click(app, R.id.btnContinue)
        assertTrue(AppHarness.waitUntil { serverAddresses().any { it.name == "Garage" } })
        // Compared as a set, because the test does not rely on the order of the saved prices.
        assertEquals(setOf(0.4, 0.2), serverAddresses().first { it.name == "Garage" }.rates.single().pricing.map { it.price }.toSet())
    }

    @Test
    fun aNewPriceAppliesToTheSessionsFromTheChosenDay() {
        AppHarness.backend()
        val app = openType(0)
        row(list(app, R.id.rvLocations), 0).performClick()
        assertTrue(AppHarness.at(app, R.id.locationDetailFragment))
        click(app, R.id.ivEdit)
        assertTrue(AppHarness.at(app, R.id.createOrEditAddressFragment))
        row(list(app, R.id.rvPricingPreferences), 0).performClick()
        enterUsagePrices(app, "0.25")
        click(app, R.id.btnContinue)
        assertTrue(AppHarness.at(app, R.id.applyPricingFragment))
        // Picking a specific day and saving opens a MaterialDatePicker.
        click(app, R.id.clSpecificDay)
        click(app, R.id.btnSave)
        assertTrue(AppHarness.waitUntil { app.supportFragmentManager.fragments.any { it is MaterialDatePicker<*> } })
        val picker = app.supportFragmentManager.fragments.first { it is MaterialDatePicker<*> } as MaterialDatePicker<*>
        // Switches the picker from the calendar to text input, then pauses so the input field
        // exists before typing.
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        AppHarness.waitUntil(300) { false }
        picker.dialog!!.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText("12/05/2026")
        AppHarness.waitUntil(300) { false }
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // Applying from a date splits the address into two rates. The total then adds the earlier
        // amounts, 15.9 and 20.307, to 117.5 kWh at 0.25, about 65.58.
        assertTrue(AppHarness.waitUntil { serverAddresses().first { it.id == 1 }.rates.size == 2 })
        // Charged before the 5th at 0.30 a kWh: 15.90 + 20.31; from then at 0.25: 49.81, 17.88, 49.81 kWh.
        assertEquals(15.9 + 20.307 + (49.81 + 17.88 + 49.81) * 0.25, serverAddresses().first { it.id == 1 }.totalPrice!!, 0.01)
    }

    @Test
    fun aFleetCarsHomeGoesThroughTheEmployersPricingInfo() {
        // Splices FLEET into the sample user's JSON after first_name, so that user belongs to a
        // fleet.
        AppHarness.backend(AppHarness.dataFile(String(java.nio.file.Files.readAllBytes(AppHarness.sampleData)).replace(
            "\"first_name\": \"Olivia\",", "\"first_name\": \"Olivia\", \"fleets\": [$FLEET],")))
        // Both skip flags are stored before the app opens.
        HawkManager.skippedHomeLocation = true
        HawkManager.skippedWorkLocation = true
        val app = openKnownLocations()
        newLocation(app, "Home too", "Grote Markt", tab = 0)
        // With a fleet, a home location passes through fleetPricingInfoFragment before pricing
        // setup.
        assertTrue(AppHarness.at(app, R.id.fleetPricingInfoFragment))
        click(app, R.id.btnContinue)
        assertTrue(AppHarness.at(app, R.id.setupPricingFragment))
    }

    companion object {
        /**
         * Inserted verbatim into the sample data, so it must stay one valid JSON object.
         */
        const val FLEET = """{"id": 7, "car_id": 1, "name": "Acme", "entity_id": "e1", "bank_account_number": "BE68539007547034",
            "invited_at": 1700000000, "accepted_at": 1700000100, "fleet": {"id": 1, "name": "Acme", "entities": [{"id": "e1", "name": "Acme NV"}]},
            "payout_rate": {"type": "none", "suffix": "", "currency_code": "EUR"}, "has_vehicle_asset": true,
            "has_charge_pass_asset": false, "eligible_for_reimbursement": false, "is_reimbursable": false}"""
    }
}
