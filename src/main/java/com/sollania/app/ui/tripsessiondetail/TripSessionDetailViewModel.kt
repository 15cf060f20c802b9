/*
 * Exposes one trip session, looked up by sessionId, to a detail screen. The session flow skips
 * null results and only emits again when the `session` part changes, so updates to other parts of
 * `SessionWithEvents` alone don't re-emit. It is then collected as LiveData on the IO dispatcher.
 * Marker icons and efficiency are derived from that LiveData, and the advanced-settings flag is
 * kept locally in the ViewModel.
 */
package com.sollania.app.ui.tripsessiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.sollania.app.extensions.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.R
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.math.abs

class TripSessionDetailViewModel(sessionId: String) : BaseViewModel() {

    companion object {
        val factory = singleArgViewModelFactory(::TripSessionDetailViewModel)
    }

    private val carRepository = CarRepository()

    val carLive = carRepository.carDao.findFirstByIdLive()

    val sessionLive =
        SessionRepository.sessionDao.findSessionFlow(sessionId).filterNotNull().distinctUntilChanged { old, new ->
            old.session == new.session
        }.asLiveData(context = Dispatchers.IO)

    // An invisible start address hides the start marker
    val startLocationTypeImageLive = sessionLive.map {
        when {
            // A null address gives null here, and so does a visible address with no locationType.
            it.trip.start_address?.type == "invisible" -> R.drawable.ic_map_invisible_marker
            else -> it.trip.start_address?.locationType?.drawableId
        }
    }

    val endLocationTypeImageLive = sessionLive.map {
        when {
            it.trip.end_address?.type == "invisible" -> R.drawable.ic_map_invisible_marker
            else -> it.trip.end_address?.locationType?.drawableId
        }
    }

    // Distance driven per unit of range used; falls back to the raw distance without range data
    val efficiencyLive = sessionLive.map {
        val distance = it.trip.getDistanceDriven()
        // With rangeChanged -150 and distance 120, the result is abs(120 / -150) = 0.8. A null
        // rangeChanged divides by 1.0 and gives 120, while 0.0 gives Infinity, or NaN when
        // distance is also zero.
        val rangeDelta = it.rangeChanged ?: 1.0
        abs(distance / rangeDelta)
    }

    private val _showAdvancedSettings = MutableLiveData(false)
    val showAdvancedSettings: LiveData<Boolean>
        get() = _showAdvancedSettings

    /**
     * Returns the launched Job so the caller can wait for or cancel the repair.
     */
    fun tryFixBrokenSession(session: SessionWithEvents): Job = vmScope.launch {
        SessionRepository.fixSession(session)
    }

    fun toggleAdvancedSettings() {
        // A null value counts as false, so the first toggle always sets true.
        _showAdvancedSettings.value = _showAdvancedSettings.value?.let { !it } ?: true
    }
}
