package com.sollania.app.ui.history

import com.google.gson.JsonParser
import com.sollania.app.data.entity.session.SessionTypes
import com.sollania.app.repositories.SessionRepository
import com.sollania.app.util.CompressionUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graphs a session detail charts: the server's compressed graphs (util/CompressionUtils), read back and fitted to their events. */
@RunWith(RobolectricTestRunner::class)
class SessionGraphTest : HistoryTestBase() {

    @Test
    fun aGraphComesBackPointForPointAndIsHeldOrDroppedToZeroAtItsEventsEdges() {
        val t = HistoryData.DAY_ONE
        val data = JsonParser.parseString(HistoryData.json(days = 0)).asJsonObject
        // Steps of 40000 s and 65535 s (beyond a signed 16-bit delta), a fall, and tenths.
        data.getAsJsonObject("events").add("V1", JsonParser.parseString("""[{"type": "charging", "started_at": $t, "finished_at": ${t + 120_000},
            "percent_start": 20, "percent_end": 50, "range_ideal_start": 100.0, "range_ideal_end": 250.0, "energy_usage": 20.0,
            "charge": {"charge_added": 20.0, "price": 6.0, "charge_duration": 110000},
            "points": {"battery": [[$t, 20], [${t + 40_000}, 55.5], [${t + 105_535}, 50]], "power": [[$t, 7.4], [${t + 40_000}, 0.1]]}}]"""))
        HistoryData.launchAndImport(data.toString())
        val charge = runBlocking { SessionRepository.sessionDao.findSessionsByTypeBetween(SessionTypes.CHARGING, start = 0, end = Long.MAX_VALUE) }.single()
        val session = SessionRepository.sessionDao.findSession(charge.id)!!

        // The battery starts and ends on its own values; its points keep their times to the second.
        assertEquals(listOf(t to 20f, t to 20f, t + 40_000 to 55.5f, t + 105_535 to 50f, t + 120_000 to 50f),
            session.batteryGraph.map { it.timeStamp / 1000 to it.value })
        // Other graphs start and end at zero.
        assertEquals(listOf(0f, 7.4f, 0.1f, 0f), session.powerGraph.map { it.value })
        // A graph sent empty is no graph.
        assertNull(CompressionUtils.decompressGraph(""))
    }
}
