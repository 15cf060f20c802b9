/*
 * Backs a screen for creating, editing or deleting one address, identified by locationId, where -1
 * means there is no stored address to load. The init block refreshes the stored address through
 * the repository, while locationLive watches the local database row. The current ViewState drives
 * both the button label and the title. Delete and save run through launchAndLoad and call the
 * supplied callback only after the repository call returns.
 */
package com.sollania.app.ui.createoreditaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.address.AddressWithDetails
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.extensions.stateEagerlyIn
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.util.DoubleTrigger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CreateOrEditAddressViewModel(private val locationId: Int) : BaseViewModel() {

    private val addressRepo = AddressRepository()
    private val companyAccessRepo = FleetRepository()
    private val carRepo = CarRepository()

    private var _viewState = MutableLiveData(ViewState.ONBOARDING)
    private var _title = MutableLiveData<String>()

    init {
        // With -1, the detail fetch is skipped, but locationLive below still queries the DAO with
        // -1.
        if (locationId != -1) {
            launchAndLoad {
                addressRepo.getAddressDetails(locationId)
            }
        }
    }

    /**
     * True once the fleet flow emits a non-empty list; it holds false until the first emission,
     * and Eagerly keeps collecting until viewModelScope is cancelled.
     */
    val userInCompany: StateFlow<Boolean> =
        companyAccessRepo.fleetDao.findFleetsOfCarIdFlow().map { it.firstOrNull() != null }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    val currentCar: StateFlow<Car?> = carRepo.findCarFlow().stateEagerlyIn(viewModelScope, null)
    val locationLive: LiveData<AddressWithDetails> = addressRepo.addressDao.findFirstByIdDetailedLive(locationId)

    /**
     * This can reference viewState before its declaration because that getter only returns
     * _viewState, which is already initialised above. CREATE and ONBOARDING give the "continue"
     * label, while ONBOARDING_READY and EDIT fall to "save".
     */
    val buttonText: LiveData<String> = DoubleTrigger(viewState, locationLive).map { (state, details) ->
        val textId = when (state) {
            ViewState.CREATE, ViewState.ONBOARDING -> R.string.action_continue
            else -> R.string.save
        }
        App.instance.getString(textId)

    }

    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * The title is only set here, so title has no value until the first call. Both values use
     * postValue, so they apply asynchronously on the main thread.
     */
    fun setViewState(state: ViewState) {
        _viewState.postValue(state)
        _title.postValue(
            App.instance.getString(
                when (state) {
                    ViewState.ONBOARDING -> R.string.create_or_edit_address_title_onboarding
                    ViewState.ONBOARDING_READY -> R.string.create_or_edit_address_title_onboarding
                    ViewState.CREATE -> R.string.create_location
                    ViewState.EDIT -> R.string.edit_location
                }
            )
        )
    }

    val title: LiveData<String>
        get() = _title

    private var _locationSelected = MutableLiveData(false)

    val locationSelected: LiveData<Boolean>
        get() = _locationSelected

    private var _locationType = MutableLiveData("home")

    val locationType: LiveData<String>
        get() = _locationType

    fun locationIsSelected(selected: Boolean) {
        _locationSelected.postValue(selected)
    }

    fun setLocationType(type: String) {
        // Uses setValue, unlike the postValue setters, so it must be called from the main thread.
        _locationType.value = type
    }

    fun deleteAddress(onSuccess: () -> Unit): Job = launchAndLoad {
        addressRepo.deleteAddress(locationId)
        // Reached only if deleteAddress returns without throwing.
        onSuccess()
    }

    fun saveAddress(requestBody: AddressRequest, onSuccess: () -> Unit): Job = launchAndLoad {
        // Create and edit both go through the update request, keyed by locationId.
        val request = requestBody.toUpdateAddressRequest()
        addressRepo.updateAddress(request, locationId)
        onSuccess()
    }

    enum class ViewState {
        ONBOARDING,
        ONBOARDING_READY,
        CREATE,
        EDIT
    }

    companion object {
        /**
         * Supplies the constructor's single locationId argument when the ViewModel is created.
         */
        val FACTORY = singleArgViewModelFactory(::CreateOrEditAddressViewModel)
    }
}
