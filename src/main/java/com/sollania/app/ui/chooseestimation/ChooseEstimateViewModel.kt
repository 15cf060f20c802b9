/*
 * Keeps the dialog's choice of estimate as LiveData, seeded from the second component of the
 * current car's stored estimate range; nothing here writes it back to storage.
 */
package com.sollania.app.ui.chooseestimation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.managers.HawkManager

class ChooseEstimateViewModel: BaseViewModel() {

    private val _eeveeEstimate: MutableLiveData<Boolean> =
        MutableLiveData(HawkManager.getEstimateRange(HawkManager.currentCarId).second)
    val eeveeEstimate: LiveData<Boolean> = _eeveeEstimate

    fun setEnableEeveeEstimate(enable: Boolean){
        _eeveeEstimate.postValue(enable)
    }
}
