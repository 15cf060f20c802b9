/*
 * Backs the detail screen of one charge session. It watches the stored session for `sessionId` as
 * a flow and derives LiveData and StateFlows from it: the session itself, feedback for its first
 * event, the fleet of its car and average/peak values of the chosen graph. Each new session is
 * kept in `latestSession` and triggers a feedback fetch. The car is watched separately. User
 * actions send feedback, check an address, repair a session or build a support-form URL from the
 * latest cached values.
 */
package com.sollania.app.ui.chargesessiondetail

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sollania.app.extensions.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.EventFeedback
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.enums.GraphTypes
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * `sessionId` is used only once, to pick the DAO flow that every session-derived stream below is
 * built on.
 */
class ChargeSessionDetailViewModel(sessionId: String) : BaseViewModel() {

    private val addressRepo = AddressRepository()
    private val fleetRepo = FleetRepository()
    /**
     * Written by the flow collector on a background dispatcher and read from a separate coroutine
     * in `getEventFeedback`, so writes must be visible across threads.
     */
    @Volatile
    private var latestSession: SessionWithEvents? = null
    /**
     * Only a change in `session` passes the filter, so a change limited to `events` is not
     * re-emitted. The flow is cold, so `onEach` runs once per collector of `sessionFlow`, not once
     * per database change.
     */
    private val sessionFlow = SessionRepository.sessionDao.findSessionFlow(sessionId).filterNotNull()
        .distinctUntilChanged { old, new -> old.session == new.session }
        .onEach { latestSession = it; getEventFeedback() }
    val sessionLive = sessionFlow.asLiveData(Dispatchers.IO)
    private val firstEvent = sessionFlow.map { it.events.firstOrNull() }
    /**
     * When the first event changes, `flatMapLatest` drops the previous feedback query. A session
     * with no events yields a single null.
     */
    val eventFeedbackLive = firstEvent.flatMapLatest { event ->
        if (event != null) EventsRepository.findEventFeedback(event.id) else flowOf(null)
    }.distinctUntilChanged().asLiveData(Dispatchers.IO)

    private val car = CarRepository().carDao.findFirstByIdFlow()
    /**
     * Collected eagerly so `value` holds the latest car at any time; it is null until the first
     * row arrives.
     */
    val carLive = car.stateIn(scope = vmScope, started = SharingStarted.Eagerly, null)
    /**
     * A missing car, brand or beta flag all count as not in beta.
     */
    val carIsInBetaLive = car.map { it?.brand?.beta ?: false }.asLiveData(Dispatchers.IO)

    /**
     * `mapLatest` cancels a fleet lookup still running when a newer session arrives. Only the
     * first fleet of the car is kept; it is null when the car has none.
     */
    val company = sessionFlow.mapLatest {
        fleetRepo.fleetDao.findFleetsOfCarId(it.session.carId).firstOrNull()
    }.stateIn(vmScope, SharingStarted.Eagerly, null)
    private val currentUser = UserRepository.currentUser

    private val _graphTypes = MutableStateFlow(GraphTypes.PERCENTAGE)
    /**
     * For example, PERCENTAGE with battery points 20, 40 and 60 formats 40.0. An empty graph
     * averages to NaN.
     */
    val averageGraphValue = _graphTypes.combine(sessionFlow) { type, sessionWithEvents ->
        type.stringFormatter((when (type) {
            GraphTypes.PERCENTAGE -> sessionWithEvents.batteryGraph
            GraphTypes.KWH -> sessionWithEvents.powerGraph
            GraphTypes.KMH -> sessionWithEvents.rateGraph
        }).map { it.value }.average().toFloat())
    }.asLiveData(Dispatchers.IO)


    /**
     * Same series choice as the average; for points 20, 40 and 60 it formats 60. An empty graph
     * falls back to 0.
     */
    val peakGraphValue = _graphTypes.combine(sessionFlow) { type, sessionWithEvents ->
        type.stringFormatter((when (type) {
            GraphTypes.PERCENTAGE -> sessionWithEvents.batteryGraph
            GraphTypes.KWH -> sessionWithEvents.powerGraph
            GraphTypes.KMH -> sessionWithEvents.rateGraph
        }).map { it.value }.maxOrNull() ?: 0f)
    }.asLiveData(Dispatchers.IO)

