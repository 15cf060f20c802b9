/*
 * Backs the account screen: currentUserLive mirrors the stored user from the DAO, getUser
 * refreshes it through the repository, and the reset request reuses that stored email.
 */
package com.sollania.app.ui.myaccount

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job

class MyAccountViewModel : BaseViewModel() {

    val currentUserLive = UserRepository.userDao.findFirstByIdLive()

    fun getUser(): Job {
        return launchAndLoad {
            UserRepository.getUser()
        }
    }

    fun sendResetPasswordEmail(onSuccess: () -> Unit): Job {
        return launchAndLoad {
            // If no user has loaded yet or the email is null, no request is made and onSuccess is
            // not called.
            currentUserLive.value?.email?.let {
                UserRepository.forgotPassword(it)
                onSuccess.invoke()
            }
        }
    }

}
