/*
 * Downloads a car's events page by page, stores them locally, and folds consecutive events into
 * charging, driving, parked or other sessions, with cross-reference rows linking each event to its
 * session. It also fetches and sends feedback for single events. Sync state lives in the
 * singleton: allSessions carries the still-open last session from one page to the next, xrefs
 * buffers links until they are flushed, and the syncing and needsFullRegroup flags gate new runs.
 * syncEvents must be the entry point, because it holds the lock and the throttle, and sync then
 * processes the pages strictly in order.
 */
package com.sollania.app.repositories

import android.util.Log
import be.evrorio.networking.base.BaseRepository
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.EventFeedback
import com.sollania.app.data.entity.event.Event
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionSegmentations
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.data.entity.session.SessionXEvent
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.requests.EventFeedbackRequest
import com.sollania.app.networking.services.ApiManagerService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Shared singleton, so every caller shares the flags and session buffers below; only syncEvents
 * coordinates access to them through a lock on this object.
 */
object EventsRepository : BaseRepository {

    private val db = EeveeDataBase.getDatabase()
    val eventDao = db.eventDao()
    private val sessionDao = db.sessionDao()
    private val carDao = db.carDao()
    private val eventFeedbackDao = db.eventFeedbackDao()
    /**
     * Retrofit service used by the feedback calls; the event sync itself goes through
     * RestClientProtected.getService.
     */
    private val api = RestClientProtected.getRetrofit.create(ApiManagerService::class.java)

    /**
     * Set under the lock in syncEvents; cleared by resetSync, by a failed sync, or by the final
     * write step in sync.
     */
    private var syncing = false

    /**
     * Between pages this holds at most one session, the last one, because it may still grow with
     * events from the next page.
     */
    private var allSessions: MutableList<Session> = mutableListOf()
    /**
     * Links gathered while grouping a batch; they are written and cleared at the end of
     * groupEventsIntoSessions.
     */
    val xrefs: MutableList<SessionXEvent> = mutableListOf()

    /**
     * The processing job for the latest page. It is awaited before the next page's job starts, so
     * two jobs never touch allSessions or xrefs at the same time.
     */
    var lastGrouping: Deferred<Any>? = null

    /**
     * Once true, per-page grouping is skipped and the final step regroups every stored event of
     * the car instead.
     */
    private var needsFullRegroup = false

    /**
     * Returns true if a full sync is needed
     *
     * 2 cases to trigger a full sync:
     * 1) Last sync time = 0
     * 2) Clear history time > Last full sync
     */
    suspend fun needsFullSync(carId: Int = HawkManager.currentCarId): Boolean {
        try {
            CarRepository(db).getCarDetail()
        } catch (ex: Exception) {
            // Refreshing the car is best-effort; the stored car is used otherwise
        }
        var car = carDao.findFirstById(carId)
        val lastSync = HawkManager.getLastSync(carId)
        // clearHistoryAt is multiplied by 1000 before it is compared with the stored full-sync
        // time. For example, a value of 5 becomes 5000, which beats a last full sync of 4000 and
        // forces a full sync. A missing car counts as 0.
        return lastSync == 0L || (car?.clearHistoryAt ?: 0) * 1000 > HawkManager.getLastFullSync(
            carId
        )
    }

    /**
     * Clears only the flags, so the next syncEvents call can run; buffered sessions are left
     * untouched.
     */
    fun resetSync() {
        syncing = false
        needsFullRegroup = false
    }

