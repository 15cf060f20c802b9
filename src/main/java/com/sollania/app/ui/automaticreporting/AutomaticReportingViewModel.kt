/*
 * Exposes the DAO's live list of report settings and runs fetches and deletes through
 * launchAndLoad, with a refreshing flag that reports fetch progress.
 */
package com.sollania.app.ui.automaticreporting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.repositories.ReportSettingRepository
import kotlinx.coroutines.Job

class AutomaticReportingViewModel : BaseViewModel() {

    val reportSettingsLive = ReportSettingRepository.reportSettingDao.findAllByCarIdLive()

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean>
        get() = _refreshing


    /**
     * With refresh=true the flag is set before the fetch and cleared after it. If the fetch
     * throws, the clearing step is skipped.
     */
    fun fetchReportSettings(refresh: Boolean = false) = launchAndLoad {
        isRefreshing(refresh)
        ReportSettingRepository.fetchByCarId()
        isRefreshing(false)
    }

    fun isRefreshing(refreshing: Boolean = true) {
        // postValue may be called off the main thread. Posts made before the value is dispatched
        // overwrite each other, and only the last one is delivered.
        _refreshing.postValue(refreshing)
    }

    fun deleteReportSettings(id: Int) = launchAndLoad {
        ReportSettingRepository.delete(id)
    }

}
