/*
 * Declares the Retrofit endpoints for charge-point map data, charge-pass card status and driver
 * transactions. Each method returns an unexecuted Call that the caller must execute or enqueue.
 * Map lookups go from the connector list, to a bounding-box search, to one point's details by id.
 * Card actions and transactions are keyed by fleet, card or driver ids placed in the URL path.
 */
package com.sollania.app.networking.services

import be.evrorio.networking.base.BaseService
import com.sollania.app.data.entity.chargepass.ChargePass
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import com.sollania.app.networking.response.PaginationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChargePassService : BaseService {
    @GET("v2/maps/charge-point-connectors")
    fun getChargePointConnectors(): Call<List<ChargerConnector>>

    /**
     * The search area is a rectangle given by its top-left and bottom-right corners. When a Kotlin
     * caller omits limit, 200 is sent as the limit query value.
     */
    @GET("v2/maps/chargepoints")
    fun getChargePoints(
        @Query("top_left_latitude") topLeftLatitude: Double,
        @Query("top_left_longitude") topLeftLongitude: Double,
        @Query("bottom_right_latitude") bottomRightLatitude: Double,
        @Query("bottom_right_longitude") bottomRightLongitude: Double,
        @Query("limit") limit: Int = 200,
    ): Call<PaginationResponse>

    @GET("v2/maps/chargepoints/{id}")
    fun getChargePointDetails(
        @Path("id") id: Int
    ): Call<ChargePoint>

    @POST("v2/company/{carfleetId}/charge-pass-cards/{cardId}/mark-as-lost")
    fun markAsLost(
        @Path("carfleetId") carfleetId: Int,
        @Path("cardId") cardId: Int,
    ): Call<ChargePass>

    @POST("v2/company/{carfleetId}/charge-pass-cards/{cardId}/mark-as-found")
    fun markAsFound(
        @Path("carfleetId") carfleetId: Int,
        @Path("cardId") cardId: Int,
    ): Call<ChargePass>

    /**
     * The path placeholder is driverId, but the Kotlin parameter that fills it is named id.
     */
    @GET("v2/drivers/{driverId}/transactions")
    fun getChargePointTransactions(
        @Path("driverId") id: Int
    ): Call<PaginationResponse>
}
