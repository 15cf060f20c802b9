/*
 * Holds two flags for the Tesla sign-in screen: whether it runs inside the app, and whether
 * sign-in is in progress. The loading flag starts false. Both are set with postValue, so callers
 * on any thread may update them.
 */
package com.sollania.app.ui.auth.tesla

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

class TeslaAuthViewModel : BaseViewModel() {

    private var _inApp= MutableLiveData<Boolean>()
    val inApp: LiveData<Boolean>
        get() = _inApp

    private val _lloading = MutableLiveData(false)
    val lloading: LiveData<Boolean>
        get() = _lloading

    fun isInApp(inApp: Boolean) {
        _inApp.postValue(inApp)
    }

    fun isLloading(loading: Boolean) {
        _lloading.postValue(loading)
    }
}
