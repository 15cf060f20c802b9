/*
 * Turns paywall actions into state changes and one-shot events. Compose state holds the dialog
 * flag and the chosen offering, while a channel exposed as eventFlow carries navigation. The
 * current user is collected eagerly from the DAO, so its early-adopter check has a value when
 * Continue triggers an offering fetch.
 */
package com.sollania.app.ui.paywallinfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.User
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PaywallInfoViewModel : BaseViewModel() {

    /**
     * A rendezvous channel has no buffer, so trySend only delivers when a collector of eventFlow
     * is waiting at that moment; otherwise the event is dropped.
     */
    private val eventChannel = Channel<PaywallInfoUiEvent>(Channel.RENDEZVOUS)
    val eventFlow: Flow<PaywallInfoUiEvent> = eventChannel.receiveAsFlow()

    /**
     * Starts as null, so until the first DAO emission the user fails the early-adopter check and
     * gets the default offering.
     */
    private val currentUser: StateFlow<User?> = UserRepository.userDao.findFirstFlow()
        .stateIn(vmScope, SharingStarted.Eagerly, null)

    var state by mutableStateOf(PaywallInfoUIState())
        private set

    fun onAction(action: PaywallInfoAction): Job = vmScope.launch {
        when (action) {
            is PaywallInfoAction.OnContinueClicked -> {
                // Early adopters get a dedicated offering, everyone else the default one
                RevenuecatManager.fetchOfferings { offerings ->
                    val offering = if (currentUser.value?.hasAccessToEarlyAdopterSubscriptionPlan() == true)
                        // Lookup by identifier returns null when no such offering exists, which
                        // leaves offeringToShow null while the dialog is still shown.
                        offerings["early_adopter"]
                    else
                        offerings["default"]

                    state = state.copy(
                        showPaywallDialog = true,
                        offeringToShow = offering
                    )
                }
            }
            is PaywallInfoAction.OnPurchasedSubscription -> {
                eventChannel.trySend(PaywallInfoUiEvent.NavigateToApp)
            }
            is PaywallInfoAction.OnDismissDialogClicked -> {
                // Only hides the dialog; the offering chosen earlier stays in state.
                state = state.copy(
                    showPaywallDialog = false,
                )
            }
        }
    }
}
