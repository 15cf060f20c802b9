/*
 * Keeps the local database's fleet, driver rate, unpaid reimbursement and charging insight tables
 * in step with the remote fleet service. Most network methods pass a service call through doCall
 * and then write the result into the matching DAO, so anything observing the database picks up the
 * server's data. List fetches go through insertManyDeleteOthers, while single-item calls use
 * insert. Skipped invites live only in HawkManager, and reads such as findFleets and
 * findUnpaidReimbursements touch only the local database.
 */
package com.sollania.app.repositories

import androidx.lifecycle.LiveData
import be.evrorio.networking.base.BaseRepository
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.data.model.YearSummary
import com.sollania.app.data.model.asYearSummary
import com.sollania.app.enums.LocationTypes
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.requests.CreateRateRequest
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.networking.services.FleetService
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

class FleetRepository(db: EeveeDataBase = EeveeDataBase.getDatabase()) : BaseRepository,
    IFleetRepository {

    private val fleetApi = RestClientProtected.getRetrofit.create(FleetService::class.java)
    val fleetDao = db.carFleetDao()
    val driverRateDao = db.driverRateDao()
    val unpaidReimbursementsDao = db.unpaidReimbursementsDao()
    val chargingInsightsDao = db.chargingInsightsDao()
    fun findPayoutRateForCurrentMonth(): LiveData<UnpaidReimbursement> {
        val now = DateTime.now()
        // padStart keeps the month at two digits, so March 2024 gives "2024/03" and October 2024
        // gives "2024/10".
        val period = "${now.year}/${now.monthOfYear.toString().padStart(2, '0')}"
        return unpaidReimbursementsDao.findUnpaidForPeriod(period)
    }

    override suspend fun findUnpaidReimbursements(): List<UnpaidReimbursement> =
        unpaidReimbursementsDao.findAllUnpaidAndNotFilledIn()

    /**
     * The initializer runs once, when the repository is constructed, and blocks the constructing
     * thread until the DAO answers; later fleet changes do not update this value.
     */
    override val userInFleet = runBlocking {
        fleetDao.doesUserHaveFleets()
    }

    /**
     * Yields the id of the first fleet whose bankAccountNumber is null or empty, or null when
     * every fleet has one or there are no fleets.
     */
    override suspend fun ibanMissing(): Int? =
        fleetDao.findFleetsOfCarId().firstOrNull { it.bankAccountNumber.isNullOrEmpty() }?.id

    fun skipInvite(fleetId: Int) {
        // plus appends the id and distinct drops repeats, so skipping the same fleet twice stores
        // it once; the whole list is written back.
        HawkManager.skippedFleetSetups = HawkManager.skippedFleetSetups.plus(fleetId).distinct()
    }

    override suspend fun findFleets(): List<CarFleet> {
        // Takes only the first emission of the flow and does not keep collecting; if the flow
        // completes without emitting, this returns an empty list.
        return fleetDao.findAllFleets().firstOrNull() ?: listOf()
    }

    suspend fun getFleetConnections(userId: Int = HawkManager.currentUserId): List<CarFleet> {
        val response = doCall(
            RestClientProtected.getService.getFleets(
                userId = userId
            )
        )
        // The server's list is stored before it is returned, so the database and the caller see
        // the same fleets.
        fleetDao.insertManyDeleteOthers(response)
        return response
    }

    suspend fun acceptInvite(inviteId: Int, userId: Int = HawkManager.currentUserId) {
        val response = doCall(
            RestClientProtected.getService.acceptFleetInvite(
                userId = userId,
                fleetId = inviteId
            )
        )
        fleetDao.insert(response)
    }

    suspend fun rejectInvite(inviteId: Int, userId: Int = HawkManager.currentUserId) {
        val response = doCall(
            RestClientProtected.getService.declineFleetInvite(
                userId = userId,
                fleetId = inviteId
            )
        )
        // Declining still inserts the fleet the server returns rather than removing it locally.
        fleetDao.insert(response)
    }

    suspend fun revokeConnection(fleetId: Int) {
        doCall(
            RestClientProtected.getService.deleteFleet(
                userId = HawkManager.currentUserId,
                fleetId = fleetId
            )
        )
        // The local delete runs only after the remote call returns, and is skipped when no local
        // row has this id.
        fleetDao.findEntityById(fleetId)?.let {
            fleetDao.delete(it)
        }
    }

    suspend fun updateFleet(fleetId: Int, updateFleetRequest: UpdateFleetRequest): CarFleet {
        val response = doCall(
            RestClientProtected.getService.updateFleet(
                userId = HawkManager.currentUserId,
                fleetId = fleetId,
                updateFleetRequest
            )
        )
        fleetDao.insert(response)
        return response
    }

    override suspend fun getReimbursementsPerPeriod(fleetId: Int): List<YearSummary> =
        doCall(fleetApi.getReimbursementsPerPeriod(fleetId)).map {
            it.asYearSummary()
        }

    override suspend fun getDriverRatesForDriver(driverId: Int) {
        val result = doCall(fleetApi.getRatesForUserInFleet(driverId))
            .map { it.asDriverRate() }
        // Replaces the stored driver rates with the set just fetched for this driver.
        driverRateDao.insertManyDeleteOthers(result)
    }

    override suspend fun getUnpaidReimbursements(carFleetId: Int) {
        val result = doCall(fleetApi.getUnpaidReimbursements(carFleetId))
            .map { it.asUnpaidReimbursement() }
        unpaidReimbursementsDao.insertManyDeleteOthers(result)
    }

    override suspend fun createRate(driverId: Int, request: CreateRateRequest) {
        val result = doCall(fleetApi.createRate(driverId, request)).asDriverRate()
        // Creating and updating a rate both store the returned rate through insert.
        driverRateDao.insert(result)
    }

    override suspend fun updateRate(driverId: Int, rateId: String, request: CreateRateRequest) {
        val result = doCall(fleetApi.updateRate(driverId, rateId, request)).asDriverRate()
        driverRateDao.insert(result)
    }

    override suspend fun getChargingInsights(fleetId: Int, month: Int, year: Int) {
        // The service takes year before month, the reverse of this method's parameter order.
        val result = doCall(fleetApi.getChargingInsights(fleetId, year, month))
        // Each location bucket is tagged with its type before asInsight combines the result with
        // month and year into one stored row.
        result.home.locationType = LocationTypes.HOME
        result.work.locationType = LocationTypes.WORK
        result.chargePass.locationType = LocationTypes.OTHER
        chargingInsightsDao.insert(result.asInsight(month, year))
    }
}
