/*
 * Holds the email being signed in and the typed password, and derives whether the password is
 * non-empty. It runs login and password-reset requests through UserRepository inside
 * launchAndLoad.
 */
package com.sollania.app.ui.login.enterpassword

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.repositories.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EnterPasswordViewModel(val email: String) : BaseViewModel() {
    val password = MutableStateFlow("")
    /**
     * Starts collecting at once in vmScope and emits only after typing pauses for 100 ms, so it
     * stays false until the first settled value.
     */
    val validPassword =
        password.debounce(100).map { it.isNotEmpty() }.stateIn(vmScope, SharingStarted.Eagerly, false)

    fun login(
        password: String,
        onSuccess: () -> Unit,
    ) = launchAndLoad {
        // Signs in with the password argument, not with the password flow.
        UserRepository.login(email, password)
        // Reached only if login returns without throwing.
        onSuccess()
    }

    fun forgotPassword(onSuccess: () -> Unit) = launchAndLoad {
        UserRepository.forgotPassword(email)
        onSuccess()
    }
}
