/*
 * Backs the screen where a user picks an entity for one fleet and saves it. The fleet is observed
 * by id through the fleet DAO and mapped to its entity list. The current selection and the list's
 * visibility live in two mutable state flows that are exposed read-only. Saving sends the chosen
 * entity id in an update request, then calls skipInvite for the same fleet, and finally hands the
 * returned fleet to the caller.
 */
package com.sollania.app.ui.fleetextrainfo.entity

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.data.entity.carfleet.FleetEntity
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

class FleetExtraInfoEntityViewModel(private val fleetId: Int) : BaseViewModel() {

    private val companyAccessRepository: FleetRepository = FleetRepository()

    val fleet: Flow<CarFleet?> = companyAccessRepository.fleetDao.findFleetFlow(fleetId)
    /**
     * A missing fleet or a missing entity list becomes an empty list, so collectors never receive
     * null.
     */
    val entities: Flow<List<FleetEntity>> = fleet.map { it?.fleet?.entities ?: emptyList() }

    private val _selectedEntity = MutableStateFlow<FleetEntity?>(null)
    /**
     * Started eagerly with null, so value can be read before any collector subscribes.
     */
    val selectedEntity: StateFlow<FleetEntity?> = _selectedEntity.stateIn(vmScope, SharingStarted.Eagerly, null)

    private val _showEntities = MutableStateFlow(false)
    val showEntities: StateFlow<Boolean> = _showEntities.stateIn(vmScope, SharingStarted.Eagerly, false)
    fun toggleShowEntities() {
        _showEntities.value = !_showEntities.value
    }

    fun selectEntity(entity: FleetEntity) {
        _selectedEntity.value = entity
    }

    fun saveEntity(onSuccess: (CarFleet?) -> Unit): Job = launchAndLoad {

        // Nothing is sent when no entity is chosen or its id is null or empty, and onSuccess is
        // then not called.
        if (_selectedEntity.value?.id.isNullOrEmpty()) return@launchAndLoad

        selectedEntity.value?.let {
            val fleet = companyAccessRepository.updateFleet(
                fleetId, UpdateFleetRequest(
                    entityId = it.id,
                )
            )
            // Runs only after updateFleet has returned; onSuccess receives the fleet that
            // updateFleet returned, which may be null.
            companyAccessRepository.skipInvite(fleetId)
            onSuccess(fleet)
        }
    }

    fun fetchFleet(): CarFleet? {
        // Blocks the calling thread until the stored fleet is read, returning it directly instead
        // of as a flow.
        return runBlocking {
            companyAccessRepository.fleetDao._findFleet(fleetId)
        }
    }
}
