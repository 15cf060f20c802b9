/*
 * Deletes the account in one job started by launchAndLoad. The steps run in order: repository
 * delete, then analytics event, then logout. An exception from deleteUser ends the block before
 * the event is logged or logout runs.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job

class DeactivateAccountViewModel : BaseViewModel() {

    fun deleteAccount(): Job = launchAndLoad {
        UserRepository.deleteUser()
        AnalyticsManager.logFirebaseEvent("delete_my_account")
        Networking.logout()
    }
}
