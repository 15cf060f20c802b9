/*
 * Turns the two button actions into one-shot navigation events and exposes whether the user has
 * access. onAction sends each event on a channel, and the UI reads it from eventFlow. Access
 * combines a flag from RevenuecatManager, fetched at construction and on each
 * checkUserHasSubscription call, with the stored user's free entitlement.
 */
package com.sollania.app.ui.whatarereports

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WhatAreReportsViewModel: BaseViewModel() {

    private val companyAccessRepository = FleetRepository()
    /**
     * Default capacity is rendezvous, so send suspends until a collector receives the event.
     */
    private val eventChannel = Channel<WhatAreReportsUIEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    val userInFleet = companyAccessRepository.userInFleet

    private val currentUserFlow = UserRepository.userDao.findFirstFlow()
    private val _userHasSubscription = MutableStateFlow(false)
    /**
     * The value is null until both sources have emitted, and Eagerly starts collecting at
     * creation. It becomes true if the fetch gave true or the first stored user has
     * has_free_entitlement; a missing user counts as false.
     */
    val userHasSubscription: StateFlow<Boolean?> = _userHasSubscription.combine(currentUserFlow) { subscribed, user ->
        subscribed || user?.has_free_entitlement == true
    }.stateIn(vmScope, SharingStarted.Eagerly, null)

    init {
        checkUserHasSubscription()
    }

    /**
     * Each call launches its own coroutine, which waits at send until the UI collects, so an event
     * is held rather than dropped while nothing collects.
     */
    fun onAction(action: WhatAreReportsAction) = vmScope.launch {
        when (action) {
            is WhatAreReportsAction.OnCancelClicked -> {
                eventChannel.send(WhatAreReportsUIEvent.NavigateBack)
            }
            is WhatAreReportsAction.OnContinueClicked -> {
                eventChannel.send(WhatAreReportsUIEvent.NavigateNext)
            }
        }
    }

    fun checkUserHasSubscription() {
        // tryEmit on a MutableStateFlow always succeeds and replaces the flag with the callback's
        // result.
        RevenuecatManager.fetchCustomerInfo { _, result ->
            _userHasSubscription.tryEmit(result)
        }
    }
}
