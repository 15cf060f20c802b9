/*
 * Supplies the referral screen. referrals is live referral stats for the current user id, user is
 * read once from the DAO when the view model is built, and getUser reloads the user through
 * launchAndLoad.
 */
package com.sollania.app.ui.referrals

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.ReferralStats
import com.sollania.app.data.entity.User
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job

class ReferralsViewModel : BaseViewModel() {

    val referrals: LiveData<ReferralStats> = UserRepository.getReferralStatsDao().findFirstByIdLive(HawkManager.currentUserId)
    val user: User? = UserRepository.userDao.findFirstById()

    fun getUser(): Job = launchAndLoad { UserRepository.getUser() }
}
