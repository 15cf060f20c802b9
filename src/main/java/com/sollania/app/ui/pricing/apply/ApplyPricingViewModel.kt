/*
 * Lets the user pick the period a pricing update covers and then saves that update for one
 * address. The chosen action is held in currentAction; updateAddress parses the JSON request, and
 * setPeriodForUpdate picks from and until for the action, writes them onto every rate, and then
 * calls back. Only that callback starts the save, so a date picker closed without confirming never
 * sends it.
 */
package com.sollania.app.ui.pricing.apply

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.SessionRepository
import com.google.android.material.datepicker.MaterialDatePicker

class ApplyPricingViewModel(val locationId: Int?) : BaseViewModel() {

    companion object {
        val factory = singleArgViewModelFactory(::ApplyPricingViewModel)
    }

    private val addressRepo = AddressRepository()

    /**
     * Starts at NEW_SESSIONS, so a period can be set before the user has chosen any action.
     */
    private val _currentAction = MutableLiveData<ApplyPricingActions>(ApplyPricingActions.NEW_SESSIONS)
    val currentAction: LiveData<ApplyPricingActions>
        get() = _currentAction

    val sessionCount: LiveData<Int> =
        SessionRepository.sessionDao.countChargeSessionsForLocationLive(addressId = locationId)

    fun setCurrentAction(action: ApplyPricingActions) {
        // postValue applies the change later on the main thread, so reading currentAction right
        // after this call may still return the old action.
        _currentAction.postValue(action)
    }

    fun updateAddress(currentAddressRequest: String, fragmentManager: FragmentManager, onSuccess: () -> Unit) {
        val currentAddressRequest = AddressRequest.fromJson(currentAddressRequest)
        setPeriodForUpdate(currentAddressRequest, fragmentManager) {
            launchAndLoad {
                // The parsed request must carry an id, or this line throws; onSuccess runs only
                // after the update call returns.
                addressRepo.updateAddress(currentAddressRequest.toUpdateAddressRequest(), currentAddressRequest.id!!)
                onSuccess.invoke()
            }
        }
    }

    private fun setPeriodForUpdate(
        currentAddressRequest: AddressRequest,
        fragmentManager: FragmentManager,
        onPeriodSet: () -> Unit
    ) {
        var from: Long? = null
        var until: Long? = null
        // Reads from and until when it runs, not when it is created, so assignments made later in
        // a picker listener are the ones applied.
        val setAndCallBack: () -> Unit = {
            currentAddressRequest.rates.forEach { rate ->
                rate.from = from
                rate.until = until
            }
            onPeriodSet.invoke()
        }
        when (currentAction.value) {

            ApplyPricingActions.NEW_SESSIONS -> {
                // Open-ended from now, in epoch seconds; until stays null.
                from = System.currentTimeMillis() / 1000
                setAndCallBack.invoke()
            }

            ApplyPricingActions.SPECIFIC_DAY -> {
                MaterialDatePicker.Builder
                    .datePicker()
                    .build().apply {
                        addOnPositiveButtonClickListener {
                            it.asDateTime().withTimeAtStartOfDay().apply {
                                // A day picked at T ms applies from T/1000 seconds onward with no
                                // end.
                                from = millis / 1000
                                until = null
                                setAndCallBack.invoke()
                            }
                        }
                    }
                    .show(fragmentManager, toString())
            }

            ApplyPricingActions.BETWEEN_DATES -> {
                MaterialDatePicker.Builder
                    .dateRangePicker()
                    .build()
                    .apply {
                        addOnPositiveButtonClickListener {
                            from = it.first.asDateTime().withTimeAtStartOfDay().millis / 1000
                            // If the end day starts at E ms, E + 86400000 - 1 divided by 1000
                            // gives E/1000 + 86399, its last whole second.
                            until = it.second.asDateTime().withTimeAtStartOfDay().plusDays(1).minus(1).millis / 1000 //make sure we apply until the last moment of the selected end day
                            setAndCallBack.invoke()
                        }
                    }
                    .show(fragmentManager, toString())

            }

            ApplyPricingActions.THIS_SESSION -> {
                // With no linked session, both bounds stay null and every rate is cleared.
                currentAddressRequest.linkedToSessionId?.let { sessionId ->
                    SessionRepository.sessionDao.findSessionLite(sessionId)?.let { sessionLite ->
                        from = sessionLite.startedAt
                        until = sessionLite.finishedAt ?: (System.currentTimeMillis() / 1000)
                    } ?: return onPeriodSet.invoke()
                }
                setAndCallBack.invoke()
            }

            else -> {
                // Reached when currentAction has no value, so the rates get no period.
                from = null
                until = null
                setAndCallBack.invoke()
            }
        }
    }
}
