/*
 * Keeps the parsed brand authentication and exposes the in-app flag as read-only LiveData; factory
 * lets viewModels construct it with that one argument.
 */
package com.sollania.app.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication

class AuthenticateBrandLoginViewModel(val authentication: BrandAuthentication)
    : BaseViewModel() {

    private var _inApp = MutableLiveData<Boolean>()
    val inApp: LiveData<Boolean> get() = _inApp

    fun isInApp(inApp: Boolean) {
        // postValue hands the value to the main thread later, so inApp observers see it after this
        // call returns.
        _inApp.postValue(inApp)
    }

    companion object {
        val factory: (BrandAuthentication) -> ViewModelProvider.NewInstanceFactory =
            singleArgViewModelFactory(::AuthenticateBrandLoginViewModel)
    }
}
