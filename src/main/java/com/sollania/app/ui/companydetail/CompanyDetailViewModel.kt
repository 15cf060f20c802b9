/*
 * Exposes one fleet, chosen by companyId, to the company detail screen as LiveData, and sends
 * edits for that fleet. The single fleet flow from the DAO feeds both company and sharedCar, so a
 * change to the fleet's carId switches which car is observed. Each save method sends an
 * UpdateFleetRequest with only one field set, runs it inside launchAndLoad, and returns the Job.
 */
package com.sollania.app.ui.companydetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.data.entity.carfleet.FleetEntity
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flatMapLatest

class CompanyDetailViewModel(
  private val companyId: Int
): BaseViewModel() {

  private val companyRepo = FleetRepository()
  internal val carRepository = CarRepository()

  private val _company = companyRepo.fleetDao.findFleetFlow(companyId)
  val company: LiveData<CarFleet> = _company.asLiveData()

  // Follows the car linked to the current company; falls back to id 0 when none is set
  @ExperimentalCoroutinesApi
  val sharedCar: LiveData<Car> = _company.flatMapLatest {
    carRepository.carDao.findFirstByIdFlow(it?.carId ?: 0)
  }.asLiveData()

  /**
   * Neither reimbursement stream takes companyId as input. Both come from the repository as they
   * stand.
   */
  val unpaidReimbursements: LiveData<List<UnpaidReimbursement>> = companyRepo.unpaidReimbursementsDao.findFirst3Unpaid()
  val unpaidReimbursementForCurrentPeriod: LiveData<UnpaidReimbursement> = companyRepo.findPayoutRateForCurrentMonth()

  fun saveIban(iban: String): Job = launchAndLoad {
    companyRepo.updateFleet(companyId, UpdateFleetRequest(bankAccountNumber = iban))
  }

  fun saveName(name: String): Job = launchAndLoad {
    companyRepo.updateFleet(companyId, UpdateFleetRequest(name = name))
  }

  fun saveEntity(entity: FleetEntity): Job = launchAndLoad {
    companyRepo.updateFleet(
      fleetId = companyId,
      UpdateFleetRequest(entityId = entity.id)
    )
  }

  /**
   * onSuccess runs only after revokeConnection returns inside the launched job. If that call
   * throws, onSuccess is skipped.
   */
  fun revokeConnection(onSuccess: () -> Unit): Job = launchAndLoad {
    companyRepo.revokeConnection(companyId)
    onSuccess()
  }
}
