/*
 * Decides which screen follows launch or sign-in. It reads the cached user, cars and fleets and
 * walks an ordered chain of checks: onboarding, terms, an open fleet invitation, unfinished fleet
 * setup, then subscription-based routing. invalidate refreshes that cache from the server.
 * navigateToNextStep takes one snapshot of each table into the state flows that the private
 * helpers read. hadToAcceptTerms carries the terms outcome from one navigateToNextStep call to a
 * later one on the same instance. Each path ends in a navigation or in starting AppActivity and
 * finishing the login activity.
 */
package com.sollania.app.ui

import android.content.Intent
import android.util.Log
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.User
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.acceptFleetInvitation.AcceptFleetInvitationFragmentArgs
import com.sollania.app.ui.connectionlost.ConnectionLostFragmentArgs
import com.sollania.app.ui.fleetinvitation.FleetInvitationFragmentArgs
import com.sollania.app.ui.legal.TermsAndConditionsFragmentArgs
import com.sollania.app.ui.login.onboarding.connectyourcar.ConnectYourCarFragmentArgs
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * mode only matters to navigateToStart; extras supplies the fleet id, and -1 is used wherever it
 * or its fleetId is missing.
 */
class LoginViewModel(private val mode: LaunchModes, val extras: LaunchModes.Extras?) : BaseViewModel() {

    enum class LaunchModes {
        NORMAL, ACCEPT_FLEET_INVITATION, COMPLETE_FLEET_INVITATION;

        data class Extras(val fleetId: Int?) : Serializable
    }

    private val carRepo = CarRepository()
    private val fleetRepo = FleetRepository()

    /**
     * Read from the database at the start of each navigateToNextStep, so the decisions see what was
     * written just before (the signed-in user, a new car, a declined fleet).
     */
    private val currentUser = MutableStateFlow<User?>(null)
    private val cars = MutableStateFlow(emptyList<Car>())
    private val fleets = MutableStateFlow(emptyList<CarFleet>())
    /**
     * Observes the single fleet named by extras, or looks up id -1 when there is no fleet id.
     */
    val fleetLive = fleetRepo.fleetDao.findFleet(extras?.fleetId ?: -1).asLiveData()

    /**
     * Set only by the terms branch and never reset here, so it reaches handleNextStepForNormalUser
     * only on a later navigateToNextStep call, after the terms screen returns.
     */
    private var hadToAcceptTerms = false

