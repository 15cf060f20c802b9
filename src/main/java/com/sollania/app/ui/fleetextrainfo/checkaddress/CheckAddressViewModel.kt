/*
 * Builds the check-address screen's state from a serialized place-search result, lets the user
 * edit the house number, and saves the address on confirm. The UI reads `state` and collects
 * `eventFlow`, and it sends user input through `onAction`. Confirming runs `saveAddress`, which
 * builds an address request and creates it against the car of the fleet observed through `fleet`.
 * The outcome reaches the UI as a one-shot navigation or error event.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.enums.LocationTypes
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.ui.placessearch.PlacesSearchActivity

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * `forWorkAddress` decides whether the saved address gets the WORK or the HOME location type.
 */
class CheckAddressViewModel(val fleetId: Int, val selectedLocationString: String, val forWorkAddress: Boolean) : BaseViewModel() {

    /**
     * Each change replaces the whole state through `copy`, so Compose sees a new value; only this
     * class can assign it.
     */
    var state: CheckAddressUIState by mutableStateOf(CheckAddressUIState())
        private set

    private val companyAccessRepository = FleetRepository()
    private val addressRepo = AddressRepository()

    /**
     * The default `Channel()` has no buffer, so `send` suspends until the UI collects, and
     * `receiveAsFlow` hands each event to just one collector.
     */
    private val eventChannel = Channel<CheckAddressUiEvent>()
    val eventFlow: Flow<CheckAddressUiEvent> = eventChannel.receiveAsFlow()

    init {
        setUpLocation()
    }

    /**
     * This runs from `init` before the `fleet` initializer below, so it must not read `fleet`.
     */
    private fun setUpLocation() {
        val addressResult = PlacesSearchActivity.AddressResult.fromString(selectedLocationString)
        state = state.copy(
            address = addressResult,
            number = addressResult.streetNumber
        )
    }

    /**
     * `Eagerly` starts collecting at construction, so `value` stays null until the DAO first
     * emits.
     */
    val fleet: StateFlow<CarFleet?> = companyAccessRepository.fleetDao.findFleetFlow(fleetId).stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * Each action runs in its own coroutine, and the returned Job lets callers await or cancel it.
     */
    fun onAction(action: CheckAddressAction): Job = vmScope.launch {
        when (action) {
            is CheckAddressAction.OnConfirmClicked -> {
                // `ToAccountNumber` is sent only after `saveAddress` returns, and any thrown
                // exception becomes `ShowError` instead.
                try {
                    saveAddress()
                    eventChannel.send(CheckAddressUiEvent.ToAccountNumber)
                } catch (ex: Exception) {
                    eventChannel.send(CheckAddressUiEvent.ShowError(ex.message ?: App.instance.getString(R.string.error_default)))
                }
            }
            is CheckAddressAction.OnNonEditableTextClicked -> eventChannel.send(CheckAddressUiEvent.NavigateBack)
            is CheckAddressAction.HouseNumberChanged -> { state = state.copy(number = action.value) }
            else -> {}
        }
    }

    private suspend fun saveAddress() {
        val addressRequest = AddressRequest()
        addressRequest.copyAddressResult(state.chosenAddress)
        // This must follow `copyAddressResult`, because `location` is only filled by that copy.
        addressRequest.name = addressRequest.location
        addressRequest.type = if (forWorkAddress) LocationTypes.WORK.type else LocationTypes.HOME.type

        // When the fleet has not emitted yet it is read once from the DAO. A fleet without a car
        // has no addresses, so nothing is created for it and the confirm path still sends
        // ToAccountNumber.
        val current = fleet.value ?: companyAccessRepository.fleetDao.findFleetFlow(fleetId).first()
        current?.carId?.let { addressRepo.createAddress(addressRequest, it) }
    }
}
