/*
 * Deletes the current user through the repository inside the view model's scope, then logs an
 * analytics event and logs out. The three steps run in sequence in one coroutine, so an exception
 * thrown by the deletion skips both later steps.
 */
package com.sollania.app.ui.deactivateaccount.deactivateconfirmation

import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeactivateConfirmationViewModel : BaseViewModel() {

    fun deleteAccount(): Job = vmScope.launch {
        UserRepository.deleteUser()
        AnalyticsManager.logFirebaseEvent("delete_my_account")
        Networking.logout()
    }

}
