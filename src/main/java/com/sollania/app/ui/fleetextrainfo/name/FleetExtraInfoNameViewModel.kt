/*
 * Holds a first and last name for one fleet, joins them into a trimmed full name, and saves that
 * name as the fleet's new name through the repository. setUpName splits an existing name to
 * pre-fill both fields. updateName reads fullName's current value when it runs.
 */
package com.sollania.app.ui.fleetextrainfo.name

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class FleetExtraInfoNameViewModel(private val fleetId: Int) : BaseViewModel() {
    private val companyAccessRepository = FleetRepository()

    val firstName = MutableStateFlow("")
    val lastName = MutableStateFlow("")
    /**
     * For example, "Ann" and "" give "Ann " before trimming, which becomes "Ann".
     */
    private val fullName = combine(firstName, lastName) { first, last ->
        val name = "$first $last"
        name.trim()
    }.stateIn(vmScope, SharingStarted.Eagerly, "")

    val fleet: StateFlow<CarFleet?> = companyAccessRepository.fleetDao.findFleetFlow(fleetId)
        .stateIn(vmScope, SharingStarted.Eagerly, null)

    fun updateName(onSuccess: () -> Unit): Job = launchAndLoad {
        val fleetRequest = UpdateFleetRequest(name = fullName.value)
        companyAccessRepository.updateFleet(fleetId, fleetRequest)
        // Runs only if updateFleet returns without throwing.
        onSuccess()
    }

    fun setUpName(name : String?){
        name?.let {
            // limit = 2 keeps later words together, so "Jan van Dijk" becomes "Jan" and "van
            // Dijk".
            val names = name.split(" ", ignoreCase = true, limit = 2)
            firstName.tryEmit(names.firstOrNull()?:"")
            // A single word is only the first name; the last name stays empty
            lastName.tryEmit(names.getOrNull(1)?:"")
        }
    }
}
