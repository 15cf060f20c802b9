/*
 * Turns the car's stored future forecast into LiveData for the screen. It shows the range left
 * after parking drain for a chosen day offset and the date label for that offset. It also shows
 * the current period, a selected later period, and the mileage and range gaps between the two. Two
 * state flows start at 0, are set through setDaysInFuture and setSelectedPeriod, and are
 * recombined with each new Future. getFutureOfCar runs the repository load inside launchAndLoad.
 */
package com.sollania.app.ui.future

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.CompanyAccess
import com.sollania.app.data.entity.future.Future
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.CompanyAccessRepository
import com.sollania.app.util.UnitUtils
import com.sollania.app.util.format
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

class FutureViewModel: BaseViewModel() {
    val openFleetInvitesLive: LiveData<List<CompanyAccess>> = CompanyAccessRepository.companyAccessDao.findAllOpenLive()
    /**
     * filterNotNull drops empty results, so no derived value emits until a Future row exists.
     */
    private val futureFlow: Flow<Future> = CarRepository.futureDao.findFirstByCarIdFlow().distinctUntilChanged().filterNotNull()
    val futureLive = futureFlow.asLiveData()

    private val daysInFuture: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * getOrNull gives null when the forecast list is missing or days is past its end; a 3-entry
     * list with days 5 gives null.
     */
    val drainForeCastFlow = futureFlow.distinctUntilChanged()
        .combine(daysInFuture){future, days ->
            future.parkingLossForecast?.getOrNull(days)
        }
    /**
     * A null drain counts as 0 and a null currentRange shows 0; range 200 with drain 12.5 gives
     * 187.5 before formatting.
     */
    val rangeDrainForeCast = futureFlow.distinctUntilChanged()
        .combine(drainForeCastFlow){ future, drain ->
            future.currentRange?.let { it - (drain ?: 0.0) } ?: 0.0
        }.map {
            UnitUtils.MileKmDistance(it).toDistanceString()
        }.asLiveData()
    val dateOfDrainForeCast = daysInFuture.map {days ->
        if (days == 0){
            "${App.instance.getString(R.string.now)}"
        }else{
            // The date comes from the clock at each emission, not from the forecast.
            val futureDate = DateTime.now().plusDays(days)
            futureDate.format()
        }
    }.asLiveData()

    private val nowPeriodFlow = futureFlow.map {
        // The lowest order is taken as now; sortedBy puts null orders first, so a null-order
        // period is taken before order 0.
        it.periods?.sortedBy { it.order }?.getOrNull(0)
    }.filterNotNull()
    val nowPeriod = nowPeriodFlow.asLiveData()

    private val selectedPeriod: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Position i is the i-th tab: the periods but order 0, sorted by order with null orders first,
     * as the fragment lists them. An index past the end gives null and is dropped, so the last
     * forecast stays on screen.
     */
    private val selectedPeriodForecastFlow = futureFlow.combine(selectedPeriod){future, index ->
        future.periods?.filter { it.order==null || it.order != 0 }?.sortedBy { it.order }?.getOrNull(index)
    }.filterNotNull()
    val selectedPeriodForecast = selectedPeriodForecastFlow.asLiveData()

    /**
     * The pair holds the mileage gain, prefixed with a plus sign and with missing mileage as 0,
     * then the range difference, which can be negative.
     */
    val periodDifference = nowPeriodFlow.combine(selectedPeriodForecastFlow){nowPeriod, selectedPeriod ->
        val rangeDiff = UnitUtils.MileKmDistance(selectedPeriod.fullRange - nowPeriod.fullRange).toDistanceString()
        val mileDiff = (selectedPeriod.mileage ?: 0) - (nowPeriod.mileage ?: 0)
        "+${UnitUtils.MileKmDistance(mileDiff.toDouble()).toDistanceString()}" to rangeDiff
    }.asLiveData()

    /**
     * tryEmit on a MutableStateFlow always succeeds, and an equal value does not emit again.
     */
    fun setDaysInFuture(days: Int) = daysInFuture.tryEmit(days)
    fun setSelectedPeriod(position: Int) = selectedPeriod.tryEmit(position)

    fun getFutureOfCar() = launchAndLoad {
        CarRepository.getFutureOfCar()
    }
}
