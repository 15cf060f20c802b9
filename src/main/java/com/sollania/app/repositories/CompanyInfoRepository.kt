/*
 * Mirrors one company info record per car between the server and the local database, keyed by the
 * current car id from HawkManager. Reads come from the DAO flow. Fetch, create or update, and
 * delete first call the API, then copy the outcome into the DAO, so the local row changes only
 * after the server call succeeds.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.CompanyInfoDao
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.services.ApiManagerService
import kotlinx.coroutines.flow.Flow

class CompanyInfoRepository : BaseRepository {

    private val db = EeveeDataBase.getDatabase()
    private val companyInfoDao: CompanyInfoDao = db.companyInfoDao()
    private val api: ApiManagerService = RestClientProtected.getService

    fun findCompanyInfoForCar(carId: Int = HawkManager.currentCarId): Flow<CompanyInfo> {
        return companyInfoDao.findCompanyInfoOfCarId(carId)
    }

    suspend fun fetchCompanyInfo(): CompanyInfo {
        // The returned object gets carId set to the current car, so findCompanyInfoForCar, which
        // queries by carId, finds this row.
        val companyInfo = doCall(api.getCompanyInfo(HawkManager.currentCarId)).apply {
            carId = HawkManager.currentCarId
        }
        companyInfoDao.insert(companyInfo)
        return companyInfo
    }

    suspend fun saveCompanyInfo(companyInfo: CompanyInfo, isUpdate: Boolean) {
        // isUpdate false creates a record and true updates one; either way the server's answer,
        // not the argument, is stored.
        val savedCompanyInfo = if (!isUpdate) doCall(api.createCompanyInfo(HawkManager.currentCarId, companyInfo))
        else doCall(api.updateCompanyInfo(HawkManager.currentCarId, companyInfo))
        savedCompanyInfo.carId = HawkManager.currentCarId
        companyInfoDao.insert(savedCompanyInfo)
    }

    /**
     * The server delete comes first, and the local row is removed only if doCall returns without
     * throwing.
     */
    suspend fun deleteCompanyInfo() {
        doCall(api.deleteCompanyInfo(HawkManager.currentCarId))
        companyInfoDao.deleteCompanyInfoOfCarId(HawkManager.currentCarId)
    }

}
