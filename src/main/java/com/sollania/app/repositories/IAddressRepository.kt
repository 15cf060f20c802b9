/*
 * Declares address lookups per car, defaulting carId to HawkManager's current car, with caching on
 * unless the caller turns it off.
 */
package com.sollania.app.repositories

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.address.Address

interface IAddressRepository {

    suspend fun findHomeAddress(carId: Int = HawkManager.currentCarId): Address?

    suspend fun getAllAddresses(carId: Int = HawkManager.currentCarId, cache: Boolean = true): List<Address>

}
