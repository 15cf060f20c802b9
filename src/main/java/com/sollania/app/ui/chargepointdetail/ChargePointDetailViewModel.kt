/*
 * Holds a charge point and its grouped connectors as eagerly started state flows in vmScope. They
 * begin as null and an empty list, then update as the repository flow for this id emits. Creating
 * the view model also starts a load of the same id.
 */
package com.sollania.app.ui.chargepointdetail

import android.util.Log

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.repositories.ChargePassRepository
import com.sollania.app.repositories.GoogleMapsDirectionsRepository
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class ChargePointDetailViewModel(chargePointId: Int) : BaseViewModel() {
    private val repo = ChargePassRepository()
    private val directionsRepo = GoogleMapsDirectionsRepository()
    val chargePoint = repo.findFirstChargePointByIdFlow(chargePointId)
        .stateIn(vmScope, SharingStarted.Eagerly, null)
    /**
     * Built from chargePoint, so it is recomputed on every charge point emission.
     */
    val connectorCollections = ConnectorCollectionsFlow(chargePoint)
        .stateIn(vmScope, SharingStarted.Eagerly, listOf())

    init {
        launchAndLoad {
            repo.getChargePoint(chargePointId)
        }
    }

    fun getDirectionsFrom(location: LatLng) = launchAndLoad {
        // Suspends until a charge point has arrived, so an early call waits instead of failing.
        val point = chargePoint.filterNotNull().first()
        // A missing location or coordinate falls back to 0.0.
        val destination = LatLng(
            point.chargePoint?.location?.latitude ?: 0.0, point.chargePoint?.location?.longitude ?: 0.0
        )
        val directions = directionsRepo.getDirections(location, destination)
        Log.d("ChargePointDetailViewModel", "getDirectionsFrom: $directions")
    }


}
