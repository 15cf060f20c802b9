/*
 * Exposes, as LiveData, the stored work or home address of the car linked to one fleet. It runs
 * the address query again each time the fleet flow emits, and it keeps the latest fleet in a
 * public property.
 */
package com.sollania.app.ui.fleetextrainfo.homeaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.FleetRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FleetExtraInfoHomeAddressViewModel(fleetId: Int, val forWork: Boolean) : BaseViewModel() {
    var fleet: CarFleet? = null

    /**
     * The onEach runs only while homeLocations is observed, so fleet stays null until then.
     */
    private val _fleet: Flow<CarFleet?> = FleetRepository().fleetDao.findFleetFlow(fleetId).onEach { fleet = it }

    internal val addressRepository: AddressRepository = AddressRepository()
    /**
     * A null fleet or a null carId yields a null address.
     */
    val homeLocations: LiveData<Address?> = _fleet.map { it?.carId?.let { carId -> addressRepository.addressDao._findFirstTypedByCarId(carId, if (forWork) "work" else "home") } }.asLiveData()
}
