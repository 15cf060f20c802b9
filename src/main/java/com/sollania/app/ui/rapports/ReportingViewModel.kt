/*
 * Gives the reporting screen the months since the car was created and whether report settings
 * exist for it. Construction builds the month list and starts a settings fetch, while
 * hasReportSettings follows the stored settings through a DAO flow.
 */
package com.sollania.app.ui.rapports

import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.ReportSettingRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.joda.time.DateTime

class ReportingViewModel : BaseViewModel() {
  private val carRepository = CarRepository()
  private val car = carRepository.carDao.findFirstById()
  private val today = DateTime.now()

  fun fetchReportSettings() = launchAndLoad {
    try {
      ReportSettingRepository.fetchByCarId()
    } catch (e: Exception) {
      ReportSettingRepository.reportSettingDao.deleteByCarId()
      e.printStackTrace()
    }
  }

  // Without a car or creation time, months are counted from the epoch
  val monthsToReport = run {
    val carCreatedAt = DateTime(car?.createdAt?.times(1000) ?: 0L)
    // Example: a car created in month 3 and today in month 1 of the next year gives 12 + (1 - 3) =
    // 10, and the range 0..10 yields 11 months, both ends included.
    val numberOfMonthsToLoad = (today.year - carCreatedAt.year) * 12 + (today.monthOfYear - carCreatedAt.monthOfYear)
    (0..numberOfMonthsToLoad).map {
      carCreatedAt.plusMonths(it)
    }
  }

  init {
    fetchReportSettings()
  }

  var selectedMonth: DateTime = DateTime.now()

  val hasReportSettings =
      ReportSettingRepository.reportSettingDao
          .findByCarId()
          .map { it != null }
          .stateIn(vmScope, SharingStarted.Eagerly, false)
  val hasReportSettingsLive = hasReportSettings.asLiveData()
}
