/*
 * Keeps the supplier list for one country and filters it by a text query. getEnergySuppliers asks
 * the repository to load suppliers, energySuppliers observes the list stored by the DAO, and
 * queriedSuppliers combines it with the debounced query.
 */
package com.sollania.app.ui.energysuppliersearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.EnergySupplier
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.util.DoubleTrigger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnergySupplierSearchViewModel(private val countryCode: String) : BaseViewModel() {

    companion object{
        val factory = singleArgViewModelFactory(::EnergySupplierSearchViewModel)
    }

    private var searchJob: Job? = null
    private val addressRepo = AddressRepository()
    val energySuppliers = addressRepo.getEnergySupplierDao().findAllLive()

    private var _searchQuery = MutableLiveData<String>()
    val searchQuery: LiveData<String> get() = _searchQuery

    /**
     * A null query becomes the empty string, which every name contains, so all suppliers pass. A
     * null list maps to null. Example: query "pow" keeps "Green Power", because both sides are
     * lowercased.
     */
    val queriedSuppliers: LiveData<List<EnergySupplier>> = DoubleTrigger(searchQuery, energySuppliers).map { (query, suppliers) ->
        suppliers?.filter { it.name.toLowerCase().contains(query?.toLowerCase() ?: "") }
    }

    fun getEnergySuppliers() = launchAndLoad {
        // The country code is lowercased before it goes to the repository.
        addressRepo.getEnergySuppliers(countryCode.toLowerCase())
    }

    // Debounces the query: only the last value within 500 ms is published
    fun setSearchQuery(query: String) {
        // Cancelling the pending job drops the earlier query. Typing "a" then "ab" within 500 ms
        // posts only "ab".
        searchJob?.cancel()
        searchJob = vmScope.launch {
            delay(500)
            _searchQuery.postValue(query)
        }
    }
}
