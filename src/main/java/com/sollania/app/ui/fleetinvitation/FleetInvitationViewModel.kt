/*
 * Drives a multi-step fleet invitation flow by turning database flows and skip flags stored in
 * HawkManager into step numbers for the UI. The fleet flow feeds the address flow. Both combine
 * with three MutableStateFlows that hold the skip values, so any emission recomputes currentStep
 * and currentStepForProgress. The skip sources hold HawkManager values read at construction, so
 * updateSkipped must run after those values change, or the steps stay stale. Every flow is started
 * eagerly in vmScope.
 */
package com.sollania.app.ui.fleetinvitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FleetInvitationViewModel(fleetId: Int) : BaseViewModel() {

    private val companyAccessRepository = FleetRepository()
    private val carRepository = CarRepository()

    val fleet = companyAccessRepository.fleetDao.findFleetFlow(fleetId).stateIn(vmScope, SharingStarted.Eagerly, null)
    val carsLive = carRepository.carDao.findAllFlow().stateIn(vmScope, SharingStarted.Eagerly, null)

    // SOURCES
    private val skippedIBAN = MutableStateFlow(HawkManager.skippedIBAN)
    private val skippedAddress = MutableStateFlow(
        listOf(
            HawkManager.skippedHomeLocation,
            HawkManager.skippedWorkLocation
        )
    )

    private val usersCannotChargeList = MutableStateFlow(HawkManager.usersThatCanNotChargeAtHome + HawkManager.usersThatCanNotChargeAtWork)
    private val addresses = fleet.flatMapLatest { fleet -> AddressRepository().addressDao.findAllLiteByCarIdFlow(fleet?.carId ?: -1) }.stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * The ignored values only trigger recomputation. HawkManager.skippedCarConnection is read
     * directly on each run and is not itself a source.
     */
    val currentStep: StateFlow<Int> = combine(fleet, skippedIBAN, skippedAddress, usersCannotChargeList, addresses) { fleet, _, _, _, _ ->
        if (fleet?.hasVehicleAsset == true && fleet.carId == null && !HawkManager.skippedCarConnection) {
            Steps.CONNECT_CAR.step
        } else if (fleet?.isCompleted == true || fleet?.isCompletedWithoutIBAN == true) {
            Steps.RECEIVE_PASS.step
        } else{
            Steps.COMPLETE_PROFILE.step
        }
    }.stateIn(vmScope, SharingStarted.Eagerly, 0)

    /**
     * Unlike currentStep, this gives an index into the list from Steps.getList, so the result
     * depends on the fleet's assets. For example, with no vehicle asset and a charge pass asset
     * the list is [ACCEPT_INVITE, COMPLETE_PROFILE, RECEIVE_PASS]. An incomplete profile gives 1,
     * a missing pass gives 2 and a finished flow gives 3.
     */
    val currentStepForProgress: StateFlow<Int> =
        combine(fleet, skippedIBAN, skippedAddress, usersCannotChargeList, addresses) { fleet, _, _, _, _ ->

            val steps = Steps.getList(
                fleet?.hasVehicleAsset == true,
                fleet?.hasChargePassAsset == true
            )

            if (fleet == null) {
                0
            } else if (
                fleet.hasVehicleAsset
                && fleet.carId == null
                && !HawkManager.skippedCarConnection
            ) {
                // CONNECT_CAR.step is 1, which equals its list index here, because this branch
                // requires hasVehicleAsset and so CONNECT_CAR sits at index 1.
                Steps.CONNECT_CAR.step
            } else if (
                fleet.isCompleted == false
                && fleet.isCompletedWithoutIBAN == false
            ) {
                steps.indexOf(Steps.COMPLETE_PROFILE)
            } else if (fleet.hasChargePassAsset && fleet.chargePass == null) {
                steps.lastIndex
            } else {
                // One past the last index marks every step as done, which equals maxSteps.
                steps.lastIndex + 1
            }

        }.stateIn(vmScope, SharingStarted.Eagerly, 0)

    /**
     * The initial 4 lasts only until the first fleet value is mapped. A null fleet maps to 2.
     */
    val maxSteps = fleet.map { Steps.getList(it?.hasVehicleAsset == true, it?.hasChargePassAsset == true).size }.stateIn(vmScope, SharingStarted.Eagerly, 4)

    val buttonText: StateFlow<String> = currentStep.map {
        // Values below 3 (RECEIVE_PASS) show the continue label.
        App.instance.getString(if (it < 3) R.string.action_continue else R.string.explore_eevee)
    }.stateIn(vmScope, SharingStarted.Eagerly, "")

    val currentStepLive: LiveData<Int> = currentStep.asLiveData()
    /**
     * tryEmit on a MutableStateFlow does not fail. An emitted value equal to the current one does
     * not re-trigger combine.
     */
    fun updateSkipped() {
        skippedIBAN.tryEmit(HawkManager.skippedIBAN)
        skippedAddress.tryEmit(listOf(HawkManager.skippedHomeLocation, HawkManager.skippedWorkLocation))
        usersCannotChargeList.tryEmit(HawkManager.usersThatCanNotChargeAtHome + HawkManager.usersThatCanNotChargeAtWork)
    }

    init {
        // Keep the addresses flow collected for the lifetime of the view model
        vmScope.launch {
            addresses.collect()
        }
    }

    enum class Steps(val step: Int) {
        ACCEPT_INVITE(0),
        CONNECT_CAR(1),
        COMPLETE_PROFILE(2),
        RECEIVE_PASS(3);

        companion object {
            /**
             * Builds the ordered step list. ACCEPT_INVITE and COMPLETE_PROFILE are always
             * included, so the size ranges from 2 to 4. Callers pass hasVehicleAsset and
             * hasChargePassAsset.
             */
            fun getList(homeChargingEnabled: Boolean, publicChargingEnabled: Boolean): List<Steps> {
                val mutableList = mutableListOf<Steps>().apply {
                    add(ACCEPT_INVITE)

                    if (homeChargingEnabled) {
                        add(CONNECT_CAR)
                    }

                    add(COMPLETE_PROFILE)

                    if (publicChargingEnabled) {
                        add(RECEIVE_PASS)
                    }

                }

                return mutableList.toList()
            }
        }
    }

}
