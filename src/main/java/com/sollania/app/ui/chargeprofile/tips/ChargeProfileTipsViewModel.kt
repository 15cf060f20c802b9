/*
 * Holds the first stored car as LiveData and sends votes on its tip to the repository via
 * launchAndLoad.
 */
package com.sollania.app.ui.chargeprofile.tips

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.repositories.CarRepository

class ChargeProfileTipsViewModel: BaseViewModel() {
    private val carRepository = CarRepository()

    val currentCarLive = carRepository.carDao.findFirstByIdLive()

    fun voteOnTip(nice: Boolean) = launchAndLoad {
        // When no car or tip is loaded yet, -1 is sent as the tip id.
        carRepository.voteOnTip(currentCarLive.value?.tip?.id ?: -1, nice)
    }
}
