/*
 * Gives a route detail screen one session, looked up by its id, together with the stored car and a
 * flag for whether metrics are shown. The session can be observed as LiveData or read directly.
 */
package com.sollania.app.ui.routedetail

import androidx.lifecycle.LiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.session.SessionWithEvents
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.SessionRepository

class RouteDetailViewModel(val sessionId: String) : BaseViewModel() {
    private val carRepository: CarRepository = CarRepository()
    /**
     * Read once, when the view model is built. Later changes to the car do not update this value
     * or showMetrics.
     */
    val car: Car? = carRepository.carDao.findFirstById()
    val sessionLive: LiveData<SessionWithEvents> =
        SessionRepository.sessionDao.findSessionLive(sessionId)

    /**
     * The custom getter runs the query again on every read. sessionLive pushes updates instead.
     */
    val session: SessionWithEvents? get() = SessionRepository.sessionDao.findSession(sessionId)
    /**
     * Falls back to true when the lookup chain gives null, for example when no car was found.
     */
    val showMetrics: Boolean = car?.trackMetrics ?: true

    companion object {
        val factory = singleArgViewModelFactory(::RouteDetailViewModel)
    }
}
