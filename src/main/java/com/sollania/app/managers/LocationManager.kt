/*
 * Holds one fused location client and passes the device's last known location to a callback; until
 * init has run, every request answers null at once.
 */
package com.sollania.app.managers

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

object LocationManager {

    private var fusedLocationClient: FusedLocationProviderClient? = null

    fun init(context: Context) {
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    fun getLastKnownLocation(onSuccess: (location: Location?) -> Unit) {
        val client = fusedLocationClient
        if (client == null) {
            onSuccess(null)
        } else {
            // The callback is registered only for success, so on a failed lookup it is never
            // called.
            client.lastLocation?.addOnSuccessListener {
                onSuccess(it)
            }
        }
    }
}
