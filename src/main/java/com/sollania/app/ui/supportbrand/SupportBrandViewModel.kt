/*
 * Holds the state for the support-brand screen. It keeps live queries for the brand with the given
 * id, the current user's referral stats and the user, plus a view state that switches between
 * SUPPORT and INVITE. supportBrand calls the repository inside launchAndLoad and runs the callback
 * only after that call returns.
 */
package com.sollania.app.ui.supportbrand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.UserRepository

class SupportBrandViewModel(private val brandId: Int) : BaseViewModel() {
    companion object {
        val factory = singleArgViewModelFactory(::SupportBrandViewModel)
    }

    private val carRepository = CarRepository()

    val brandLive = carRepository.supportedBrandDao.findFirstByIdLive(brandId)
    val referrals = UserRepository.getReferralStatsDao().findFirstByIdLive(HawkManager.currentUserId)
    val user = UserRepository.userDao.findFirstById()

    enum class ViewState {
        SUPPORT,
        INVITE
    }

    private val _viewState = MutableLiveData(ViewState.SUPPORT)
    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * postValue may be called off the main thread, and observers get the change later rather than
     * at once.
     */
    fun setViewState(state: ViewState) = _viewState.postValue(state)

    fun supportBrand(id: Int = brandId, onSuccess: () -> Unit) = launchAndLoad {
        carRepository.supportBrand(id)
        onSuccess()
    }
}
