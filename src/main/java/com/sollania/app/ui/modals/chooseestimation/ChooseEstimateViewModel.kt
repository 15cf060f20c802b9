/*
 * Holds an on/off estimate flag as LiveData, seeded once from the stored estimate range of the
 * current car and changed through setEnableEeveeEstimate.
 */
package com.sollania.app.ui.modals.chooseestimation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager

class ChooseEstimateViewModel : BaseViewModel() {

    private val _eeveeEstimate = MutableLiveData(
        HawkManager.getEstimateRange(HawkManager.currentCarId).second)

    val eeveeEstimate: LiveData<Boolean>
        get() = _eeveeEstimate

    fun setEnableEeveeEstimate(enable: Boolean) {
        // postValue may be called off the main thread, and observers receive the new value
        // asynchronously.
        _eeveeEstimate.postValue(enable)
    }

}