    /**
     * Syncs all the events from the last synctime or parameter <full>
     */
    suspend fun syncEvents(
        carId: Int = HawkManager.currentCarId,
        full: Boolean = false,
        onPercentageChanged: (percentage: Double) -> Unit = {}
    ): Unit =
        withContext(Dispatchers.Default) {
            // The check and the set of syncing happen under one lock, so two concurrent callers
            // cannot both start a sync.
            synchronized(this@EventsRepository) {
                if (syncing || needsFullRegroup) return@withContext
                // Throttle: if the last sync was less than 9999 ms ago, for example 5000 ms, the
                // call returns silently. A stored value of 0 never throttles.
                if (HawkManager.getLastSync(carId) != 0L && System.currentTimeMillis() - HawkManager.getLastSync(
                        carId
                    ) < 10 * 1000 - 1
                ) return@withContext
                syncing = true
            }
            try {
                sync(carId, full, onPercentageChanged)
            } catch (ex: CancellationException) {
                // A cancelled caller leaves the final write running in its own scope; it ends the sync itself.
                throw ex
            } catch (ex: Exception) {
                // On failure the in-memory buffers and flags are reset so a later call can start
                // cleanly, and the error is then passed to the caller.
                allSessions.clear()
                xrefs.clear()
                needsFullRegroup = false
                syncing = false
                throw ex
            }
        }

    private suspend fun sync(
        carId: Int,
        full: Boolean,
        onPercentageChanged: (percentage: Double) -> Unit = {}
    ) = withContext(Dispatchers.Default) {
        syncing = true

        val syncStartedAt = System.currentTimeMillis()

        Log.d("fullSync", "---- Event sync started")

        // An incremental run seeds the buffer with the newest stored session so incoming events
        // can extend it.
        if (!full) {
            allSessions = sessionDao._findLastSession(carId)?.let { mutableListOf(it) } ?: mutableListOf()
        } else {
            // A full run deletes the car's sessions, links and events in one transaction, then
            // sets the last sync to 0 so the request below fetches from the beginning.
            EeveeDataBase.getDatabase().runInTransaction {
                sessionDao.deleteSessionsForCarId(carId)
                sessionDao.deleteSessionXEventsForCarId(carId)
                eventDao.deleteEventsByCarId(carId)
            }
            HawkManager.setLastSync(0, carId)
        }

        Log.d("fullSync", "fetching page 1...")
        // The last sync is stored in milliseconds but sent in seconds.
        val page1Response = doCall(
            RestClientProtected.getService.syncEvents(
                carId,
                HawkManager.getLastSync(carId) / 1000
            )
        )
        // Each page counts as two steps, fetched and processed, plus one extra unit. With 3 pages
        // the denominator is 8: page 1 reports 1/8 then 2/8, page 2 reports 4/8 then 5/8, page 3
        // reports 6/8 then 7/8, and the end reports 1.0.
        var numberOfActions = (page1Response.meta?.pages ?: 1) + 1.0
        onPercentageChanged(1 / (numberOfActions * 2))

        // Runs as a child of this withContext, so the next page can be fetched while this one is
        // parsed and grouped.
        lastGrouping = async {
            var gson = Gson()
            var events: List<Event> = gson.fromJson(
                page1Response.data.toString(),
                eventListType
            )
            // Only the first page of an incremental run is checked against the seeded session.
            if (!full) {
                if (allSessions.isNotEmpty() && events.isNotEmpty()) {
                    checkIfFullRegroupIsNeeded(events, allSessions.lastOrNull())
                }
            }
            insertEvents(events)
            if (!needsFullRegroup) {
                groupEventsIntoSessions(carId, events)
            }
            onPercentageChanged(2 / (numberOfActions * 2))
        }

        // Sync other events
        var next = page1Response.links.next
        while (next != null) {
            Log.d("fullSync", "fetching page " + next + "...")
            val response = doCall(RestClientProtected.getService.syncNextPage(next))
            onPercentageChanged((response.meta?.page ?: 1) * 2 / (numberOfActions * 2))
            // Waits for the previous page's job so grouping stays sequential and in page order.
            lastGrouping?.await()
            lastGrouping = async {
                var gson = Gson()
                var events: List<Event> = gson.fromJson(
                    response.data.toString(),
                    eventListType
                )
                insertEvents(events)
                if (!needsFullRegroup) {
                    groupEventsIntoSessions(carId, events)
                }
                onPercentageChanged(((response.meta?.page ?: 1) * 2 + 1) / (numberOfActions * 2))
            }
            next = response.links.next
        }

        lastGrouping?.await()
        // Runs in its own scope with a SupervisorJob, so cancelling the caller does not stop the
        // final writes and flag reset; awaiting it still passes its result or failure back to the
        // caller.
        val actor = CoroutineScope(Dispatchers.IO + SupervisorJob()).async {
            if (needsFullRegroup) {
                // Regroups every stored event of the car, in the order the query returns them,
                // because per-page grouping was skipped.
                val events = eventDao.findAllEntitiesSorted(carId)
                groupEventsIntoSessions(
                    carId,
                    events
                )
            }

            Log.d("fullSync", "cleaning up...")
            // Saves the last session, which groupEventsIntoSessions always holds back.
            sessionDao.insertMany(
                allSessions.filterNotNull()
            )
            onPercentageChanged(1.0)

            allSessions.clear()
            syncing = false
            needsFullRegroup = false

            // The sync times are written only after the sessions have been saved.
            HawkManager.setLastSync(System.currentTimeMillis(), carId)
            if (full) HawkManager.setLastFullSync(System.currentTimeMillis(), carId)

            Log.d(
                "fullSync",
                "---- Event sync ended: Duration: " + (System.currentTimeMillis() - syncStartedAt) + " ms"
            )
        }
        actor.await()
    }

