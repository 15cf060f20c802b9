/*
 * Exposes settings-screen state as hot StateFlows built from database flows for the user, car,
 * fleets and report settings, each collected eagerly in vmScope and holding a default until the
 * first emission. Two booleans combine the current fleet and car to decide which car-related
 * options apply. On creation it requests fleet connections and fetches report settings.
 */
package com.sollania.app.ui.settings

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.BuildConfig
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.ReportSettingRepository
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel : BaseViewModel() {
    private val companyRepo = FleetRepository()
    private val carRepo = CarRepository()

    val currentUserFlow = UserRepository.userDao.findFirstFlow().stateIn(vmScope, SharingStarted.Eagerly, null)

    val currentCar = carRepo.carDao.findFirstByIdFlow().stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * Read once at construction, so a later change is not reflected in the combined flows below.
     */
    val isFleetUser = companyRepo.userInFleet

    /**
     * The fleet id is read once here, so switching fleets later does not retarget this flow.
     */
    val currentFleet = companyRepo.fleetDao.findFleet(HawkManager.currentFleetId).stateIn(vmScope, SharingStarted.Eagerly, null)

    val allConnectedFleets = companyRepo.fleetDao.findConnectedFleetsFlow().stateIn(vmScope, SharingStarted.Eagerly, emptyList())
    val fleets = companyRepo.fleetDao.findAllFleets().stateIn(vmScope, SharingStarted.Eagerly, emptyList())

    // First fleet that has no car yet or is not completed
    val fleetWithoutCar = fleets.map { fleet ->
        fleet.firstOrNull { it.carId == null || !it.isCompleted }
    }.stateIn(vmScope, SharingStarted.Eagerly, null)



    /**
     * Example: a non-fleet user with a car gives true; a fleet user whose fleet has a charge-pass
     * asset but no home-and-public charging gives false.
     */
    val hasCarAndEitherHomeAndPublicChargingOrNoPublicCharging = combine(currentFleet, currentCar) {
        fleet, car -> (!isFleetUser && car != null) || (fleet != null && (fleet.homeAndPublicChargingEnabled || !fleet.hasChargePassAsset) && car != null)
    }.stateIn(vmScope, SharingStarted.Eagerly, false)

    /**
     * Same fleet test as above but requires no car, so the two flags are never both true.
     */
    val hasNoCarAndEitherHomeAndPublicChargingOrNoPublicCharging = combine(currentFleet, currentCar) {
            fleet, car -> (!isFleetUser && car == null) || (fleet != null && (fleet.homeAndPublicChargingEnabled || !fleet.hasChargePassAsset) && car == null)
    }.stateIn(vmScope, SharingStarted.Eagerly, false)

    /**
     * Fills the build_version resource with the version name and the version code as text.
     */
    fun getBuildVersion(): String {
        return App.instance.getString(
            R.string.build_version,
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE.toString()
        )
    }

    init {
        checkForOpenFleetInvites()
        fetchReportSettings()
    }

    private fun checkForOpenFleetInvites() = vmScope.launch {
        companyRepo.getFleetConnections()
    }

    /**
     * Any exception from the fetch is printed and swallowed.
     */
    private fun fetchReportSettings() = launchAndLoad {
        try {
            ReportSettingRepository.fetchByCarId()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * True once a stored report setting exists; false until the first emission.
     */
    val hasReportSettings = ReportSettingRepository.reportSettingDao.findByCarId().map {
        it != null
    }.stateIn(vmScope, SharingStarted.Eagerly, false)
}
