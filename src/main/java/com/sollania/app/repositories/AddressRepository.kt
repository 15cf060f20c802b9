/*
 * Keeps a local table of a car's addresses in step with the protected REST API. Writes go to the
 * server through doCall first, and the local copy is changed only after that returns. Reads come
 * either from the server, optionally replacing the stored list, or, for the home address, from the
 * local table alone. Calls without an explicit carId use HawkManager.currentCarId.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.AddressDao
import com.sollania.app.data.dao.EnergySupplierDao
import com.sollania.app.data.entity.address.Address
import com.sollania.app.enums.LocationTypes
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.networking.requests.UpdateAddressRequest

class AddressRepository : BaseRepository, IAddressRepository {
    private val db = EeveeDataBase.getDatabase()
    val addressDao: AddressDao = db.addressDao()
    val energySupplierDao: EnergySupplierDao = db.energySupplierDao()

    /**
     * With cache true, the fetched list is passed to insertManyDeleteOthers before it is returned;
     * with false, the database is not touched.
     */
    override suspend fun getAllAddresses(carId: Int, cache: Boolean): List<Address>  {
        val call = RestClientProtected.getService.getAddresses(carId)
        val addresses = doCall(call)
        return if (cache) {
            addressDao.insertManyDeleteOthers(addresses)
            addresses
        } else {
            addresses
        }
    }


    override suspend fun findHomeAddress(carId: Int): Address? {
        // Reads only the local table, so it finds nothing until addresses have been stored, for
        // example by getAllAddresses with cache true.
        return addressDao._findFirstTypedByCarId(carId, LocationTypes.HOME.type)
    }

    suspend fun createAddress(requestBody: AddressRequest, carId: Int = HawkManager.currentCarId): Long {
        // Uses the null-serializing client, so null fields in the request body are sent
        // explicitly.
        val call = RestClientProtected.getServiceSerializingNulls.createAddress(carId, requestBody)
        val address = doCall(call)
        return addressDao.insert(address)
    }

    suspend fun updateAddress(requestBody: UpdateAddressRequest, addressId: Int, carId: Int = HawkManager.currentCarId) {
        val call = RestClientProtected.getServiceSerializingNulls.updateAddress(carId, addressId, requestBody)
        doCall(call)
        // Reload the updated address so the local copy is refreshed
        getAddressDetails(addressId)
    }

    suspend fun deleteAddress(addressId: Int) {
        val call = RestClientProtected.getService.deleteAddress(HawkManager.currentCarId, addressId)
        doCall(call)
        // The address must already be in the local table, or !! throws after the server delete has
        // already gone through.
        val address = addressDao.findFirstById(addressId)!!
        // Marks the local copy as deleted instead of removing it, with deletedAt in whole seconds:
        // for example, 12_345 ms becomes 12.
        address.deletedAt = (System.currentTimeMillis() / 1000)
        addressDao.insert(address)
    }

    suspend fun getAddressDetails(addressId: Int): Address {
        val call = RestClientProtected.getService.getAddressDetail(HawkManager.currentCarId, addressId)
        val address = doCall(call)
        addressDao.insertWithDetails(address)
        return address
    }

}
