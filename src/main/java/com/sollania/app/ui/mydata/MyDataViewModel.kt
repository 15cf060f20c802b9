/*
 * Deletes the account in one coroutine launched on vmScope: the user is removed, an analytics
 * event is logged, then Networking.logout is called, in that order.
 */
package com.sollania.app.ui.mydata

import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.launch

class MyDataViewModel : BaseViewModel() {

    /*
    Delete account

     */

    fun deleteAccount() = vmScope.launch {
        UserRepository.deleteUser()
        AnalyticsManager.logFirebaseEvent("delete_my_account")
        Networking.logout()
    }
}
