/*
 * Keeps the parsed BrandAuthentication for the redirect fragment, along with an inApp flag exposed
 * as read-only LiveData.
 */
package com.sollania.app.ui.auth.redirect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication

class AuthenticateBrandRedirectViewModel(
    val authentication: BrandAuthentication
) :
    BaseViewModel() {

    private val _inApp = MutableLiveData<Boolean>()
    val inApp: LiveData<Boolean> get() = _inApp
    /**
     * postValue can be called from any thread, and observers see the value later on the main
     * thread.
     */
    fun isInApp(inApp: Boolean) = _inApp.postValue(inApp)

    companion object {
        // Builds the view model from its single BrandAuthentication argument.
        val factory = singleArgViewModelFactory(::AuthenticateBrandRedirectViewModel)
    }
}
