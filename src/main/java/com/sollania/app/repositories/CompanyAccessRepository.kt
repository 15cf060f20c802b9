/*
 * Keeps the local company table in step with the protected REST service's fleet-connection calls.
 * Each write method sends one request through doCall, stamps the returned company or list with the
 * car id it used, then stores the result through companyDao. The car id defaults to
 * HawkManager.currentCarId, and ibanMissing only reads stored rows.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.company.Company
import com.sollania.app.managers.HawkManager
import com.sollania.app.networking.RestClientProtected

class CompanyAccessRepository(db: EeveeDataBase = EeveeDataBase.getDatabase()) : BaseRepository, ICompanyAccessRepository {

    val companyDao = db.companyDao()

    /**
     * A missing driver counts as a missing IBAN, so that company's id is returned; null comes back
     * when no stored company matches.
     */
    override suspend fun ibanMissing(): Int? =
        companyDao.findCompaniesOfCarId().firstOrNull { it.driver?.iban.isNullOrEmpty() }?.id

    suspend fun getFleetConnections(carId: Int = HawkManager.currentCarId) {
        val fleets = doCall(RestClientProtected.getService.getFleetConnections(carId))
            .map { it.copy(carId = carId) }
        companyDao.insertMany(fleets)
    }

    suspend fun acceptInvite(inviteId: Int, carId: Int = HawkManager.currentCarId) {
        val company = doCall(RestClientProtected.getService.acceptFleetInvite(carId, inviteId))
        companyDao.insert(company.copy(carId = carId))
    }

    suspend fun rejectInvite(inviteId: Int, carId: Int = HawkManager.currentCarId) {
        val company = doCall(RestClientProtected.getService.rejectFleetInvite(carId, inviteId))
        companyDao.insert(company.copy(carId = carId))
    }

    suspend fun revokeConnection(fleetId: Int) {
        doCall(RestClientProtected.getService.revokeFleetConnection(HawkManager.currentCarId, fleetId))
        // The local row is deleted only after doCall returns, and only if a row with that id
        // exists.
        companyDao.findEntityById(fleetId)?.let { companyDao.delete(it) }
    }

    suspend fun editIban(company: Company, carId: Int = HawkManager.currentCarId) {
        val updated = doCall(
            RestClientProtected.getService.editFleetIban(carId, company.id, company.driver?.iban ?: return)
        )
        companyDao.insert(updated.copy(carId = carId))
    }

    suspend fun editName(company: Company, carId: Int = HawkManager.currentCarId) {
        val updated = doCall(
            RestClientProtected.getService.editFleetName(carId, company.id, company.driver?.name ?: return)
        )
        companyDao.insert(updated.copy(carId = carId))
    }
}
