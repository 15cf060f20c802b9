package com.sollania.app.ui.invitedtofleet

import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class InvitedToFleetViewModel : BaseViewModel() {

    private val eventChannel = Channel<InvitedToFleetUiAction>()

    /**
     * The actions the screen carries out itself: opening the Intercom article.
     */
    val eventFlow: Flow<InvitedToFleetUiAction> = eventChannel.receiveAsFlow()

    fun onAction(action: InvitedToFleetUiAction) {
        when (action) {
            InvitedToFleetUiAction.OnLearnMoreClicked -> eventChannel.trySend(action)
            // Logging out starts the app again at the login, where the invited account can sign in.
            InvitedToFleetUiAction.OnSwitchAccountClicked -> Networking.logout()
        }
    }
}
