package com.sollania.app.ui.legal

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.User
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository

class TermsAndConditionsViewModel(val needsAcceptance: Boolean) : BaseViewModel() {
    /**
     * Holds whatever UserRepository.currentUser returns when this view model is constructed.
     */
    val currentUserLive: User? = UserRepository.currentUser
    val companyAccessRepository = FleetRepository()

    /**
     * Accepts the terms on the server (no mailings: the screen does not ask for them), then calls
     * [onAccepted].
     */
    fun acceptTerms(onAccepted: () -> Unit) = launchAndLoad {
        UserRepository.acceptTerms(andMailings = false)
        onAccepted()
    }
}
