package com.sollania.app.ui.history

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.paging.session.SessionDataBaseMediator
import com.sollania.app.repositories.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the import started from the dashboard fetches every page of the car's events; the history pager's mediator. */
@RunWith(RobolectricTestRunner::class)
class ImportingDataTest : HistoryTestBase() {

    @Test
    fun theImportFetchesEveryPageOfEventsAndShowsItsProgress() {
        // 61 days of 5 events: 305 events, two pages of the server's 300.
        val (app, progress) = HistoryData.launchAndImport(HistoryData.json(days = 61))
        assertEquals(app.getString(R.string.x_perc_completed, "100"), progress)
        assertEquals(61, runBlocking { SessionRepository.sessionDao.countChargeSessions() })
    }

    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun theMediatorOnlyGrowsTheListAtItsEnd() {
        AppHarness.backend(AppHarness.dataFile("{}"))
        val mediator = SessionDataBaseMediator()
        fun state(vararg sessions: Session) = PagingState<Int, Session>(
            listOf(PagingSource.LoadResult.Page<Int, Session>(sessions.toList(), null, null)), null, PagingConfig(50), 0)
        fun ended(type: LoadType, state: PagingState<Int, Session>) =
            (runBlocking { mediator.load(type, state) } as RemoteMediator.MediatorResult.Success).endOfPaginationReached
        val session = Session("all-1", 1, SessionTypes.CHARGING, 1_773_100_800)
        assertEquals(false, ended(LoadType.REFRESH, state()))
        assertEquals(true, ended(LoadType.PREPEND, state(session)))
        assertEquals(true, ended(LoadType.APPEND, state()))
        assertEquals(false, ended(LoadType.APPEND, state(session)))
    }
}
