/*
 * Declares the Retrofit endpoints for a fleet's reimbursements, monthly charging insights and
 * driver rates, each returning an unexecuted Call. Reimbursement and insight routes sit under
 * v2/company, while rate routes sit under v2/fleets. Every route takes an integer fleet id as a
 * path segment.
 */
package com.sollania.app.networking.services

import be.evrorio.networking.base.BaseService
import com.sollania.app.networking.requests.CreateRateRequest
import com.sollania.app.networking.requests.ReimbursementsPerPeriodResponse
import com.sollania.app.networking.response.DriverRateResponse
import com.sollania.app.networking.response.FleetChargingInsightResponse
import com.sollania.app.networking.response.UnpaidReimbursementResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FleetService : BaseService {

    @GET("v2/company/{car_fleet}/reimbursements/unpaid")
    fun getUnpaidReimbursements(
        @Path("car_fleet") carFleet: Int
    ): Call<List<UnpaidReimbursementResponse>>

    /**
     * Year and month are sent as separate query values, so each call asks for a single year and
     * month pair.
     */
    @GET("v2/company/{car_fleet}/insights/charging")
    fun getChargingInsights(
        @Path("car_fleet") carFleet: Int,
        @Query("year") year: Int,
        @Query("month") month: Int
    ): Call<FleetChargingInsightResponse>

    @GET("v2/company/{fleet_id}/reimbursements/per-period")
    fun getReimbursementsPerPeriod(
        @Path("fleet_id") fleetId: Int
    ): Call<List<ReimbursementsPerPeriodResponse>>

    @GET("v2/fleets/{fleet_id}/driver-rates")
    fun getRatesForUserInFleet(
        @Path("fleet_id") fleetId: Int
    ): Call<List<DriverRateResponse>>

    /**
     * The created rate comes back as a DriverRateResponse, the same type that
     * getRatesForUserInFleet returns in a list.
     */
    @POST("v2/fleets/{fleet_id}/driver-rates")
    fun createRate(
        @Path("fleet_id") fleetId: Int,
        @Body request: CreateRateRequest
    ): Call<DriverRateResponse>

    /**
     * Sends the same CreateRateRequest body as createRate, but as a PUT to an existing rate. The
     * rate id is a String path segment, while the fleet id is an Int.
     */
    @PUT("v2/fleets/{fleet_id}/driver-rates/{rate_id}")
    fun updateRate(
        @Path("fleet_id") fleetId: Int,
        @Path("rate_id") rateId: String,
        @Body request: CreateRateRequest
    ): Call<DriverRateResponse>
}
