/*
 * Keeps a car's report setting in step between the REST API and the local database. Each method
 * calls the server first, then writes the result locally: create, update and fetch insert the
 * returned setting, and delete removes the local row by car id. carId defaults to
 * HawkManager.currentCarId, read again on every call.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.networking.DoCallHelperFor204WithoutBody
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.requests.ReportSettingRequest

object ReportSettingRepository: BaseRepository {
    private val db = EeveeDataBase.getDatabase()
    val reportSettingDao = db.reportSettingDao()

    suspend fun fetchByCarId(carId: Int = HawkManager.currentCarId) {
        val apiCall = RestClientProtected.getService.getReportSettings(carId)
        // car_id is overwritten with the requested id before the insert, so the stored row is
        // keyed to the car it was fetched for. create and update store the response as returned.
        val reportSetting = doCall(apiCall).apply { car_id = carId }
        reportSettingDao.insert(reportSetting)
    }

    suspend fun create(request: ReportSettingRequest, carId: Int = HawkManager.currentCarId) {
        val apiCall = RestClientProtected.getService.createReportSettings(carId, request)
        val reportSetting = doCall(apiCall)
        reportSettingDao.insert(reportSetting)
    }

    suspend fun update(request: ReportSettingRequest, id: Int, carId: Int = HawkManager.currentCarId) {
        val apiCall = RestClientProtected.getService.updateReportSettings(carId, id, request)
        val reportSetting = doCall(apiCall)
        reportSettingDao.insert(reportSetting)
    }

    suspend fun delete(carId: Int = HawkManager.currentCarId) {
        val apiCall = RestClientProtected.getService.deleteReportSettings(carId)
        // The delete endpoint answers without a body, so a helper for body-less 204 responses is
        // used here in place of doCall.
        DoCallHelperFor204WithoutBody.doCallWith204WithoutBodyResult(apiCall)
        reportSettingDao.deleteByCarId(carId)
    }

}
