/*
 * Turns screening question actions into state changes and events. Selecting an option replaces the
 * Compose-observed state with a copy that holds that option. Continuing sends a NavigateNext event
 * through a channel that the screen collects as a flow.
 */
package com.sollania.app.ui.screeningquestion

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import be.evrorio.core.ui.base.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ScreeningQuestionViewModel : BaseViewModel() {
    /**
     * A Channel with no capacity argument is a rendezvous channel, so send suspends until a
     * collector takes the event. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<ScreeningQuestionUiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    var state by mutableStateOf(ScreeningQuestionUIState())
        private set

    /**
     * Every action starts its own coroutine in vmScope, and the launched Job is returned to the
     * caller.
     */
    fun onAction(action: ScreeningQuestionAction) = vmScope.launch {
        when (action) {
            is ScreeningQuestionAction.OnContinueClicked -> {
                eventChannel.send(ScreeningQuestionUiEvent.NavigateNext)
            }

            is ScreeningQuestionAction.OnOptionSelected -> {
                state = state.copy(
                    selectedOption = action.option
                )
            }
        }
    }
}
