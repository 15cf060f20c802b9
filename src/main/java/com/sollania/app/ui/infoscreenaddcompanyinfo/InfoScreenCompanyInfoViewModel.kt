/*
 * Turns a continue click into a NavigateNext event on eventFlow; because eventFlow wraps a
 * channel, each event reaches only one collector.
 */
package com.sollania.app.ui.infoscreenaddcompanyinfo

import be.evrorio.core.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class InfoScreenCompanyInfoViewModel : BaseViewModel() {

    /**
     * Default capacity is rendezvous, so send suspends until a collector receives the event.
     */
    private val eventChannel = Channel<InfoScreenCompanyInfoUIEvent>()
    val eventFlow: Flow<InfoScreenCompanyInfoUIEvent> = eventChannel.receiveAsFlow()

    /**
     * Launches a coroutine per call, and its Job stays active while send waits for a collector.
     */
    fun onAction(action: InfoScreenAction): Job = vmScope.launch {
        when (action) {
            is InfoScreenAction.OnContinueClicked -> {
                eventChannel.send(InfoScreenCompanyInfoUIEvent.NavigateNext)
            }
        }
    }
}
