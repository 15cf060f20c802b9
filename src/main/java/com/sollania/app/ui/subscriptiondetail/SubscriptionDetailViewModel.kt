/*
 * Drives the subscription detail screen. At creation it asks RevenueCat for offerings and customer
 * info. It stores the active entitlement in the UI state and takes the title from the matching
 * package's product name. Subscribed status combines the paid-entitlement flag with the stored
 * user's free entitlement. Actions are relayed as events over a channel, so each reaction is
 * consumed once.
 */
package com.sollania.app.ui.subscriptiondetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.UserRepository
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SubscriptionDetailViewModel: BaseViewModel() {

    /**
     * Only this class writes the state, from the customer info callback and the title combiner.
     */
    var state by mutableStateOf(SubscriptionDetailUIState())
        private set

    /**
     * Rendezvous channel: send suspends until a collector receives the event. receiveAsFlow
     * gives each event to one collector only.
     */
    private val eventChannel = Channel<SubscriptionDetailUiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()
    private val availablePackages = MutableStateFlow<List<Package>>(emptyList())
    private val activeSubscription = MutableStateFlow<EntitlementInfo?>(null)

    /**
     * Collected eagerly so the latest stored user is held from creation; the value is null before
     * the first emission.
     */
    private val currentUserFlow = UserRepository.userDao.findFirstFlow()
        .stateIn(vmScope, SharingStarted.Eagerly, null)

    private val _userHasSubscription = MutableStateFlow(false)
    /**
     * The value is null until both sources emit. After that it is true if RevenueCat reports a
     * valid entitlement or the stored user has a free entitlement.
     */
    val userHasSubscription = combine(_userHasSubscription, currentUserFlow) { paid, user ->
        paid || user?.has_free_entitlement == true
    }
        .stateIn(vmScope, SharingStarted.Eagerly, null)


    init {
        checkUserHasSubscription()

        // The title comes from a prefix match: a package whose product id starts with the
        // entitlement's product identifier. This title overwrites the entitlement key set in the
        // callback, and it becomes empty when no package matches.
        combine(availablePackages, activeSubscription) { packages, subscription ->
            if(subscription == null) return@combine

            val title = packages.firstOrNull { it.product.id.startsWith(subscription.productIdentifier) }?.product?.name ?: ""
            state = state.copy(title = title)
        }.stateIn(vmScope, SharingStarted.Eagerly, null)
    }

    fun onAction(action: SubscriptionDetailAction) = vmScope.launch {
        when (action) {
            is SubscriptionDetailAction.OpenIntercom -> eventChannel.send(SubscriptionDetailUiEvent.OpenIntercom(action.articleId))
            is SubscriptionDetailAction.OpenSubscriptions -> eventChannel.send(SubscriptionDetailUiEvent.OpenSubscriptions)
        }
    }

    private fun checkUserHasSubscription() {
        RevenuecatManager.fetchOfferings(){ offerings: Offerings ->
            val packages = offerings.all.flatMap { it.value.availablePackages }
            availablePackages.tryEmit(packages)
        }
        RevenuecatManager.fetchCustomerInfo() { customerInfo, hasValidEntitlement ->
            _userHasSubscription.tryEmit(hasValidEntitlement)
            // With several active entitlements, each one overwrites the previous, so the last one
            // iterated is kept.
            customerInfo.entitlements.active.forEach {
                activeSubscription.tryEmit(it.value)
                state = state.copy(title = it.key, entitlementInfo = it.value)
            }
        }
    }
}
