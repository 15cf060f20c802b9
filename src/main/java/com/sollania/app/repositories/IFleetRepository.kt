/*
 * Declares fleet operations. Several fetch calls return nothing (unpaid reimbursements, charging
 * insights, driver rates), while the lookups return a List<YearSummary>, the unpaid reimbursement
 * list, an optional Int for a missing IBAN, or a nullable fleet list.
 */
package com.sollania.app.repositories

import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.data.model.YearSummary
import com.sollania.app.networking.requests.CreateRateRequest

interface IFleetRepository {

    suspend fun getUnpaidReimbursements(
        carFleetId: Int,
    )

    suspend fun getChargingInsights(
        fleetId: Int,
        month: Int,
        year: Int
    )

    suspend fun getReimbursementsPerPeriod(
        fleetId: Int,
    ): List<YearSummary>

    suspend fun findUnpaidReimbursements(): List<UnpaidReimbursement>

    suspend fun ibanMissing(): Int?

    suspend fun updateRate(driverId: Int, rateId: String, request: CreateRateRequest)

    suspend fun createRate(driverId: Int, request: CreateRateRequest)

    suspend fun getDriverRatesForDriver(driverId: Int)

    val userInFleet: Boolean

    suspend fun findFleets(): List<CarFleet>?
}
