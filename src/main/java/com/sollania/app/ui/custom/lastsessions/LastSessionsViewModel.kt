/*
 * Builds a title from the session type's label and exposes the session DAO's flow of at most
 * LAST_SESSIONS_COUNT sessions of that type as LiveData.
 */
package com.sollania.app.ui.custom.lastsessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.repositories.SessionRepository

/**
 * The most recent sessions of one type for the current car, newest first.
 */
class LastSessionsViewModel(sessionType: SessionTypes) : BaseViewModel() {

    /**
     * The type's label is lowercased and inserted into the last_x_sessions template.
     */
    val title: String = App.instance.getString(
        R.string.last_x_sessions,
        App.instance.getString(sessionType.label).lowercase()
    )

    /**
     * asLiveData collects the flow while the LiveData has active observers.
     */
    val sessions: LiveData<List<Session>> = SessionRepository.sessionDao
        .findSessionsBySegmentationAndTypeLimitedFlow(type = sessionType, count = LAST_SESSIONS_COUNT)
        .asLiveData()

    companion object {
        const val LAST_SESSIONS_COUNT = 3
    }
}
