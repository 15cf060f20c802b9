/*
 * Returns the id of the first accepted, undeclined fleet that still needs setup, or null if none
 * does. Each candidate triggers an address lookup, and it counts as unfinished when not completed
 * or lacking a home or work address the current user must have, unless public-charging-only is
 * enabled.
 */
package com.sollania.app.usecases

import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.IAddressRepository
import com.sollania.app.repositories.IFleetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class FindIncompleteFleetIdUseCase(
    val fleetRepository: IFleetRepository = FleetRepository(),
    val addressRepository: IAddressRepository = AddressRepository()
) {

    /**
     * Blocks the calling thread until every repository call finishes, so a call from the main
     * thread stalls the UI for the whole lookup.
     */
    operator fun invoke(): Int? = runBlocking(Dispatchers.IO) {
        val incompleteFleets = fleetRepository.findFleets().orEmpty()
            .filter { it.acceptedAt != null && it.declinedAt == null }
            .filter {
                // Fleets without a car id are checked against the current car's addresses.
                val addresses = addressRepository.getAllAddresses(it.carId ?: HawkManager.currentCarId, false)
                val home = try {
                    addresses.firstOrNull { address -> address.type == "home" }
                } catch (e: Exception) {
                    null
                }
                val work = try {
                    addresses.firstOrNull { address -> address.type == "work" }
                } catch (e: Exception) {
                    null
                }

                // Still to complete when not completed or a required charging address is missing
                (!it.isCompleted ||
                        (home == null && !HawkManager.usersThatCanNotChargeAtHome.contains(HawkManager.currentUserId)) ||
                        (work == null && !HawkManager.usersThatCanNotChargeAtWork.contains(HawkManager.currentUserId))) &&
                        !it.publicChargingOnlyEnabled
            }

        // Order follows findFleets, and a null fleet list yields null.
        return@runBlocking incompleteFleets.firstOrNull()?.id
    }
}
