/*
 * Backs the location-type screen: the type given at creation picks which stored addresses the live
 * list watches and which title resource is shown, and deleteAddress removes one address and then
 * reloads the current car's addresses. The companion factory passes that type to the ViewModel
 * when it is created.
 */
package com.sollania.app.ui.locationtype

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.address.Address
import com.sollania.app.enums.LocationTypes
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.AddressRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationTypeViewModel(type: String) : BaseViewModel() {

    private val addressRepo = AddressRepository()
    /**
     * Home and work each watch only their own type; any other value, such as "public", watches
     * both "other" and "public".
     */
    val addressesLive: LiveData<List<Address>> = addressRepo.addressDao.findAllByTypesLive(
        when (type) {
            LocationTypes.HOME.type -> listOf(LocationTypes.HOME.type)
            LocationTypes.WORK.type -> listOf(LocationTypes.WORK.type)
            else -> listOf("other", "public")
        }
    )

    val title: Int = when(type){
        "home" -> R.string.location_type_home
        "work" -> R.string.location_type_work
        "public" -> R.string.location_type_public
        else -> R.string.location_type_public
    }

    fun deleteAddress(id: Int, onError: (Throwable) -> Unit): Job = vmScopeWithCustomExceptionHandler {
        onError(it)
    }.launch {
        // The delete comes before the reload, so the reload runs after the address is removed.
        addressRepo.deleteAddress(id)
        addressRepo.getAllAddresses(HawkManager.currentCarId)
    }

    companion object {
        val factory = singleArgViewModelFactory(::LocationTypeViewModel)
    }
}
