/*
 * Backs the history screen: while a refresh job runs it syncs events once a minute, and it exposes
 * a live count of open fleet invites, the first stored car, and a check for asking for an app
 * review. startRefreshing and stopRefreshing share the single refreshJob field. sync and
 * needsFullSync run inside launchAndLoad and report back through callbacks.
 */
package com.sollania.app.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.extensions.asDateTime
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class HistoryViewModel: BaseViewModel() {

    private var refreshJob: Job? = null
    private val companyRepo = FleetRepository()
    private val carRepo = CarRepository()
    private val addressRepo = AddressRepository()

    var openFleetInvitesLive: LiveData<Int> = companyRepo.fleetDao.countOpenFleetInvites().asLiveData()
    var currentCar: Car? = carRepo.carDao.findFirstById()

    fun startRefreshing(){
        // Repeated calls do nothing while a loop is active, so only one loop runs at a time.
        if(refreshJob != null) return
        refreshJob = vmScopeWithCustomExceptionHandler { it.printStackTrace() }.launch {
            while(true) {
                EventsRepository.syncEvents()
                // 60000 ms is one minute between syncs.
                delay(60000)
            }
        }
    }

    fun stopRefreshing(){
        refreshJob?.cancel()
        // Clearing the field lets a later startRefreshing launch a new loop.
        refreshJob = null
    }

    fun checkIfReviewIsNeeded() : Boolean{
        // runBlocking holds the calling thread until the count returns.
        val numberOfSessions = runBlocking { SessionRepository.sessionDao.countChargeSessions() }
        val threshold = 5
        val moreThanNChargingSessions = numberOfSessions >= threshold

        val user = UserRepository.userDao.findFirstById()
        // Turns the created_at seconds into milliseconds, so 1000 becomes 1000000.
        val secondsSinceCreation = user?.created_at?.let { it * 1000 }
        val dateAfterThreeDays = secondsSinceCreation?.asDateTime()?.plusDays(3)
        // A missing user or created_at gives false.
        val createdMoreThanThreeDaysAgo = dateAfterThreeDays?.isBeforeNow ?: false

        // A missing timestamp becomes 0, which is far enough in the past to pass the three-month
        // check.
        val lastAskedTimestamp = HawkManager.lastReviewAskedTimestamp ?: 0L
        val askedAfterThreeMonths = if (HawkManager.lastReviewAskedWasCanceled) {
            lastAskedTimestamp.asDateTime().plusMonths(3).isBeforeNow
        } else {
            false
        }

        // All three checks must pass, so four sessions always returns false.
        return moreThanNChargingSessions and createdMoreThanThreeDaysAgo and askedAfterThreeMonths
    }

    fun checkForOpenFleetInvites(): Job = vmScope.launch{
        companyRepo.getFleetConnections()
    }

    fun needsFullSync(onSuccess: ((Boolean) -> Unit)): Job = launchAndLoad {
        onSuccess(EventsRepository.needsFullSync())
    }

    fun sync(onSuccess: (() -> Unit) = {}): Job = launchAndLoad{
        EventsRepository.syncEvents()
        addressRepo.getAllAddresses(HawkManager.currentCarId)
        onSuccess()
    }
}
