package com.sollania.app.networking.services

import be.evrorio.networking.base.BaseService
import com.sollania.app.App
import com.sollania.app.R
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Directions API, created through GoogleMapsClient. Origin and destination are "lat,lng"
 * strings; the key is the app's Google key, the one the static map images use too.
 */
interface DirectionService : BaseService {
    @GET("directions/json")
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") key: String = App.instance.getString(R.string.places_api_key),
    ): Call<JsonObject>
}
