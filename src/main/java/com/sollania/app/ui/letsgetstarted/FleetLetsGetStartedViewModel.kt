/*
 * Watches one fleet record from the repository's DAO and copies its vehicle and charge-pass asset
 * flags into Compose UI state. It also turns user actions into one-shot navigation or help-article
 * events. Because currentFleet is shared eagerly in vmScope, its onEach keeps state up to date
 * from construction onward, even before anything collects it.
 */
package com.sollania.app.ui.letsgetstarted

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.repositories.FleetRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FleetLetsGetStartedViewModel(fleetId: Int) : BaseViewModel() {

    private val fleetRepo = FleetRepository()

    /**
     * A default Channel has no buffer, so each send suspends until the UI receives it. Each event
     * goes to exactly one collector and is never replayed.
     */
    private val eventChannel = Channel<FleetLetsGetStartedUiEvent>()
    val eventFlow: Flow<FleetLetsGetStartedUiEvent> = eventChannel.receiveAsFlow()

    var state by mutableStateOf(FleetLetsGetStartedUIState())
        private set

    /**
     * A null emission leaves state as it was, so the previous flags stay. The flow reads null
     * until the DAO first emits.
     */
    val currentFleet: StateFlow<CarFleet?> = fleetRepo.fleetDao.findFleet(fleetId).onEach { newFleet ->
        newFleet?.let {
            state = state.copy(
                hasHomeCharging = it.hasVehicleAsset,
                hasPublicCharging = it.hasChargePassAsset
            )
        }
    }.stateIn(vmScope, SharingStarted.Eagerly, null)


    /**
     * Each call launches its own coroutine. Its Job stays active until a collector takes the
     * event.
     */
    fun onAction(action: FleetLetsGetStartedAction): Job = vmScope.launch {
        when (action) {
            is FleetLetsGetStartedAction.OnContinueClicked -> {
                eventChannel.send(FleetLetsGetStartedUiEvent.NavigateNext)
            }

            is FleetLetsGetStartedAction.OnOpenIntercom -> {
                eventChannel.send(FleetLetsGetStartedUiEvent.ShowIntercomArticle(action.articleId))
            }
        }
    }


}
