/*
 * Exposes live data for the supported brand matching one type and connects an account through
 * CarRepository inside launchAndLoad. onSuccess runs only after connectAccount returns.
 */
package com.sollania.app.ui.connectbrand

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository

import kotlinx.coroutines.Job

class ConnectBrandViewModel(var type: String) : BaseViewModel() {

    companion object {
        val factory: (String) -> ViewModelProvider.NewInstanceFactory =
            singleArgViewModelFactory(::ConnectBrandViewModel)
    }

    /**
     * Queried once, at construction, with the constructor type, so later changes to the type
     * property do not re-query.
     */
    val brandLive: LiveData<SupportedBrand> = CarRepository.supportedBrandDao.findFirstByTypeLive(type)
    /**
     * The type parameter shadows the property, so the connection uses the argument rather than the
     * view model's type.
     */
    fun connectBrand(email: String, type: String, password: String, onSuccess: () -> Unit): Job =
        launchAndLoad {
            CarRepository.connectAccount(email, type, password)
            onSuccess()
        }
}
