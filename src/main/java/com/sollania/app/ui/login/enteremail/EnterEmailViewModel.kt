/*
 * Keeps the typed email in a state flow and derives a debounced validity flag from it. Two
 * repository calls run through launchAndLoad and report results only through their callbacks.
 */
package com.sollania.app.ui.login.enteremail

import android.util.Patterns
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EnterEmailViewModel : BaseViewModel() {
    var email = MutableStateFlow("")

    /**
     * Validates only after input pauses for 100 ms. The flag starts collecting at once and reads
     * false until then, so an empty field stays false.
     */
    val validEmail: StateFlow<Boolean> = email
        .debounce(100L)
        .map { it.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        .stateIn(vmScope, SharingStarted.Eagerly, false)

    fun checkEmailExists(emailaddress: String, onSucces: (Boolean) -> Unit): Job = launchAndLoad {
        val emailTaken = UserRepository.checkUserExists(emailaddress)
        onSucces(emailTaken)
    }

    fun tryLoginWithCredentialManager(onLoggedIn: () -> Unit): Job = launchAndLoad {
        // A null result skips the callback.
        UserRepository.tryLoginWithCredentials()?.let { onLoggedIn() }
    }
}