    private val _showAdvancedSettings = MutableLiveData(false)
    val showAdvancedSettings get(): LiveData<Boolean> = _showAdvancedSettings

    /**
     * Null when the charge has no address or the address has no location type.
     */
    val locationTypeImageLive = sessionLive.map {
        it.charge.address?.locationType?.drawableId
    }

    /**
     * Calls back true only when the address is non-null and its id already exists in the DAO. A
     * null address gives false.
     */
    fun saveAddress(address: Address?, onSuccess: (Boolean) -> Unit) = vmScope.launch {
        onSuccess(address?.let { addressRepo.addressDao.addressExists(it.id) } == true)
    }

    fun setGraphType(type: GraphTypes) {
        // On a `MutableStateFlow` this always succeeds. Re-sending the current type does not
        // recompute the graph values.
        _graphTypes.tryEmit(type)
    }

    fun toggleAdvancedSettings() {
        // A null value is treated as false, so the first toggle shows the settings.
        _showAdvancedSettings.value = !(_showAdvancedSettings.value ?: false)
    }

    fun tryFixBrokenSession(session: SessionWithEvents) = vmScope.launch {
        SessionRepository.fixSession(session)
    }

    fun updateLocation(addressId: Int, onSuccess: (address: Address) -> Unit) =
        launchAndLoad { onSuccess(addressRepo.getAddressDetails(addressId)) }

    // Errors while loading the feedback are ignored
    private fun getEventFeedback(): Job =
        (viewModelScope + CoroutineExceptionHandler { _, _ -> }).launch {
            // Reads the last session emitted by the flow; returns without
            // fetching when there is none or it has no events.
            val event = latestSession?.events?.firstOrNull() ?: return@launch
            EventsRepository.getEventFeedback(event.id)
        }

    fun sendFeedback(isPositive: Boolean, onSuccess: () -> Unit = {}) =
        launchAndLoad {
            // Relies on `sessionLive` already holding a value. Without one, or without events, it
            // returns without sending and `onSuccess` is not called.
            val event = sessionLive.value?.events?.firstOrNull() ?: return@launchAndLoad
            val feedbackType = if (isPositive) EventFeedback.FeedbackTypes.POSITIVE
            else EventFeedback.FeedbackTypes.NEGATIVE
            EventsRepository.sendEventFeedback(event.id, feedbackType)
            onSuccess.invoke()
        }

    companion object {
        /**
         * Lets the screen build this ViewModel with the session id as its single argument.
         */
        val factory = singleArgViewModelFactory(::ChargeSessionDetailViewModel)
    }

    // The query parameters are handed over as the URL fragment
    fun buildTypeFormUrl() =
        Uri.Builder()
            .scheme("https")
            .authority("forms.example")
            .appendPath("support-issue")
            .appendQueryParameter("user_id", HawkManager.currentUserId.toString())
            .appendQueryParameter("email", currentUser?.email)
            .appendQueryParameter("event_id", sessionLive.value?.events?.firstOrNull()?.id.toString())
            .appendQueryParameter("car_model", carLive.value?.model)
            .appendQueryParameter("car_brand", carLive.value?.brand?.name)
            .appendQueryParameter("charge_added", sessionLive.value?.session?.chargeAdded.toString())
            .appendQueryParameter("car_vin", carLive.value?.vin)
            .appendQueryParameter("capacity", carLive.value?.batteryCapacity.toString())
            .appendQueryParameter("fleet_id", HawkManager.currentFleetId.toString())
            .appendQueryParameter("fleet_name", company.value?.fleet?.name)
            .appendQueryParameter("event_started_at", sessionLive.value?.events?.firstOrNull()?.getStartedAtISO()?.toString())
            .appendQueryParameter("event_finished_at", sessionLive.value?.events?.firstOrNull()?.getFinishedAtISO()?.toString())
            .build()
            .toString()
            .replace("support-issue?", "support-issue#")
}
