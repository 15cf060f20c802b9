/*
 * Holds the IBAN step's state for one fleet. It exposes the stored fleet as a StateFlow, the last
 * driver rate as LiveData, and the IBAN text the user enters. On creation it starts loading the
 * driver rates for the fleet. saveIban checks the current text and either updates the fleet's bank
 * account number and then calls onSuccess, or calls invalidIban.
 */
package com.sollania.app.ui.fleetextrainfo.iban

import androidx.lifecycle.LiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.DriverRate
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.util.IbanUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class FleetExtraInfoIbanViewModel(private val fleetId: Int) : BaseViewModel() {
  private val companyAccessRepository = FleetRepository()

  /**
   * With Eagerly, collection starts at construction in vmScope, and the value stays null until the
   * DAO first emits.
   */
  val currentFleet: StateFlow<CarFleet?> = companyAccessRepository.fleetDao.findFleet(fleetId)
      .stateIn(vmScope, SharingStarted.Eagerly, null)

  val lastKnownRate: LiveData<DriverRate> = companyAccessRepository.driverRateDao.findLastRate()

  /**
   * Starts empty, is written by setUpIban and is read by saveIban.
   */
  val iban = MutableStateFlow<String>("")

  init {
    getDriverRatesForDriver()
  }

  fun saveIban(onSuccess: () -> Unit, invalidIban: () -> Unit): Job = launchAndLoad {
    when {
      IbanUtils.isIbanValid(iban.value) ->
          companyAccessRepository.updateFleet(fleetId, UpdateFleetRequest(bankAccountNumber = iban.value))
              .also {
                // Runs only after updateFleet returns, so if updateFleet throws, onSuccess is not
                // called.
                onSuccess.invoke()
              }
      else -> invalidIban.invoke()
    }
  }

  fun setUpIban(ibanText: String?) {
    ibanText?.let {
      // tryEmit on a MutableStateFlow does not suspend. A null ibanText leaves the current value
      // unchanged.
      this.iban.tryEmit(it)
    }
  }

  private fun getDriverRatesForDriver(): Job = launchAndLoad {
    companyAccessRepository.getDriverRatesForDriver(fleetId)
  }
}
