/*
 * Exposes a locations screen's data as flows: addresses and charge sessions come straight from DAO
 * flows, and locationTypes derives per-type summaries from addressesFlow. Each summary drops
 * "invisible" addresses, groups the rest by LocationTypes.fromId, and records the group's address
 * count, a session count and map markers.
 */
package com.sollania.app.ui.locations

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.dao.EventDao
import com.sollania.app.data.entity.LocationType
import com.sollania.app.data.entity.address.AddressLite
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.enums.LocationTypes
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.SessionRepository
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class LocationsViewModel : BaseViewModel() {

    private val addressRepo = AddressRepository()

    /**
     * Reads HawkManager.currentCarId when called and returns the launched Job.
     */
    fun getAllAddresses() = vmScope.launch {
        addressRepo.getAllAddresses(HawkManager.currentCarId)
    }

    @FlowPreview
    val addressesFlow: Flow<List<AddressLite>> = addressRepo.addressDao.findAllLiteByCarIdFlow()

    val chargesLive: Flow<List<SessionWithEvents>> = SessionRepository.sessionDao.findChargesFlow()

    @FlowPreview
    val locationTypes: Flow<List<LocationType>> =
        addressesFlow.flowOn(Dispatchers.IO).distinctUntilChanged().mapLatest { addresses ->
            addresses.filter { address ->
                address.type != "invisible"
            }.groupBy {
                // groupBy keeps keys in first-seen order, so addresses typed work, home, work give
                // WORK with 2 entries before HOME with 1.
                LocationTypes.fromId(it.type)
            }.map { entry ->
                val result = EventDao.AddressesCalculationResult(0.0, 0.0)

                LocationType().apply {
                    type = entry.key.type
                    // Home and work count only their own sessions; every other type counts "other" and "public"
                    charges_count =
                        SessionRepository.sessionDao.countSessionsOfSegmentationAndType(addressType = when (entry.key.type) {
                            LocationTypes.HOME.type -> listOf(LocationTypes.HOME.type)
                            LocationTypes.WORK.type -> listOf(LocationTypes.WORK.type)
                            else -> listOf("other", "public")
                        })
                    addresses_count = entry.value.size
                    total_price = result.totalPrice
                    energy_added = result.totalCharged
                    // An address missing either coordinate yields no marker, so markers can be
                    // shorter than addresses_count.
                    markers = entry.value.map {
                        val lat = it.latitude
                        val lng = it.longitude

                        if (lat != null && lng != null)
                            LatLng(lat, lng)
                        else
                            return@map null
                    }.filterNotNull()
                }
            }
        }
}
