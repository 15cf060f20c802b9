package com.sollania.app.data.entity.task.basic.addhomelocation

import be.evrorio.core.util.HawkValueDelegate

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.IAddressRepository

class AddHomeLocationTriggers(
    private val addressRepository: IAddressRepository = AddressRepository(),
    private val fleetRepository: FleetRepository = FleetRepository()
) : Triggers {
    /**
     * Stored in Hawk, so the last result survives restarts; false until invalidate first runs.
     */
    private var askHomeLocation by HawkValueDelegate("AddHomeLocationTriggers.askHomeLocation", false)

    override val showTriggers = listOf(
        CheckTrigger { askHomeLocation && HawkManager.usersThatCanNotChargeAtHome.contains(HawkManager.currentUserId).not() }
    )
    /**
     * No hide triggers, so this task never counts as completed.
     */
    override val hideTriggers = listOf<Trigger>()

    override suspend fun invalidate() {
        // Home address is null
        // and the user is not part of a fleet
        // or the user is part of a fleet and the user can charge at home (doesn't have publicChargingOnlyEnabled)
        val fleets = fleetRepository.findFleets()
        // An accepted, not declined fleet that still allows home charging.
        val homeFleet = fleets.filter { it.acceptedAt != null && it.declinedAt == null }.find { !it.publicChargingOnlyEnabled }

        // With no home address, a user outside any fleet, or in one fleet allowing home charging,
        // is asked.
        askHomeLocation = addressRepository.findHomeAddress() == null && (!fleetRepository.userInFleet || homeFleet != null)
    }
}
