/*
 * Asks the directions service through the Google Maps client for a route between two points and
 * returns the raw JSON reply.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.networking.GoogleMapsClient
import com.sollania.app.networking.services.DirectionService
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject

class GoogleMapsDirectionsRepository : BaseRepository {
    val api: DirectionService = GoogleMapsClient.getService<DirectionService>()

    /**
     * Each point becomes a "lat,lng" string, so LatLng(50.85, 4.35) is sent as "50.85,4.35".
     */
    suspend fun getDirections(origin: LatLng, destination: LatLng): JsonObject {
        return doCall(
            api.getDirections(
                "${origin.latitude},${origin.longitude}",
                "${destination.latitude},${destination.longitude}"
            )
        )
    }
}