    /**
     * Runs on the IO dispatcher; filterNotNull drops null elements that Gson can place in the list
     * despite its non-null element type.
     */
    private suspend fun insertEvents(events: List<Event>) = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        eventDao.insertMany(
            events.filterNotNull()
        )
        Log.d("fullSync", "events inserted: " + (System.currentTimeMillis() - start) + " ms")
    }

    private fun checkIfFullRegroupIsNeeded(
        events: List<Event>,
        lastSession: Session?
    ) {
        Log.d("fullSync", "checkIfFullRegroupIsNeeded: " + events.firstOrNull() + " vs " + lastSession)
        // Sticky: once set, the flag stays true for the rest of the run. It becomes true when the
        // stored session started after the first incoming event. For example, startedAt 2000
        // against started_at 1500 gives true. A missing first event counts as 0.
        needsFullRegroup =
            (needsFullRegroup == true) || (lastSession?.startedAt
                ?: Long.MAX_VALUE) > events.firstOrNull()?.started_at ?: 0
    }

    /**
     * Gson needs this TypeToken to parse the payload as a generic List<Event>.
     */
    private val eventListType = object : TypeToken<List<Event>>() {}.type

    /**
     * Dict for which types of events to combine for one session type
     */
    private val dict = mapOf(
        Pair(
            SessionTypes.CHARGING, listOf(
                EventTypes.CHARGING,
                EventTypes.PLUGGED_IN,
                EventTypes.SLEEPING
            )
        ),
        Pair(SessionTypes.DRIVING, listOf(EventTypes.DRIVING)),
        Pair(
            SessionTypes.PARKED, listOf(
                EventTypes.PARKED,
                EventTypes.SLEEPING,
                EventTypes.IN_SERVICE,
                EventTypes.UPDATING
            )
        )
    )

    /**
     * Groups each event in order into allSessions, then saves every session except the last one,
     * writes and clears the buffered links, and keeps only the last session for the next batch.
     */
    private suspend fun groupEventsIntoSessions(carId: Int, events: List<Event>) =
        withContext(Dispatchers.IO) {
            val start1 = System.currentTimeMillis()
            Log.d("fullSync", "-- grouping ${events.size} events")

            for (event in events) {
                groupByDict(
                    allSessions,
                    event,
                    SessionSegmentations.ALL.id,
                    xrefs,
                    carId
                )
            }

            Log.d(
                "fullSync",
                "events grouped into sessions: " + (System.currentTimeMillis() - start1) + " ms"
            )

            val start2 = System.currentTimeMillis()

            sessionDao.insertMany(allSessions.filterNotNull().dropLast(1))
            sessionDao.insertXrefsWithEvents(xrefs.filterNotNull())
            xrefs.clear()

            Log.d("fullSync", "sessions saved: " + (System.currentTimeMillis() - start2) + " ms")

            allSessions = allSessions.lastOrNull()?.let { mutableListOf(allSessions.last()) } ?: mutableListOf()

            Log.d(
                "fullSync",
                "-- grouping events finished in: " + (System.currentTimeMillis() - start1) + " ms"
            )
        }

    /**
     * Three outcomes. If the event is the last session's last event again, the session is updated.
     * If the event's type belongs to the session's type and differs from the session's last event
     * type, or the event is OFFLINE and a session exists, the event extends the session. Otherwise
     * the open session is closed and a new one is started. For example, a CHARGING event after
     * PLUGGED_IN extends a charging session, while a CHARGING event right after another CHARGING
     * event starts a new one.
     */
    private suspend fun groupByDict(
        sessions: MutableList<Session>,
        event: Event,
        segmentation: String,
        xRefs: MutableList<SessionXEvent>,
        selectedCarId: Int
    ) {
        val currentLastSessionGroup = sessions.lastOrNull()
        if (currentLastSessionGroup?.lastEventId == event.id) {
            // Event already appended to group
            updateSession(xRefs, sessions, event, selectedCarId)
        } else if (event.type in (currentLastSessionGroup?.type?.let { dict[it] } ?: emptyList())
            && event.type != currentLastSessionGroup?.lastEventType || event.type == EventTypes.OFFLINE && currentLastSessionGroup != null
        ) {
            updateSession(xRefs, sessions, event, selectedCarId)
        } else {
            // An unfinished session is closed with the latest finished_at among the events the
            // database links to it, or null if it has none, and is saved at once.
            if (currentLastSessionGroup != null && currentLastSessionGroup.finishedAt == null) {
                val lastEvent: Long? =
                    sessionDao.findSession(currentLastSessionGroup.id)?.events?.mapNotNull { it.finished_at }?.maxOrNull()
                currentLastSessionGroup.finishedAt = lastEvent
                sessionDao.insert(currentLastSessionGroup)
            }
            addSession(segmentation, event, selectedCarId, sessions, xRefs)
        }
    }

    /**
     * Creates a session keyed by segmentation and event id. Charge fields are set only for
     * CHARGING events and distance fields only for DRIVING events, and the address falls back from
     * charge to suggested, parked, then trip start.
     */
    private fun addSession(
        segmentation: String,
        event: Event,
        selectedCarId: Int,
        sessions: MutableList<Session>,
        xRefs: MutableList<SessionXEvent>
    ) {
        val typesForEvent: MutableMap<SessionTypes, List<EventTypes>> =
            linkedMapOf()
        for ((t, v) in dict) {
            if (event.type in v) typesForEvent[t] = v
        }
        // mapOf keeps insertion order, so an event type listed under several session types takes
        // the first one; a SLEEPING event therefore opens a CHARGING session. A type listed
        // nowhere gives OTHER.
        val currentSessionOfType = typesForEvent.keys.firstOrNull() ?: SessionTypes.OTHER

        val session = Session(
            segmentation + "-" + event.id,
            selectedCarId,
            currentSessionOfType,
            event.started_at,
            event.finished_at,
            if (event.type == EventTypes.CHARGING) event.charge?.charge_duration else 0,
            event.percent_start ?: 0,
            event.percent_end ?: 0,
            event.range_ideal_start,
            event.range_ideal_end,
            if (event.type == EventTypes.CHARGING) event.charge?.price else null,
            if (event.type == EventTypes.CHARGING) event.charge?.charge_added else null,
            if (event.type == EventTypes.DRIVING) event.trip?.distance_driven_start else null,
            if (event.type == EventTypes.DRIVING) event.trip?.distance_driven_end else null,
            event.charge?.address ?: event.charge?.suggested_address
            ?: event.parked?.address ?: event.trip?.start_address,
            event.id,
            listOf(event.type),
            event.type,
            event.energy_usage
        )

        sessions.add(session)
        xRefs.add(SessionXEvent(session.id, event.id, selectedCarId))
    }

    /**
     * Requires a non-empty list, because last() throws otherwise; groupByDict calls it only when a
     * last session exists.
     */
    private fun updateSession(
        xRefs: MutableList<SessionXEvent>,
        sessions: MutableList<Session>,
        event: Event,
        selectedCarId: Int
    ) {
        xRefs.add(SessionXEvent(sessions.last().id, event.id, selectedCarId))

        sessions.last().apply {
            this.finishedAt = event.finished_at
            // A running total. For example, 600 plus an event's 300 gives 900. A null total is
            // replaced by 0 instead of being summed.
            this.charge_duration =
                if (this.charge_duration != null) this.charge_duration!! + (event.charge?.charge_duration
                    ?: 0) else 0
            this.percentEnd = event.percent_end ?: this.percentEnd
            // The start range is filled once, from the first non-zero value; the end range takes
            // the latest non-zero value.
            this.rangeStart =
                if (event.range_ideal_start != 0.0 && this.rangeStart == 0.0) event.range_ideal_start else this.rangeStart
            this.rangeEnd = if (event.range_ideal_end != 0.0) event.range_ideal_end else this.rangeEnd
            this.lastEventId = event.id
            this.lastEventType = event.type
            if (this.type == SessionTypes.DRIVING && event.type == EventTypes.DRIVING) {
                this.drivenDistanceEnd = event.trip?.distance_driven_end
            }
            if (this.address == null) {
                this.address = event.charge?.address ?: event.parked?.address
                ?: event.trip?.start_address
            }

            // If the stored session already links this event, the stored charge totals are used so
            // a re-delivered event is not counted twice. Otherwise the price and energy add up,
            // for example 3.0 plus 2.5 gives 5.5.
            if (this.type == SessionTypes.CHARGING && event.type == EventTypes.CHARGING) {
                val dbSession = sessionDao.findSession(this.id)

                val alreadyContainsEvent =
                    dbSession?.events?.firstOrNull { dbEvent -> dbEvent.id == event.id }

                this.chargePrice =
                    if (alreadyContainsEvent == null) (this.chargePrice
                        ?: 0.0) + (event.charge?.price ?: 0.0) else dbSession?.charge?.price
                this.chargeAdded =
                    if (alreadyContainsEvent == null) (this.chargeAdded
                        ?: 0.0) + (event.charge?.charge_added ?: 0.0) else dbSession?.charge?.charge_added
            }

            if (event.energy_usage != null) {
                this.energyUsage = event.energy_usage
            }

            // Appends to a new copy of the list; repeated types are kept.
            this.eventTypes = this.eventTypes.toMutableList().also { it.add(event.type) }
        }
    }

    /**
     * Reads only local data; the flow emits again when getEventFeedback or sendEventFeedback
     * stores new feedback.
     */
    fun findEventFeedback(eventId: Int): Flow<EventFeedback?> =
        eventFeedbackDao.findFeedbackForEvent(
            eventId
        )

    /**
     * Fetches the feedback from the server, caches it in the local table, and returns the server's
     * copy.
     */
    suspend fun getEventFeedback(
        eventId: Int,
        carId: Int = HawkManager.currentCarId
    ): EventFeedback {
        val eventFeedback = doCall(
            api.getEventFeedback(
                carId, eventId
            )
        )
        eventFeedbackDao.insert(eventFeedback)
        return eventFeedback
    }

    /**
     * Posts the chosen feedback type, then caches and returns whatever the server sends back.
     */
    suspend fun sendEventFeedback(
        eventId: Int,
        feedback: EventFeedback.FeedbackTypes,
        carId: Int = HawkManager.currentCarId
    ): EventFeedback {
        val eventFeedback = doCall(
            api.sendEventFeedback(
                carId,
                eventId,
                EventFeedbackRequest(feedback)
            )
        )
        eventFeedbackDao.insert(eventFeedback)
        return eventFeedback
    }
}
