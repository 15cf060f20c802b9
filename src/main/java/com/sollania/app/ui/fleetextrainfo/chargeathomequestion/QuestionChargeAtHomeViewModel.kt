/*
 * Asks whether the current user can charge at home or, when forWork is set, at work, and turns the
 * answer into one-shot navigation events. Two eager state flows watch the fleet and the current
 * car's addresses. If an address of the matching type already exists, or the user is already in
 * the stored "cannot charge" list, the address flow emits ToAddIBAN (home) or Finished (work)
 * without waiting for input. onAction updates the HawkManager user lists before it sends its
 * event.
 */
package com.sollania.app.ui.fleetextrainfo.chargeathomequestion

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.FleetRepository

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class QuestionChargeAtHomeViewModel(
    val fleetId: Int,
    val forWork: Boolean,
) : BaseViewModel() {

    /**
     * Rendezvous channel: send suspends until the UI collects, so events wait rather than drop
     * while no collector is active.
     */
    private val eventChannel = Channel<ChargeAtHomeUiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val companyAccessRepository = FleetRepository()

    /**
     * Eager start with a null initial value, so value stays null until the DAO first emits.
     */
    val currentFleet = companyAccessRepository
        .fleetDao.findFleet(this.fleetId)
        .stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * Eager sharing runs the address check as soon as the view model is built, not when the UI
     * first reads addresses.
     */
    val addresses = AddressRepository()
        .addressDao
        .findAllLiteByCarIdFlow(HawkManager.currentCarId)
        .onEach {
            if (!forWork) {
                if (it.any { address -> address.type == "home" }
                    || HawkManager.usersThatCanNotChargeAtHome.contains(HawkManager.currentUserId)) {
                    // currentFleet.value is null until the fleet flow emits, so the fleet is then
                    // read once from the DAO.
                    val fleet = currentFleet.value
                        ?: companyAccessRepository.fleetDao.findFleet(fleetId).first()
                    eventChannel.send(
                        ChargeAtHomeUiEvent.ToAddIBAN(
                            fleet?.bankAccountNumber.isNullOrEmpty().not()
                        )
                    )
                }
            } else { // short circuit when at work
                if (it.any { address -> address.type == "work" }
                    || HawkManager.usersThatCanNotChargeAtWork.contains(HawkManager.currentUserId)) {
                    eventChannel.send(ChargeAtHomeUiEvent.Finished)
                }
            }
        }
        .stateIn(vmScope, SharingStarted.Eagerly, null)

    fun onAction(action: ChargeAtHomeAction) = vmScope.launch {
        when (action) {
            is ChargeAtHomeAction.OnNoClicked -> {
                addUserToCanNotChargeAtLocation()
                if (forWork) { // short circuit when at work
                    eventChannel.send(ChargeAtHomeUiEvent.Finished)
                } else {
                    // Reads currentFleet.value without the DAO fallback, so this gives false if
                    // the fleet has not emitted yet.
                    eventChannel.send(ChargeAtHomeUiEvent.ToAddIBAN(
                        currentFleet.value?.bankAccountNumber.isNullOrEmpty().not()
                    ))
                }

            }
            is ChargeAtHomeAction.OnNotYetClicked, is ChargeAtHomeAction.OnYesClicked -> {
                // Both answers lead to entering an address, so the user is taken off the list for
                // this location.
                removeUserFromCanNotChargeAtHome()
                eventChannel.send(ChargeAtHomeUiEvent.ToAddHomeAddress)
            }

            is ChargeAtHomeAction.skip -> {
                removeUserFromCanNotChargeAtHome()
                if (forWork) { // short circuit when at work
                    eventChannel.send(ChargeAtHomeUiEvent.Finished)
                } else {
                    eventChannel.send(ChargeAtHomeUiEvent.ToAddIBAN(
                        currentFleet.value?.bankAccountNumber.isNullOrEmpty().not()
                    ))
                }
            }
        }
    }

    private fun addUserToCanNotChargeAtLocation() {
        if (forWork) {
            HawkManager.usersThatCanNotChargeAtWork += HawkManager.currentUserId
        } else {
            HawkManager.usersThatCanNotChargeAtHome += HawkManager.currentUserId
        }
    }

    /**
     * Clears the work list when forWork is set, else the home list; removeIf drops every matching
     * id, not just the first.
     */
    private fun removeUserFromCanNotChargeAtHome() {
        if (forWork) {
            HawkManager.usersThatCanNotChargeAtWork = HawkManager.usersThatCanNotChargeAtWork.toMutableList().apply {
                removeIf { it == HawkManager.currentUserId }
            }.toList()
        } else {
            HawkManager.usersThatCanNotChargeAtHome = HawkManager.usersThatCanNotChargeAtHome.toMutableList().apply {
                removeIf { it == HawkManager.currentUserId }
            }.toList()
        }
    }

}
