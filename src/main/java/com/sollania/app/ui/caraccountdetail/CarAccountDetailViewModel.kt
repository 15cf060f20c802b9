/*
 * Holds the state for one car account, whose id is fixed at construction. accountLive observes the
 * stored account with its cars. The two actions run repository calls through launchAndLoad and
 * return the Job, which callers can wait on or cancel.
 */
package com.sollania.app.ui.caraccountdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.AccountWithCars
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job

class CarAccountDetailViewModel(
    private val accountId: Int
) : BaseViewModel() {

    val accountLive: LiveData<AccountWithCars> = UserRepository.accountDao.findFirstByIdWithCarsLive(accountId)

    fun getAccountDetail(): Job = launchAndLoad {
        UserRepository.getCarAccount(accountId)
    }

    fun enableAccount(enable: Boolean): Job = launchAndLoad {
        UserRepository.enableCarAccount(accountId, enable)
    }

    companion object {
        /**
         * Maps an account id to a factory that constructs this view model with that id.
         */
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::CarAccountDetailViewModel)
    }
}
