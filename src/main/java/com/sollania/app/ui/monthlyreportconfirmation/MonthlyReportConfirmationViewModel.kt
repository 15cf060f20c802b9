/*
 * Turns confirmation-screen actions into one-shot UI events. onAction launches a coroutine in
 * vmScope that sends NavigateNext into the channel, and the screen collects eventFlow to react.
 * Because receiveAsFlow hands each event to only one collector, events are not replayed to later
 * collectors.
 */
package com.sollania.app.ui.monthlyreportconfirmation

import be.evrorio.core.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MonthlyReportConfirmationViewModel: BaseViewModel() {

    /**
     * Default rendezvous channel: send suspends until a collector receives the event.
     */
    private val eventChannel = Channel<MonthlyReportConfirmationUIEvent>()
    val eventFlow: Flow<MonthlyReportConfirmationUIEvent> = eventChannel.receiveAsFlow()

    /**
     * Returns the launched Job so a caller can wait on or cancel the pending send.
     */
    fun onAction(action: MonthlyReportConfirmationAction): Job = vmScope.launch {
        when (action) {
            is MonthlyReportConfirmationAction.OnDoneClicked -> eventChannel.send(MonthlyReportConfirmationUIEvent.NavigateNext)
        }
    }
}
