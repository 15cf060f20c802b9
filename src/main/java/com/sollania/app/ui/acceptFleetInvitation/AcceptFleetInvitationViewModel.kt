package com.sollania.app.ui.acceptFleetInvitation

import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.FleetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class AcceptFleetInvitationViewModel(private val fleetId: Int) : BaseViewModel() {

    companion object {
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory =
            singleArgViewModelFactory(::AcceptFleetInvitationViewModel)
    }

    private val fleetRepo = FleetRepository()

    /**
     * The invitation as stored; the texts name its fleet. Null until the first row is read.
     */
    val fleet: StateFlow<CarFleet?> =
        fleetRepo.fleetDao.findFleet(fleetId).stateIn(vmScope, SharingStarted.Eagerly, null)

    /**
     * Accepts the invitation; [onAccepted] runs only once the server has accepted it.
     */
    fun acceptInvite(onAccepted: () -> Unit): Job = launchAndLoad {
        fleetRepo.acceptInvite(fleetId)
        onAccepted()
    }

    /**
     * Declines the invitation; [onDeclined] runs only once the server has declined it.
     */
    fun declineInvite(onDeclined: () -> Unit): Job = launchAndLoad {
        fleetRepo.rejectInvite(fleetId)
        onDeclined()
    }
}
