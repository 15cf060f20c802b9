/*
 * Exposes two LiveData strings for parked sessions, total hours and total percentage, both built
 * on the same query flow. Each LiveData collects that flow separately on Dispatchers.Default while
 * it has active observers. The query therefore runs once per observed LiveData rather than being
 * shared.
 */
package com.sollania.app.ui.parkedstats.totals

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.repositories.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class ParkingTotalsViewModel : BaseViewModel() {

    private val sessionsFlow: Flow<List<Session>> =
        SessionRepository.sessionDao.findSessionsBySegmentationAndTypeFlow(SessionTypes.PARKED)

    val totalHours: LiveData<String> =
        ParkingTotalsHoursFlow(sessionsFlow).asLiveData(Dispatchers.Default)

    val totalPercentageConsumed: LiveData<String> =
        ParkingTotalsPercentFlow(sessionsFlow).asLiveData(Dispatchers.Default)
}
