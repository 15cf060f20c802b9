/*
 * Drives the fleet-invitation flows end to end under Robolectric against the backend replacement.
 * Each test builds the server's JSON with fleet and data, signs the driver in, launches the login
 * or app activity and steps through its navigation screens. It checks both the current destination
 * and what the server now holds. Hawk flags set before the launch (intro seen, steps skipped,
 * current car) choose where a flow starts, so they must come before start or launchApp. Server
 * state is read back through FleetRepository or, with call, straight from the fleet service.
 * invite uses reflection to add an invitation to the running server after launch.
 */
package com.sollania.app.ui.fleetjoin

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.data.entity.task.crucial.acceptfleetinvite.AcceptFleetInviteTask
import com.sollania.app.data.entity.task.crucial.completefleetinvite.CompleteFleetInviteTask
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.services.FleetService
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.ui.fleetextrainfo.checkaddress.CheckAddressViewModel
import com.sollania.app.ui.fleetextrainfo.homepricing.FleetExtraInfoHomePricingFragmentArgs
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import com.sollania.app.usecases.FindIncompleteFleetIdUseCase
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Call

/**
 * An invited driver joins a fleet from the launcher, accepts or declines, links a car and
 * completes the fleet profile step by step against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class FleetJoinTest {

    /**
     * Shuts the harness down after each test, so one test's server and app state do not reach the
     * next.
     */
    @After
    fun close() = AppHarness.close()

    /** Signs the driver with [fleets] in and launches the login screen (with [intent]'s launch mode). */
    private fun start(fleets: String, extra: String = "", more: String = ""): LoginActivity {
        // data builds the whole server file: the user's fleets, any extra top-level members and
        // any more car accounts.
        AppHarness.backend(AppHarness.dataFile(data(fleets, extra, more = more)))
        // Signs in before the launch, so the login activity starts as for a driver who is already
        // signed in and goes straight to the fleet steps.
        runBlocking { UserRepository.login("driver@example.com", "Secret123", saveCredentials = false) }
        return AppHarness.launchLogin()
    }

    /** The driver comes back to the dashboard from another tab, and it syncs (the first start's import aside). */
    private fun backOnTheDashboard(app: AppActivity) {
        // Leaving the dashboard and selecting it again makes it sync. The switch back is not
        // awaited, and the callers wait for what the sync brings.
        val tabs = app.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        tabs.selectedItemId = R.id.insights
        assertTrue(AppHarness.at(app, R.id.insights))
        tabs.selectedItemId = R.id.chargeProfile
    }

    /** On the car connection, the driver finds Tesla and signs in to its account through the SDK. */
    private fun connectTesla(a: LoginActivity) {
        assertTrue(AppHarness.at(a, R.id.connectYourCarFragment))
        // The query "tes" narrows the supported brands, and the first row is then the one brand
        // the test's data lists.
        a.type(R.id.etSearch, "tes")
        assertTrue(AppHarness.waitUntil { "Tesla" in AppHarness.visibleTexts(a) })
        a.findViewById<RecyclerView>(R.id.rvSupportedBrands).getChildAt(0).performClick()
        // The SDK sign-in is completed with the brand's label and the car account's password.
        AppHarness.connectThroughSdk(a, "Tesla", "tesla-pass")
    }

    /** Clicks the dashboard's task card titled [title] once it shows; the intent it starts. */
    private fun clickTask(app: AppActivity, title: String): Intent {
        // Finds the task card again on every call, because the list may not exist yet or may be
        // rebound. A card matches on its exact title text.
        fun card() = app.findViewById<View?>(R.id.rvTasks)?.let { AppHarness.views(it) }.orEmpty().firstOrNull { (it as? TextView)?.text == title }
        assertTrue(AppHarness.waitUntil { card() != null })
        val shadowApp = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Clears the queue, so the activity returned below is the one this click started and not
        // an earlier one.
        shadowApp.clearNextStartedActivities()
        // The title text is not clickable itself, so the walk goes up its parents to the first
        // view with a click listener.
        generateSequence(card()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return shadowApp.nextStartedActivity
    }

    /** The fleet invites the signed-in driver while the app runs: from now on the server holds [fleet] for them. */
    @Suppress("UNCHECKED_CAST")
    private fun invite(fleet: String) {
        // Reads a private field by reflection: from the receiver's own class, or, when the
        // receiver is null, a static field of BackendServer.
        fun Any?.field(name: String) = (this?.javaClass ?: BackendServer::class.java).getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The running server instance, read from BackendServer's static running field.
        val server = null.field("running")!!
        // The server's user list is changed while holding the server object's lock.
        synchronized(server) {
            // Exactly one user is expected in the server, and single fails otherwise.
            val user = (server.field("users") as Map<Int, Any>).values.single()
            (user.field("fleets") as MutableList<JsonObject>).add(JsonParser.parseString(fleet).asJsonObject)
        }
    }

    /** The fleet as the server holds it now. */
    private fun serverFleet(id: Int = 7): CarFleet = runBlocking { FleetRepository().getFleetConnections() }.first { it.id == id }

    /**
     * Clicks the view with [id] in the activity's current layout.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Types [text] into the field [id]; the app takes it in (its main looper runs what that starts) before the next step, as between a user's key presses and click. */
    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Runs everything the text change posted to the main looper, such as watchers and
        // validation, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun appStarted(): Boolean {
        // peekNextStartedActivity only looks at the queue without taking from it, so the wait can
        // test it again and again.
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        return AppHarness.waitUntil { app.peekNextStartedActivity()?.component?.className == AppActivity::class.java.name }
    }

    @Test
    fun anInvitedDriverAcceptsLinksTheirCarAndGoesOnToTheProfile() {
        // No accepted_at in the invitation, so it is still open and the launch shows the accept
        // screen.
        val a = start("[${fleet("")}]")
        assertTrue(AppHarness.at(a, R.id.acceptFleetInvitationFragment))
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.selectVehicleForFleetFragment))
        // Continuing on the accept screen accepts the invitation on the server.
        assertNotNull(serverFleet().acceptedAt)

        val list = a.findViewById<RecyclerView>(R.id.rvCars)
        // The driver has one car, V1, so the list holds one row.
        assertTrue(AppHarness.waitUntil { list.childCount == 1 })
        // The selectable part of the row sits three levels down in the row's layout. It is looked
        // up again on each call, because the row may be rebound.
        val row = { ((list.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) }
        row().performClick()
        // A selected row gets a background, which shows the tap was taken.
        assertTrue(AppHarness.waitUntil { row().background != null })
        a.click(R.id.btnNext)
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        // Next links the chosen car, id 1, to the fleet on the server.
        assertEquals(1, serverFleet().carId)
        // With the car linked, the checklist stands at completing the profile.
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoNameFragment))
    }

    @Test
    fun aDriverWithoutCarsConnectsOneForTheFleet() {
        // Marks the intro as seen, so an accepted invitation opens on the checklist.
        HawkManager.letsGetStartedViewed = true
        AppHarness.backend(AppHarness.dataFile(data("[${fleet("\"accepted_at\": 1700000100, ")}]", ", \"brands\": [$TESLA]",
            "tesla\", \"email\": \"driver@example.com", connected = false)))
        runBlocking { UserRepository.login("driver@example.com", "Secret123", saveCredentials = false) }
        val a = AppHarness.launchLogin()
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        a.click(R.id.btnContinue)
        connectTesla(a)
        // The new car is the fleet's, and the checklist goes on to the profile.
        assertTrue(AppHarness.waitUntil { serverFleet().carId == 1 })
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoNameFragment))
    }

    @Test
    fun aDeclinedInvitationLeadsOnToTheApp() {
        // A current car is set, so declining leads into the app.
        HawkManager.currentCarId = 1
        val a = start("[${fleet("")}]")
        assertTrue(AppHarness.at(a, R.id.acceptFleetInvitationFragment))
        // once the screen has put its decline item in the bar
        assertTrue(AppHarness.waitUntil { a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.decline_action) != null })
        // The decline action is a toolbar menu item, clicked once the screen has added it.
        shadowOf(a).clickMenuItem(R.id.decline_action)
        assertTrue(appStarted())
        // Declining is stored on the server as a declined time.
        assertNotNull(serverFleet().declinedAt)
    }

    @Test
    fun theProfileStepsFromTheIntroToTheApp() {
        HawkManager.currentCarId = 1
        // The invitation is accepted and has a car. The intro has not been marked as seen, so it
        // comes first.
        val a = start("[${fleet(ACCEPTED_WITH_CAR)}]")
        // the intro, then the checklist
        assertTrue(AppHarness.at(a, R.id.fleetLetsGetStartedFragment))
        // The intro's button is a Compose node, found by its content description.
        AppHarness.composeClick(a, a.getString(R.string.continue_btn_text))
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        a.click(R.id.btnContinue)
        // the name
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoNameFragment))
        a.type(R.id.etFirstName, "Dana")
        a.type(R.id.etLastName, "Driver")
        a.click(R.id.btnContinue)
        // charging at home, then the address from the place search
        assertTrue(AppHarness.at(a, R.id.questionChargeAtHomeFragment))
        // The first and last names are stored joined by a space.
        assertEquals("Dana Driver", serverFleet().name)
        AppHarness.composeClick(a, a.getString(R.string.yes))
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoHomeAddressFragment))
        a.click(R.id.etAddress)
        // The address field starts the place search for a result, and the test builds that
        // activity from the recorded intent.
        val search = shadowOf(a).nextStartedActivityForResult.intent
        val places = Robolectric.buildActivity(PlacesSearchActivity::class.java, search).setup().get()
        places.findViewById<EditText>(R.id.etSearch).setText("Grote Markt")
        val predictions = places.findViewById<RecyclerView>(R.id.rvPredictions)
        assertTrue(AppHarness.waitUntil { predictions.childCount > 0 })
        predictions.getChildAt(0).performClick()
        assertTrue(AppHarness.waitUntil { places.isFinishing })
        // Hands the search's result back to the login activity, as the system would.
        shadowOf(a).receiveResult(search, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        // the address is confirmed as the car's home, once the screen holds its fleet (a confirm before that saves nothing)
        assertTrue(AppHarness.at(a, R.id.checkAddressFragment))
        // The current screen is the primary fragment of the NavHost inside the container.
        val check = a.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!
        // With the fragment as owner, the provider returns the view model the screen already
        // holds, so the test sees the same fleet state.
        val checkModel = ViewModelProvider(check, ViewModelProvider.NewInstanceFactory())[CheckAddressViewModel::class.java]
        // The screen must have its fleet with a car loaded, because a confirm before then saves
        // nothing.
        assertTrue(AppHarness.waitUntil { checkModel.fleet.value?.carId != null })
        AppHarness.composeClick(a, a.getString(R.string.confirm))
        // the IBAN: an invalid one is refused
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoIbanFragment))
        // The confirmed place is now car 1's only address, stored as home.
        val home = runBlocking { AddressRepository().getAllAddresses(1, false) }.single()
        assertEquals("home", home.type)
        assertTrue(home.name!!.startsWith("Grote Markt 1"))
        a.type(R.id.etIban, "BE68 5390 0754 7035")
        a.click(R.id.btnContinue)
        // The screen must stay on the IBAN step for a whole second. waitUntil returns false when
        // its condition never holds in that time.
        assertFalse(AppHarness.waitUntil(1_000) { AppHarness.nav(a).currentDestination?.id != R.id.fleetExtraInfoIbanFragment })
        // The refused IBAN never reaches the server.
        assertNull(serverFleet().bankAccountNumber)
        a.type(R.id.etIban, "BE68 5390 0754 7034")
        a.click(R.id.btnContinue)
        // this month's home rate: more than zero, a comma taken as the decimal point
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoHomePricingFragment))
        // The IBAN is stored as typed, spaces included.
        assertEquals("BE68 5390 0754 7034", serverFleet().bankAccountNumber)
        // A rate of 0 disables the continue button.
        a.type(R.id.etAmount, "0")
        assertTrue(AppHarness.waitUntil { !a.findViewById<View>(R.id.btnContinue).isEnabled })
        // The comma is accepted as the decimal separator, so "0,25" is stored as 0.25.
        a.type(R.id.etAmount, "0,25")
        assertTrue(AppHarness.waitUntil { a.findViewById<View>(R.id.btnContinue).isEnabled })
        a.click(R.id.btnContinue)
        // and no charging at work: back to the checklist, all done
        assertTrue(AppHarness.at(a, R.id.questionChargeAtHomeFragment))
        // One rate for this month is stored, in the year/month format of thisMonth.
        val rate = call { fleetApi.getRatesForUserInFleet(7) }.single()
        assertEquals(thisMonth() to 0.25, rate.period to rate.rate)
        // Choosing no here answers the work question, so the checklist has nothing left.
        AppHarness.composeClick(a, a.getString(R.string.no))
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        val button = a.findViewById<TextView>(R.id.btnContinue)
        // When all steps are done, the checklist's button text changes to the explore text, and
        // only then does it open the app.
        assertTrue(AppHarness.waitUntil { button.text == a.getString(R.string.explore_eevee) })
        button.performClick()
        assertTrue(appStarted())
    }

    @Test
    fun aPublicChargingFleetNeedsOnlyTheNameAndEndsWithConfetti() {
        HawkManager.currentCarId = 1
        HawkManager.letsGetStartedViewed = true
        // The replacements turn the invitation into a public-charging fleet: no vehicle asset, but
        // a charge pass.
        val a = start("[${fleet(""""accepted_at": 1700000100, """).replace("\"has_vehicle_asset\": true", "\"has_vehicle_asset\": false")
            .replace("\"has_charge_pass_asset\": false", "\"has_charge_pass_asset\": true")}]")
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoNameFragment))
        // Only a first name is typed, and it is enough here.
        a.type(R.id.etFirstName, "Dana")
        a.click(R.id.btnContinue)
        // the completed fleet profile
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoCompleteFragment))
        // With only a first name typed, the stored name is that first name alone.
        assertEquals("Dana", serverFleet().name)
        a.click(R.id.btnDone)
        assertTrue(appStarted())
    }

    @Test
    fun aKnownStepIsShownToChangeOutsideTheCompleteTask() {
        HawkManager.letsGetStartedViewed = true
        // A known name is shown to change in the normal mode (the complete task passes it over, below).
        val a = start("[${fleet("$ACCEPTED_WITH_CAR \"name\": \"Dana Driver\", ")}]")
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoNameFragment))
        // The last-name field is filled from the stored name asynchronously, so the test waits for
        // it.
        assertTrue(AppHarness.waitUntil { a.findViewById<EditText>(R.id.etLastName).text.toString() == "Driver" })
    }

    @Test
    fun theDashboardsCompleteTaskAsksOnlyWhatIsStillMissing() {
        HawkManager.letsGetStartedViewed = true
        // The IBAN and both addresses were skipped in the onboarding, so the driver is let into the app ...
        HawkManager.skippedIBAN = true
        HawkManager.skippedHomeLocation = true
        HawkManager.skippedWorkLocation = true
        // The fleet pays a fixed rate, so no monthly rate step is asked.
        val known = fleet("$ACCEPTED_WITH_CAR \"name\": \"Dana Driver\", ").replace("\"type\": \"driver\"", "\"type\": \"fixed\"")
        // Car V1 already has a home address, so the home step is passed over.
        AppHarness.backend(AppHarness.dataFile(data("[$known]", """, "addresses": {"V1": [{"id": 1, "name": "Home", "type": "home", "latitude": 50.8, "longitude": 4.3}]}""")))
        val app = AppHarness.launchApp("driver@example.com")
        // ... where, once it has synced, the fleet's task asks for what is still missing.
        backOnTheDashboard(app)
        // Launches the login activity with the intent the task card started, so it runs in that
        // task's launch mode.
        val a = AppHarness.launchLogin(clickTask(app, CompleteFleetInviteTask().getTitle(app)))
        assertEquals(LoginViewModel.LaunchModes.COMPLETE_FLEET_INVITATION, a.launchMode)
        // The launch clears the skipped-IBAN flag, so the IBAN is asked again.
        assertFalse(HawkManager.skippedIBAN)
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        a.click(R.id.btnContinue)
        // The known name and home address are passed over: on to the IBAN, then the work address.
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoIbanFragment))
        a.type(R.id.etIban, "BE68 5390 0754 7034")
        a.click(R.id.btnContinue)
        // The charge question comes back with forWorkAddress true, so this time it asks about
        // work.
        assertTrue(AppHarness.waitUntil { AppHarness.nav(a).currentBackStackEntry?.arguments?.getBoolean("forWorkAddress") == true })
        assertEquals(R.id.questionChargeAtHomeFragment, AppHarness.nav(a).currentDestination?.id)
        assertEquals("BE68 5390 0754 7034", serverFleet().bankAccountNumber)
        AppHarness.composeClick(a, a.getString(R.string.yes))
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoHomeAddressFragment))
        // The address step must stay for a whole second and not move on by itself.
        assertFalse(AppHarness.waitUntil(1_000) { AppHarness.nav(a).currentDestination?.id != R.id.fleetExtraInfoHomeAddressFragment })
    }

    @Test
    fun anInvitationThatArrivesMeanwhileIsAcceptedFromTheDashboardsTask() {
        // The driver starts with no fleets.
        AppHarness.backend(AppHarness.dataFile(data("[]")))
        val app = AppHarness.launchApp("driver@example.com")
        // The invitation reaches the server only after the app is running.
        invite(fleet(""))
        // The dashboard syncs: it opens the invitation itself, and its task does again.
        backOnTheDashboard(app)
        val shadowApp = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The dashboard's sync opens the login activity for the invitation by itself.
        assertTrue(AppHarness.waitUntil { shadowApp.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
        // The task card opens the invitation again, this time in accept mode.
        val a = AppHarness.launchLogin(clickTask(app, AcceptFleetInviteTask().getTitle(app)))
        assertEquals(LoginViewModel.LaunchModes.ACCEPT_FLEET_INVITATION, a.launchMode)
        assertTrue(AppHarness.at(a, R.id.acceptFleetInvitationFragment))
        // The splash's own next step opens the open invitation once more.
        val shown = AppHarness.nav(a).currentBackStackEntry
        AppHarness.waitUntil(3_000) { AppHarness.nav(a).currentBackStackEntry !== shown }
        assertTrue(AppHarness.at(a, R.id.acceptFleetInvitationFragment))
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.selectVehicleForFleetFragment))
        // Accepting from this path is stored on the server.
        assertNotNull(serverFleet().acceptedAt)
    }

    @Test
    fun aNewCarReplacesTheVehicleTheInvitationNamed() {
        HawkManager.letsGetStartedViewed = true
        // The invitation names car 1. The extra account holds a second car, V2, that the driver
        // connects during the test.
        val a = start("[${fleet("\"car_id\": 1, ")}]", ", \"brands\": [$TESLA]",
            more = """, {"brand": "tesla", "email": "driver@example.com", "cars": [{"model": "Model 3", "vin": "V2"}]}""")
        assertTrue(AppHarness.at(a, R.id.acceptFleetInvitationFragment))
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.selectVehicleForFleetFragment))
        // The connect-other button goes to the car connection instead of picking a listed car.
        a.click(R.id.btnConnectOther)
        connectTesla(a)
        // the car connection's fleet step: the driver is asked whether the new car replaces the fleet's.
        assertTrue(AppHarness.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog moves the fleet to the new car, id 2.
        assertTrue(AppHarness.waitUntil { serverFleet().carId == 2 })
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
    }

    @Test
    fun theLaunchOpensTheFleetThatStillNeedsItsProfile() {
        HawkManager.currentCarId = 1
        HawkManager.letsGetStartedViewed = true
        // A completed public-charging fleet (no car) comes first; the fleet with the car lacks its profile.
        val publicCharging = fleet(""""accepted_at": 1700000100, "name": "Dana", """).replace("\"id\": 7", "\"id\": 4")
            .replace("\"has_vehicle_asset\": true", "\"has_vehicle_asset\": false").replace("\"has_charge_pass_asset\": false", "\"has_charge_pass_asset\": true")
        val a = start("[$publicCharging, ${fleet(ACCEPTED_WITH_CAR)}]")
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        // The checklist opens for fleet 7, given as the fleetId argument.
        assertEquals(7, AppHarness.nav(a).currentBackStackEntry?.arguments?.getInt("fleetId"))
    }

    @Test
    fun theIncompleteFleetIsTheFirstAcceptedOneMissingInfoOrAnAddress() {
        HawkManager.currentCarId = 1
        // Accepted with car 1, a name and an IBAN. Of the addresses, only home is given below.
        val complete = fleet("$ACCEPTED_WITH_CAR \"name\": \"Dana\", \"bank_account_number\": \"BE68539007547034\", ")
        // In order: 1 declined, 2 still open, 4 public charging without a car, and the complete
        // fleet 7.
        val fleets = listOf(
            fleet("\"declined_at\": 1700000100, ").replace("\"id\": 7", "\"id\": 1"),
            fleet("").replace("\"id\": 7", "\"id\": 2"),
            complete.replace("\"has_vehicle_asset\": true", "\"has_vehicle_asset\": false").replace("\"has_charge_pass_asset\": false", "\"has_charge_pass_asset\": true")
                .replace("\"id\": 7", "\"id\": 4").replace("\"car_id\": 1, ", ""),
            complete)
        start(fleets.joinToString(prefix = "[", postfix = "]"), """, "addresses": {"V1": [{"id": 1, "name": "Home", "type": "home", "latitude": 50.8, "longitude": 4.3}]}""")
        // Loads fleets, cars and car 1's addresses into the app's local store, which the use case
        // reads.
        runBlocking {
            FleetRepository().getFleetConnections()
            CarRepository().getCars()
            AddressRepository().getAllAddresses(1, true)
        }
        // Declined, open and public-charging fleets aside, the complete one still lacks a work address ...
        assertEquals(7, FindIncompleteFleetIdUseCase()())
        // ... unless the driver can't charge at work.
        HawkManager.usersThatCanNotChargeAtWork = listOf(HawkManager.currentUserId)
        assertNull(FindIncompleteFleetIdUseCase()())
    }

    @Test
    fun aMonthsRateIsEditedFromItsUnpaidReimbursement() {
        HawkManager.skippedHomeLocation = true
        HawkManager.skippedWorkLocation = true
        // The driver's rate for the month is 0.3, and that month's unpaid reimbursement covers 100
        // kWh.
        val data = data("[${fleet("$ACCEPTED_WITH_CAR \"bank_account_number\": \"BE68539007547034\", ")}]",
            """, "driver_rates": {"7": [{"id": "r9", "period": "2026/10", "rate": 0.3}]},
            "reimbursements": {"7": [{"id": 3, "entity_id": "e1", "period": "2026/10", "kwh": 100, "paid": false}]}""")
        AppHarness.backend(AppHarness.dataFile(data))
        val app = AppHarness.launchApp("driver@example.com")
        // as the app's sync and company screens hold them
        runBlocking { FleetRepository().run { getUnpaidReimbursements(7); getDriverRatesForDriver(7) } }
        val unpaid = call { fleetApi.getUnpaidReimbursements(7) }.single()
        // 100 kWh × 0.3 = 30.0.
        assertEquals(30.0, unpaid.value, 0.001)
        // As the month's rate task opens it
        AppHarness.nav(app).navigate(R.id.fleetExtraInfoHomePricingFragment,
            FleetExtraInfoHomePricingFragmentArgs(7, unpaid.id.toString(), false).toBundle())
        assertTrue(AppHarness.at(app, R.id.fleetExtraInfoHomePricingFragment))
        val amount = app.findViewById<EditText>(R.id.etAmount)
        // The screen prefills the month's stored rate.
        assertTrue(AppHarness.waitUntil { amount.text.toString() == "0.3" })
        amount.setText("0.35")
        app.findViewById<View>(R.id.btnContinue).performClick()
        // Saving leaves the pricing screen once it has finished.
        assertTrue(AppHarness.waitUntil { AppHarness.nav(app).currentDestination?.id != R.id.fleetExtraInfoHomePricingFragment })
        val after = call { fleetApi.getUnpaidReimbursements(7) }.single()
        // 100 kWh × 0.35 = 35.0, so the reimbursement follows the new rate.
        assertEquals(35.0, after.value, 0.001)
        val rate = call { fleetApi.getRatesForUserInFleet(7) }.single()
        // The existing rate r9 is changed in place, and no second rate is added.
        assertEquals(Triple("r9", "2026/10", 0.35), Triple(rate.id, rate.period, rate.rate))
    }

    @Test
    fun theRateStepPassesAgainWhenTheDriverGoesBackToIt() {
        HawkManager.currentCarId = 1
        HawkManager.letsGetStartedViewed = true
        // The invitation holds the name and the IBAN, so both steps only show them.
        val a = start("[${fleet("$ACCEPTED_WITH_CAR \"name\": \"Dana Driver\", \"bank_account_number\": \"BE68539007547034\", ")}]")
        assertTrue(AppHarness.at(a, R.id.fleetInvitationFragment))
        a.click(R.id.btnContinue)
        // The known name and IBAN are shown to keep; no charging at home.
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoNameFragment))
        assertTrue(AppHarness.waitUntil { a.findViewById<EditText>(R.id.etLastName).text.toString() == "Driver" })
        a.click(R.id.btnContinue)
        assertTrue(AppHarness.at(a, R.id.questionChargeAtHomeFragment))
        // Choosing no here still goes on to the IBAN and then to the month's rate.
        AppHarness.composeClick(a, a.getString(R.string.no))
        assertTrue(AppHarness.at(a, R.id.fleetExtraInfoIbanFragment))
        // The stored IBAN fills the field asynchronously, so the test waits for it before
        // continuing.
        assertTrue(AppHarness.waitUntil { a.findViewById<EditText>(R.id.etIban).text.isNotEmpty() })
        a.click(R.id.btnContinue)
        // This month's rate, set and then set again after going back to its step.
        for (amount in listOf("0,25", "0,3")) {
            assertTrue(AppHarness.at(a, R.id.fleetExtraInfoHomePricingFragment))
            a.type(R.id.etAmount, amount)
            assertTrue(AppHarness.waitUntil { a.findViewById<View>(R.id.btnContinue).isEnabled })
            a.click(R.id.btnContinue)
            assertTrue(AppHarness.at(a, R.id.questionChargeAtHomeFragment))
            // After the first rate, going back returns to the pricing step, where the rate is
            // entered again.
            if (amount == "0,25") a.onBackPressedDispatcher.onBackPressed()
        }
        // A single rate with the second value shows that the second save replaced the first.
        val rate = call { fleetApi.getRatesForUserInFleet(7) }.single()
        assertEquals(thisMonth() to 0.3, rate.period to rate.rate)
    }

    @Test
    fun invitedToAFleetLearnsMoreOrSwitchesAccount() {
        // The sample driver is not in any fleet, so the company tab shows the invited-to-fleet
        // screen.
        AppHarness.backend()
        val app = AppHarness.launchApp()
        app.findViewById<View>(R.id.company).performClick()
        assertTrue(AppHarness.at(app, R.id.invitedToFleetFragment))
        AppHarness.composeClick(app, app.getString(R.string.invited_to_fleet_learn_more))
        // Learn more shows a toast, checked only for the text it must contain.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("8505311"))
        val shadowApp = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        shadowApp.clearNextStartedActivities()
        AppHarness.composeClick(app, app.getString(R.string.invited_to_fleet_switch_account))
        assertTrue(AppHarness.waitUntil { shadowApp.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
        // Switching account signs the user out and opens the login activity.
        assertNull(UserRepository.currentUser)
    }

    /**
     * Creates the fleet service from the protected client on every access.
     */
    private val fleetApi get() = RestClientProtected.getRetrofit.create(FleetService::class.java)

    /** What the server answers [request] now. */
    private fun <T> call(request: () -> Call<T>): T {
        // The blocking execute runs on a separate thread, and join waits for it. A missing body
        // fails at the !!.
        var body: T? = null
        thread { body = request().execute().body() }.join()
        return body!!
    }

    /**
     * The year and month as "yyyy/MM", with the month padded to two digits, for example March
     * gives "03".
     */
    private fun thisMonth() = DateTime.now().let { "${it.year}/${it.monthOfYear.toString().padStart(2, '0')}" }

    companion object {
        /**
         * The single brand that the car-connection search lists, in the server's brand format.
         */
        const val TESLA = """{"id": 1, "type": "tesla", "order": 1, "name": "tesla", "label": "Tesla", "title": "Tesla", "enabled": true, "votes": 0, "votes_required": 1000}"""
        /**
         * Ends with a comma and a space, so it can be put in front of further members inside
         * fleet's text.
         */
        const val ACCEPTED_WITH_CAR = """"accepted_at": 1700000100, "car_id": 1, """

        /** The fleet 7 invitation of a driver whose rate the driver sets, with [extra] members. */
        fun fleet(extra: String) = """{"id": 7, $extra"invited_at": 1700000000, "entity_id": "e1",
            "fleet": {"id": 1, "name": "Acme", "entities": [{"id": "e1", "name": "Acme NV"}]},
            "payout_rate": {"type": "driver", "suffix": "", "currency_code": "EUR"}, "has_vehicle_asset": true,
            "has_charge_pass_asset": false, "eligible_for_reimbursement": true, "is_reimbursable": true}"""

        /** The driver of [fleets] with the car [account] holds ([connected] or not yet), [more] car accounts and [extra] members. */
        fun data(fleets: String, extra: String = "", account: String = "kia\", \"email\": \"family@example.com", connected: Boolean = true, more: String = "") =
            """{"car_accounts": [{"brand": "$account", "cars": [{"model": "EV6", "vin": "V1"}]}$more],
          "users": [{"email": "driver@example.com", "password": "Secret123", "accepted_terms_at": 1700000000,
            "connected": ${if (connected) "[{\"brand\": \"$account\"}]" else "[]"}, "fleets": $fleets}]$extra}"""
    }
}
