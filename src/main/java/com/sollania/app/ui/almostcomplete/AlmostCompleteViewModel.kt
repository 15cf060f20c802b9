/*
 * Keeps a car ID for the screen, publishes whether the screen is shown inside the app, and runs a
 * connection check for that car through CarRepository.
 */
package com.sollania.app.ui.almostcomplete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.Car
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository

import kotlinx.coroutines.Job

class AlmostCompleteViewModel(val carId: Int) : BaseViewModel() {

    companion object {
        /**
         * Builds a NewInstanceFactory from a car ID, so ViewModelProvider can construct this class
         * with its constructor argument.
         */
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::AlmostCompleteViewModel)
    }

    private val carRepository = CarRepository()

    private var _inApp = MutableLiveData<Boolean>()
    val inApp: LiveData<Boolean>
        get() = _inApp

    fun isInApp(inApp: Boolean) {
        // postValue delivers on the main thread later, so observers may see only the last of
        // several quick posts.
        this._inApp.postValue(inApp)
    }


    /**
     * onSuccess runs only if the repository call returns; the Job lets callers cancel.
     */
    fun checkCarConnection(onSuccess: (Car) -> Unit): Job = launchAndLoad {
        onSuccess(carRepository.checkCarConnection(carId))
    }
}