    /**
     * The three fetches run in sequence, so a failure in getUser skips the car and fleet fetches.
     * Errors are logged to Crashlytics and swallowed, and onSuccess runs in every case, including
     * when there is no access token.
     */
    fun invalidate(onSuccess: () -> Unit = {}) = launchAndLoad {
        try {
            if (Networking.accessToken != null) {
                UserRepository.getUser()
                carRepo.getCars()
                fleetRepo.getFleetConnections()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("LoginViewModel.invalidate(): ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        onSuccess()
    }

    /**
     * Only ACCEPT_FLEET_INVITATION navigates; every other mode leaves the current screen as it is.
     */
    fun navigateToStart(navController: NavController) = vmScopeWithCustomExceptionHandler {
        Log.w("LoginViewModel", "navigateToStart: ", it)
    }.launch {
        when (mode) {
            LaunchModes.ACCEPT_FLEET_INVITATION -> {
                val id = extras?.fleetId ?: -1
                navController.navigate(
                    R.id.loginGlobalAcceptFleetInvitation,
                    AcceptFleetInvitationFragmentArgs(id).toBundle(),
                    getSlideTransitionNavOptions()
                )
            }
            else -> {}
        }
    }

    fun navigateToNextStep(navController: NavController, activity: LoginActivity) = vmScopeWithCustomExceptionHandler {
        Log.w("LoginViewModel", "navigateToNextStep: ", it)
    }.launch {
        // first() takes the current database value once instead of collecting, so later writes are
        // seen only on the next call.
        currentUser.value = UserRepository.userDao.findFirstFlow().first()
        cars.value = carRepo.carDao.findAllFlow().first()
        fleets.value = fleetRepo.fleetDao.findAllFleets().first()
        // Passing false keeps the splash fragment and drops everything above it, so each branch
        // below stacks onto the splash.
        navController.popBackStack(R.id.splashFragment, false)

        if (currentUser.value == null) {
            navController.navigate(
                R.id.loginGlobalToOnBoarding,
                null,
                getSlideTransitionNavOptions()
            )
        } else if (currentUser.value?.accepted_terms_at == null) {
            hadToAcceptTerms = true
            navController.navigate(
                R.id.loginGlobalToTerms,
                TermsAndConditionsFragmentArgs(true).toBundle(),
                getSlideTransitionNavOptions()
            )
        } else if (fleets.value.filter { !it.skipped }.any { it.isOpen() }) {
            // Picks the first open fleet that is not skipped, which the any() check above
            // guarantees exists; -1 is used only if that fleet has a null id.
            val id = fleets.value.filter { !it.skipped }.firstOrNull { it.isOpen() }?.id ?: -1
            navController.navigate(
                R.id.loginGlobalAcceptFleetInvitation,
                FleetInvitationFragmentArgs(id).toBundle(),
                getSlideTransitionNavOptions()
            )
        } else if (
            (
                fleets.value.filter { !it.skipped && it.declinedAt == null }.any {
                    // A fleet needs work if it still needs a car (no linked car, car connection
                    // not skipped, has a vehicle asset, and no local cars) or if it is finished
                    // neither with nor without an IBAN. For example, with zero cars, an unlinked
                    // fleet with a vehicle asset matches even when it is completed.
                    it.carId == null && !HawkManager.skippedCarConnection && it.hasVehicleAsset
                } && !cars.value.isNotEmpty()
            ) || fleets.value.filter { !it.skipped && it.declinedAt == null }.any { !it.isCompleted && !it.isCompletedWithoutIBAN }
        ) {
            // Repeats the predicate from the condition for each fleet, so the fleet found here is
            // one that made the condition true.
            val id = fleets.value.filter { !it.skipped && it.declinedAt == null }.firstOrNull {
                (it.carId == null && !HawkManager.skippedCarConnection && it.hasVehicleAsset && !cars.value.isNotEmpty()) || (!it.isCompleted && !it.isCompletedWithoutIBAN)
            }?.id ?: -1
            // Users who have already seen the intro go straight to the invitation; others see the
            // intro first, with the same fleet id.
            if (HawkManager.letsGetStartedViewed) {
                navController.tryNavigate(
                    R.id.loginGlobalToFleetInvitation,
                    FleetInvitationFragmentArgs(id).toBundle(),
                    getSlideTransitionNavOptions()
                )
            } else {
                navController.tryNavigate(
                    R.id.loginGlobalToFleetLetsGetStarted,
                    FleetInvitationFragmentArgs(id).toBundle(),
                    getSlideTransitionNavOptions()
                )
            }
        } else {
            // Reached only when no fleet needs action; the subscription status decides the rest
            // inside the callback.
            RevenuecatManager.fetchCustomerInfo { _, userHasSubscription ->
                handleNextStepForNormalUser(navController, activity, userHasSubscription)
            }
        }
    }

    private fun handleNextStepForNormalUser(
        navController: NavController,
        activity: LoginActivity,
        userHasSubscription: Boolean
    ) {
        // Users without subscription and free entitlement who just accepted the terms and have no active fleet go to the screening questions.
        if (!userHasSubscription && hadToAcceptTerms && currentUser.value?.has_free_entitlement == false && fleets.value.filter { it.declinedAt == null }.isEmpty()) {
            // The == false comparison means a missing user or an unknown flag skips this branch.
            // The fleet check here ignores the skipped flag, unlike the checks above.
            navController.navigate(
                R.id.screeningQuestionFragment,
                null,
                getSlideTransitionNavOptions()
            )
            return
        }

        // With no cars, car connection not skipped, and no non-declined public-charging-only
        // fleet, subscribers are sent to connect a car with id -1, while others go straight into
        // the app.
        if (cars.value.isEmpty() && !HawkManager.skippedCarConnection && !fleets.value.any { it.publicChargingOnlyEnabled && it.declinedAt == null }) {
            if (userHasSubscription) {
                navController.navigate(
                    R.id.loginGlobalConnectCar,
                    ConnectYourCarFragmentArgs(-1).toBundle(),
                    getSlideTransitionNavOptions()
                )
            } else {
                toApp(activity)
            }
            return
        }
        else if (notAllCarsConnectedAndShouldAskReconnectAgain()) {
            // Mixed connected and disconnected cars lead to vehicle selection only when none is
            // selected (-1). Only disconnected cars lead to the connection-lost screen for the
            // first of them. An empty car list can also reach here, since allConnected is false
            // for it, and then falls through to the app.
            val notConnectedCar = cars.value.firstOrNull { !it.isConnected() }
            val connectedCar = cars.value.firstOrNull { it.isConnected()}

            if(connectedCar != null && notConnectedCar != null) {
                if (HawkManager.currentCarId == -1) {
                    navigateToSelectVehicle(navController)
                } else {
                    toApp(activity)
                }
            }
            else if (notConnectedCar != null) {
                handleDisconnectedCar(navController, activity, notConnectedCar)
            } else {
                toApp(activity)
            }
            return
        }

        // Reached when every car is connected or the reconnect prompt is still snoozed; a user
        // with cars but no selected car must pick one.
        if (
            cars.value.isNotEmpty() &&
            HawkManager.currentCarId == -1
        ) {
            navController.navigate(
                R.id.loginGlobalToSelectVehicle,
                null,
                getSlideTransitionNavOptions()
            )
        } else {
            toApp(activity)
        }
    }

    private fun notAllCarsConnectedAndShouldAskReconnectAgain(): Boolean {
        // The threshold is 30 × 60 × 1000 = 1,800,000 ms. For example, if the ignore timestamp is
        // 10 minutes old, this returns false even when cars are disconnected.
        return ! allConnected(cars.value) && System.currentTimeMillis() - HawkManager.ignoreReconnection > 30 * 60 * 1000 // 30 minutes before asking again
    }

    private fun navigateToSelectVehicle(navController: NavController) {
        navController.navigate(
            R.id.loginGlobalToSelectVehicle,
            null,
            getSlideTransitionNavOptions()
        )
    }

    /**
     * Writes the brand, email and reconnect flag onto the activity before navigating, so the
     * connection-lost flow can read them there. The car id must be non-null, or !! throws.
     */
    private fun handleDisconnectedCar(
        navController: NavController,
        activity: LoginActivity,
        disconnectedCar: Car
    ) {
        activity.reconnectBrand = disconnectedCar.brand
        activity.email = currentUser.value?.email
        activity.reconnect = true
        navController.navigate(
            R.id.loginGlobalConnectionLost,
            ConnectionLostFragmentArgs(disconnectedCar.id!!).toBundle(),
            getSlideTransitionNavOptions()
        )
    }

    /**
     * Finishing the login activity right after starting AppActivity removes it from the back
     * stack.
     */
    private fun toApp(activity: LoginActivity) {
        Intent(activity, AppActivity::class.java).apply {

            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(this)
            activity.finish()
        }

    }

    /**
     * An empty list counts as not all connected.
     */
    private fun allConnected(carList: List<Car>) = carList.isNotEmpty() && carList.all { it.isConnected() }

}
