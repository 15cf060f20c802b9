/*
 * Holds the choices on a screen that sets up automatic reports for the report setting with this
 * id, and sends them to ReportSettingRepository. Period, day and target each live in a private
 * MutableLiveData that starts at its default and is exposed read-only, and each setter posts the
 * default in place of null. saveReportSetting builds a request from the current period and day
 * plus the given email and target list, then updates or creates the setting.
 */
package com.sollania.app.ui.setupautomaticreporting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.networking.requests.ReportSettingRequest
import com.sollania.app.repositories.ReportSettingRepository

class SetupAutomaticReportingViewModel(val id: Int) : BaseViewModel() {

    /**
     * Observes the stored setting with this id from the DAO.
     */
    val reportSettingLive: LiveData<ReportSetting?> =
        ReportSettingRepository.reportSettingDao.findFirstByIdLive(id)

    private val _periodOption: MutableLiveData<ReportSetting.PeriodOptions> =
        MutableLiveData(ReportSetting.PERIOD_OPTION_DEFAULT)

    val periodOption: LiveData<ReportSetting.PeriodOptions>
        get() = _periodOption

    fun setPeriodOption(periodOption: ReportSetting.PeriodOptions?) {
        // postValue applies the value on the main thread later, so reading periodOption.value
        // right after may still give the old option.
        _periodOption.postValue(periodOption ?: ReportSetting.PERIOD_OPTION_DEFAULT)
    }

    private val _dayOption: MutableLiveData<ReportSetting.DayOptions> =
        MutableLiveData(ReportSetting.DAY_OPTION_DEFAULT)

    val dayOption: LiveData<ReportSetting.DayOptions>
        get() = _dayOption

    fun setDayOption(dayOption: ReportSetting.DayOptions?) {
        _dayOption.postValue(dayOption ?: ReportSetting.DAY_OPTION_DEFAULT)
    }

    private val _targetOption: MutableLiveData<ReportSetting.TargetOptions> =
        MutableLiveData(ReportSetting.TARGET_OPTION_DEFAULT)

    val targetOption: LiveData<ReportSetting.TargetOptions>
        get() = _targetOption

    fun setTargetOption(targetOption: ReportSetting.TargetOptions?) {
        _targetOption.postValue(targetOption ?: ReportSetting.TARGET_OPTION_DEFAULT)
    }

    /**
     * Starts false and changes only through isValid(Boolean), which shares its name with this
     * property.
     */
    private val _isValid: MutableLiveData<Boolean> = MutableLiveData(false)

    val isValid: LiveData<Boolean>
        get() = _isValid

    fun isValid(valid: Boolean) {
        _isValid.postValue(valid)
    }

    fun saveReportSetting(email: String, target: List<String>, onSuccess: () -> Unit = {}) =
        launchAndLoad {
            // Period and day are read from the LiveData values, which start at their defaults;
            // target comes from the caller, not from targetOption.
            val reportSetting = ReportSettingRequest(
                period = periodOption.value?.id!!,
                target = target,
                day = dayOption.value?.day!!,
                email = email,

                )
            // An id of -1 means no report setting exists yet
            if (id != -1) {
                ReportSettingRepository.update(reportSetting, id)
            } else {
                ReportSettingRepository.create(reportSetting)
            }
            // Runs only after update or create returns without throwing.
            onSuccess()
        }

    companion object {
        /**
         * Builds the model from a single Int id, which is -1 when no setting exists yet.
         */
        val FACTORY = singleArgViewModelFactory(::SetupAutomaticReportingViewModel)
    }
}
