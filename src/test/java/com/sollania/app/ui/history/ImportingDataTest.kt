/*
 * Runs Robolectric checks over the history import: an import that pages through the backend, the
 * session mediator's answer for each load type, and a later sync of a charge that is still
 * running. Each test sets up backend data through the HistoryData helpers, then reads the session
 * DAO's counts or the mediator's end-of-pagination flag. In the last test the order matters:
 * import first, then a rewound last-sync time, then a failing sync and a succeeding one.
 */
package com.sollania.app.ui.history

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.google.gson.JsonParser
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.paging.session.SessionDataBaseMediator
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The import started from the dashboard fetches every page of the car's events; the history pager's mediator. */
@RunWith(RobolectricTestRunner::class)
class ImportingDataTest : HistoryTestBase() {

    @Test
    fun theImportFetchesEveryPageOfEventsAndShowsItsProgress() {
        // 61 days of 5 events: 305 events, two pages of the server's 300.
        val (app, progress) = HistoryData.launchAndImport(HistoryData.json(days = 61))
        // The progress string is asserted at 100 percent. With 305 events, the second page holds
        // the last 5 (305 − 300), one day's worth.
        assertEquals(app.getString(R.string.x_perc_completed, "100"), progress)
        // One charge session a day, so 61 days give 61. The last day's charge comes only from the
        // second page.
        assertEquals(61, runBlocking { SessionRepository.sessionDao.countChargeSessions() })
    }

    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun theMediatorOnlyGrowsTheListAtItsEnd() {
        // An empty data file is enough here, because only the mediator's end-of-pagination flag is
        // checked.
        AppHarness.backend(AppHarness.dataFile("{}"))
        val mediator = SessionDataBaseMediator()
        // Builds a PagingState with one page holding the given sessions, no anchor position, a
        // page size of 50 and no leading placeholders.
        fun state(vararg sessions: Session) = PagingState<Int, Session>(
            listOf(PagingSource.LoadResult.Page<Int, Session>(sessions.toList(), null, null)), null, PagingConfig(50), 0)
        // Runs load synchronously and casts the result to Success, so an Error result fails with a
        // cast exception.
        fun ended(type: LoadType, state: PagingState<Int, Session>) =
            (runBlocking { mediator.load(type, state) } as RemoteMediator.MediatorResult.Success).endOfPaginationReached
        val session = Session("all-1", 1, SessionTypes.CHARGING, 1_773_100_800)
        // REFRESH on an empty list has more to load. PREPEND ends even with a session shown.
        // APPEND ends on an empty list but continues after a shown session.
        assertEquals(false, ended(LoadType.REFRESH, state()))
        assertEquals(true, ended(LoadType.PREPEND, state(session)))
        assertEquals(true, ended(LoadType.APPEND, state()))
        assertEquals(false, ended(LoadType.APPEND, state(session)))
    }

    @Test
    fun aLaterSyncTakesTheRunningChargeAgainIntoItsSessionWithoutCountingItTwice() {
        val t = HistoryData.DAY_ONE
        // Zero generated days, plus car V1's own events: a one-hour drive, then a charge with
        // finished_at null that adds 3.0.
        val data = JsonParser.parseString(HistoryData.json(days = 0)).asJsonObject
        data.getAsJsonObject("events").add("V1", JsonParser.parseString("""[
            {"type": "driving", "started_at": $t, "finished_at": ${t + 3600}, "percent_start": 80, "percent_end": 70,
             "trip": {"distance_driven_start": 100.0, "distance_driven_end": 140.0}},
            {"type": "charging", "started_at": ${t + 3600}, "finished_at": null, "percent_start": 70, "percent_end": 75,
             "charge": {"charge_added": 3.0, "price": 1.0, "charge_duration": 600}}]"""))
        HistoryData.launchAndImport(data.toString())
        // After the import, the unfinished charge already counts as one session.
        assertEquals(1, runBlocking { SessionRepository.sessionDao.countChargeSessions() })
        // Some time on, the server sends what changed since the last sync: the charge, still running.
        val earlier = System.currentTimeMillis() - 60_000
        // Sets the last sync a minute back, so the check below can prove that the successful sync
        // stored a newer time.
        HawkManager.setLastSync(earlier)
        // A sync that fails, here for a car the account no longer holds, leaves the next one free to run.
        assertTrue(runCatching { runBlocking { EventsRepository.syncEvents(carId = 999) } }.isFailure)
        runBlocking { EventsRepository.syncEvents() }
        assertTrue(HawkManager.getLastSync() > earlier)
        val charges = runBlocking { SessionRepository.sessionDao.findSessionsByTypeBetween(SessionTypes.CHARGING, start = 0, end = Long.MAX_VALUE) }
        // The resent charge is still one charge adding 3.0, not a second one.
        assertEquals(listOf(3.0), charges.map { it.chargeAdded })
        // With the DRIVING type, the count finds the one trip, which also stays single.
        assertEquals(1, runBlocking { SessionRepository.sessionDao.countChargeSessions(type = SessionTypes.DRIVING) })
    }
}
