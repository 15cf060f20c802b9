/*
 * Backs a screen for setting up automatic reports for the current car. It holds the company info
 * and report setting being edited, the chosen formats, data types and recipient emails, and a
 * derived flag for whether export is allowed. On construction it starts remote fetches and begins
 * observing the locally stored company info and report setting, which post into the LiveData
 * holders whenever they emit. It also asks RevenuecatManager for the subscription state and
 * combines that with the stored user's free entitlement. saveSettings and deleteSettings run
 * inside launchAndLoad and call the caller's callback only when they reach their end.
 */
package com.sollania.app.ui.setupautomaticreporting.overview

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.enums.ExportFileTypes
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.CompanyInfoRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.ReportSettingRepository
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class AutomaticReportingOverviewViewModel : BaseViewModel() {

    private val carRepository: CarRepository = CarRepository()
    private val companyRepository: CompanyInfoRepository = CompanyInfoRepository()

    /**
     * Company info fields
     */
    val companyInfo = MutableLiveData(CompanyInfo(carId = HawkManager.currentCarId))
    /**
     * Becomes true once a stored company info arrives, and saveSettings passes it as the second
     * argument of saveCompanyInfo.
     */
    private val hadValueForCompanyInfo = MutableLiveData(false)

    /**
     * Selection controllers for the UI
     */
    private val _pdfSelected = MutableStateFlow(false)
    val pdfSelected = _pdfSelected.asStateFlow()

    private val _csvSelected = MutableStateFlow(false)
    val csvSelected = _csvSelected.asStateFlow()

    private val _drivingDataSelected = MutableStateFlow(false)
    val drivingDataSelected = _drivingDataSelected.asStateFlow()

    /**
     * Charging data starts selected, so at first exportEnabled only needs a format and an email.
     * It has no public getter and changes only through updateChargingDataSelected.
     */
    private val _chargingDataSelected = MutableStateFlow(true)

    /**
     * An empty recipient list keeps exportEnabled false, whatever else is selected.
     */
    private val _emails = MutableStateFlow<List<String>>(listOf())

    /**
     * Export is enabled when a format and a data type are selected and at least one email is given
     */
    val exportEnabled = combine(
        _pdfSelected,
        _csvSelected,
        _drivingDataSelected,
        _chargingDataSelected,
        _emails,
    ) { pdf, csv, driv, chargData, emails ->
        (pdf || csv) && (driv || chargData) && emails.isNotEmpty()
    }.stateIn(
        vmScope,
        SharingStarted.Eagerly,
        false
    )

    /**
     * Holder for the reports settings
     */
    val reportSettings = MutableLiveData<ReportSetting>(
        ReportSetting(car_id = HawkManager.currentCarId, locations = listOf("home"))
    )

    val currentUser = UserRepository.currentUser
    /**
     * Queried with the car id read from HawkManager when the view model is built.
     */
    val currentCar = carRepository.carDao.findFirstById(HawkManager.currentCarId)
    val userInfleet = FleetRepository().userInFleet

    /**
     * User has subscription
     */
    private val currentUserFlow = UserRepository.userDao.findFirstFlow()
    /**
     * Stays false until the RevenuecatManager callback emits.
     */
    private val _userHasSubscription = MutableStateFlow(false)
    /**
     * Paid false with has_free_entitlement true gives true, and a null user gives just the paid
     * flag. The value stays null until both flows have emitted once.
     */
    val userHasSubscription = combine(
        _userHasSubscription,
        currentUserFlow,
    ) { userHasSubscription, currentUser ->
        return@combine userHasSubscription || currentUser?.has_free_entitlement == true
    }.stateIn(
        vmScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * These launches run concurrently, so the observers may post whatever is stored now and again
     * on each later change while the fetches are still running.
     */
    init {
        fetchCurrentInfo()
        fetchReportSettings()
        findCurrentReportSettings()
        findCurrentInfo()
        checkUserHasSubscription()
    }

    /**
     * Fetch current Company Info for this car
     */
    private fun fetchCurrentInfo() = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
        Log.w("fetchCurrentInfo", "fetchCompanySettings: ", e)
    }) {
        companyRepository.fetchCompanyInfo()
    }

    /**
     * Fetch all the existing Report Settings
     */
    private fun fetchReportSettings() = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
        Log.w("fetchCurrentInfo", "fetchReportSettings: ", e)
        // The failing coroutine has already ended, so deleting the car's stored settings runs in a
        // new coroutine on vmScope.
        vmScope.launch { ReportSettingRepository.reportSettingDao.deleteByCarId() }
    }) {
        ReportSettingRepository.fetchByCarId()
    }

    /**
     * Find current saved Company Info for this car
     */
    private fun findCurrentInfo() {
        companyRepository
            .findCompanyInfoForCar()
            .onEach {
                // With nothing stored, the holder keeps its initial empty CompanyInfo for the car.
                if (it == null) return@onEach

                // postValue is required because the flow is collected on Dispatchers.IO.
                companyInfo.postValue(it)
                hadValueForCompanyInfo.postValue(true)
            }.launchIn(vmScope + Dispatchers.IO)
    }

    /**
     * Find all saved Report Settings
     */
    private fun findCurrentReportSettings() {
        ReportSettingRepository.reportSettingDao
            .findByCarId()
            .onEach {
                // When nothing is stored, the holder is reset to the same default used at
                // construction, with location "home".
                reportSettings.postValue(
                    it ?: ReportSetting(car_id = HawkManager.currentCarId, locations = listOf("home"))
                )
            }.launchIn(vmScope + Dispatchers.IO)
    }

    fun saveSettings(onSuccess: () -> Unit) = launchAndLoad {
        // With no report setting, nothing is saved and onSuccess is not called.
        val request = reportSettings.value?.asRequest() ?: return@launchAndLoad
        ReportSettingRepository.create(request)

        val info = companyInfo.value ?: return@launchAndLoad
        // Empty company info is not saved, but onSuccess still runs. A null value returns after
        // the report setting is created and skips onSuccess.
        if (!info.isEmpty()) {
            companyRepository.saveCompanyInfo(info, hadValueForCompanyInfo.value == true)
        }

        onSuccess()
    }

    fun deleteSettings(onSuccess: () -> Unit) = launchAndLoad {
        ReportSettingRepository.delete()
        // A failure here is only logged so onSuccess still runs, whereas a failure in delete above
        // ends the block before onSuccess.
        try {
            companyRepository.deleteCompanyInfo()
        } catch (e: Exception) {
            Log.w("deleteSettings", "deleteCompanyInfo: ", e)
        }

        onSuccess()
    }

    private fun checkUserHasSubscription() {
        // The first callback argument is ignored, and the second becomes the paid flag.
        RevenuecatManager.fetchCustomerInfo { _, userActiveSubscription ->
            _userHasSubscription.tryEmit(userActiveSubscription)
        }
    }

    fun updatePDFSelected(value: Boolean) {
        _pdfSelected.tryEmit(value)
    }

    fun updateCSVSelected(value: Boolean) {
        _csvSelected.tryEmit(value)
    }

    fun updateDrivingDataSelected(value: Boolean) {
        _drivingDataSelected.tryEmit(value)

        // Selecting driving data deselects PDF, but selecting PDF afterwards does not clear
        // driving data.
        if (value) updatePDFSelected(false)
    }

    fun updateChargingDataSelected(value: Boolean) {
        _chargingDataSelected.tryEmit(value)
    }

    fun updateEmails(emails: List<String>) {
        _emails.tryEmit(emails)
    }

    /**
     * Get all formats selected by the user
     * @return String list of all selected formats
     */
    fun getFormats() = mutableListOf<String>().apply {
        // The list is built from the current StateFlow values with PDF first, so both selected
        // gives the PDF id then the CSV id, and none selected gives an empty list.
        if (pdfSelected.value) {
            add(ExportFileTypes.PDF.id)
        }
        if (csvSelected.value) {
            add(ExportFileTypes.CSV.id)
        }
    }.toList()
}
