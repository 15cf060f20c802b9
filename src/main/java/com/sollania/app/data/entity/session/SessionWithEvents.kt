/*
 * Pairs one Session with the events linked to it through the SessionXEvent junction, and derives
 * session-wide summaries from those events: merged charge, trip and parked records, stitched
 * time-series graphs, battery percent, range, energy, temperature and speed figures, plus their
 * display strings. Most getters read sortedEvents, so values that pick a first or last event
 * follow started_at order. The graph properties are lazy and share generateGraph, which turns each
 * event's points into absolute millisecond timestamps, pads them with flagged boundary points and
 * concatenates them. The speed statistics read speedGraph, and the estimated range reads a saved
 * HawkManager setting.
 */
package com.sollania.app.data.entity.session

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.event.ChargeEvent
import com.sollania.app.data.entity.event.Event
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.event.ParkedEvent
import com.sollania.app.data.entity.event.TripEvent
import com.sollania.app.data.model.GraphPoint
import com.sollania.app.interfaces.IROW
import com.sollania.app.util.UnitUtils
import io.sentry.Sentry
import kotlin.math.abs

/**
 * Room fills events by matching SessionXEvent rows whose sessionId equals session.id, then loading
 * the Event rows whose id equals each row's eventId.
 */
data class SessionWithEvents(
    @Embedded
    val session: Session,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(SessionXEvent::class, parentColumn = "sessionId", entityColumn = "eventId")
    )
    val events: List<Event>
) : IROW {

    /**
     * A plain getter, so every access sorts a fresh copy; only the lazy properties below keep the
     * result of their first computation.
     */
    val sortedEvents get() = events.sortedBy { it.started_at }

    /**
     * Computed once when the object is built, and marked Ignore so Room does not treat it as a
     * column.
     */
    @Ignore
    val lastEvent = sortedEvents.lastOrNull()

    val powerGraph by lazy { generateGraph { it.graphs?.powerData?.generateGraphPoints() } }

    /**
     * Rate, battery and range points are rebuilt as GraphPoint from their timestamp and value
     * only.
     */
    val rateGraph by lazy { generateGraph { it.graphs?.rateData?.generateGraphPoints()?.map { GraphPoint(it.timeStamp, it.value) } } }

    /**
     * Battery is the only graph built with fillPoints, so padding points repeat a neighbouring
     * level instead of dropping to zero.
     */
    val batteryGraph by lazy { generateGraph(true) { it.graphs?.batteryData?.generateGraphPoints()?.map { GraphPoint(it.timeStamp, it.value) } } }

    val rangeGraph by lazy { generateGraph { it.graphs?.rangeData?.generateGraphPoints()?.map { GraphPoint(it.timeStamp, UnitUtils.MileKmDistance(it.value.toDouble()).saveValue.toFloat()) } } }

    /**
     * Removing zero values also removes the zero-valued padding points generateGraph adds, so
     * minimum, average and maximum speed ignore them.
     */
    val speedGraph by lazy { generateGraph { it.graphs?.speedData?.generateGraphPoints() }.filter { it.value != 0f } }

    val charge by lazy {
        // Price and rates come only from CHARGING events, while the day/night prices and charge
        // amounts are summed over every event; each day/night field stays null unless at least one
        // event has it, e.g. day prices null and 2.5 give 2.5, all null give null.
        val chargingEvents = sortedEvents.filter { it.type == EventTypes.CHARGING }
        ChargeEvent(
            price = chargingEvents.sumOf { it.charge?.price ?: 0.0 },
            price_day = if (sortedEvents.any { it.charge?.price_day != null }) sortedEvents.sumOf { it.charge?.price_day ?: 0.0 } else null,
            price_night = if (sortedEvents.any { it.charge?.price_night != null }) sortedEvents.sumOf { it.charge?.price_night ?: 0.0 } else null,
            charge_added = sortedEvents.sumOf { it.charge?.charge_added ?: 0.0 },
            charge_added_day = if (sortedEvents.any { it.charge?.charge_added_day != null }) sortedEvents.sumOf { it.charge?.charge_added_day ?: 0.0 } else null,
            charge_added_night = if (sortedEvents.any { it.charge?.charge_added_night != null }) sortedEvents.sumOf { it.charge?.charge_added_night ?: 0.0 } else null,
            battery_charge_added = sortedEvents.sumOf { it.charge?.battery_charge_added ?: 0.0 },
            address = sortedEvents.firstOrNull { it.charge != null }?.charge?.address,
            efficiency_trustworthy = sortedEvents.firstOrNull { it.charge != null }?.charge?.efficiency_trustworthy,
            charge_duration = sortedEvents.sumOf { it.charge?.charge_duration ?: 0L },
            estimated = sortedEvents.lastOrNull { it.charge?.estimated != null }?.charge?.estimated,
            rates = chargingEvents.flatMap { it.charge?.rates ?: emptyList() }
        )
    }

    val trip by lazy {
        // Heights and speeds are plain means of the per-trip values, not weighted by distance (40
        // and 60 give 50), and null when no trip has them; start fields and the polylines come
        // from the earliest trip, end fields from the latest.
        val trips = sortedEvents.filter { it.trip != null }
        TripEvent(
            average_height = trips.mapNotNull { it.trip?.average_height }.takeIf { it.isNotEmpty() }?.average(),
            average_speed = trips.mapNotNull { it.trip?.average_speed }.takeIf { it.isNotEmpty() }?.average(),
            distance_driven_start = trips.firstOrNull()?.trip?.distance_driven_start ?: 0.0,
            distance_driven_end = trips.lastOrNull()?.trip?.distance_driven_end ?: 0.0,
            percent_start = percentStart.toDouble(),
            percent_end = percentEnd.toDouble(),
            polyline_route = trips.firstOrNull()?.trip?.polyline_route,
            polyline_stops = trips.firstOrNull()?.trip?.polyline_stops,
            start_address = trips.firstOrNull()?.trip?.start_address,
            end_address = trips.lastOrNull()?.trip?.end_address,
        )
    }

    val parked by lazy {
        ParkedEvent(
            address = sortedEvents.firstOrNull { it.parked != null }?.parked?.address
        )
    }

    val distanceStartString: String
        get() = UnitUtils.MileKmDistance(session.drivenDistanceStart ?: sortedEvents.minOfOrNull { it.distance_driven_start ?: 0.0 } ?: 0.0).toDistanceString("%,.0f")

    val distanceEndString: String
        get() = UnitUtils.MileKmDistance(session.drivenDistanceEnd ?: 0.0).toDistanceString("%,.0f")

    val isAiGenerated get() = events.any { it.predicted }

    val onlyPluggedIn: Boolean
        get() = events.all {
            it.type == EventTypes.PLUGGED_IN
        }

    val percentStart: Int
        get() = sortedEvents.firstOrNull { it.percent_start != null }?.percent_start ?: 0

    val percentStartString get() = String.format("%d%%", percentStart)

    val percentEnd: Int
        get() = sortedEvents.lastOrNull { it.percent_end != null }?.percent_end ?: 0

    val percentEndString get() = String.format("%d%%", percentEnd)

    val percentChanged get() = percentEnd - percentStart

    val percentChangedString: String
        get() {
            // A plus sign is added only for a charging gain, e.g. 20 to 80 gives "+60%"; a drop
            // keeps the minus sign from %d.
            val format = if (session.type == SessionTypes.CHARGING && percentChanged > 0) "+%d%%" else "%d%%"
            return String.format(format, percentChanged)
        }

    private val energyUsage: Double
        get() = sortedEvents.lastOrNull { it.energy_usage != null }?.energy_usage ?: 0.0

    val energyUsageString: String
        get() {
            val format = if (session.type == SessionTypes.CHARGING && energyUsage > 0) "+%.2f kWh" else "%.2f kWh"
            return String.format(format, energyUsage)
        }


    val averageEnergyUsageString: String
        get() {
            // The ideal range change is taken as absolute, so a falling range during a drive still
            // gives a positive distance.
            val averageValue = UnitUtils.calculateAverageValuePer100kmOr60Miles(energyUsage,abs(idealRangeChanged))
            return UnitUtils.formatKwhPer100kmOr60mi(averageValue)
        }

    val rangeStart: Double?
        get() = sortedEvents.firstOrNull { it.range_ideal_start != 0.0 }?.range_ideal_start

    val rangeEnd: Double?
        get() = sortedEvents.lastOrNull { it.range_ideal_end != 0.0 }?.range_ideal_end

    val rangeChanged: Double?
        get() {
            val end = rangeEnd
            val start = rangeStart

            return if (end != null && start != null) end - start else null
        }

    val rangeStartString: String
        get() = UnitUtils.MileKmDistance(idealRangeStart).toDistanceString()

    val rangeEndString: String
        get() = UnitUtils.MileKmDistance(idealRangeEnd).toDistanceString()

    val rangeChangedString: String
        get() {
            // A charging gain is shown as a whole number with a plus sign, anything else with one
            // decimal.
            val format = if (session.type == SessionTypes.CHARGING && idealRangeChanged > 0) "+%,.0f" else "%,.1f"
            return UnitUtils.MileKmDistance(idealRangeChanged).toDistanceString(format)
        }

    val rangeEstimateStart: Double
        get() {
            // When the setting's second component is false, the events' own estimated ranges are
            // used with 0.0 skipped; otherwise the first component is scaled by the battery
            // percent, e.g. 400 at 80% gives 320.
            if (!HawkManager.getEstimateRange().second) {
                return sortedEvents.firstOrNull { it.range_estimated_start != 0.0 }?.range_estimated_start ?: 0.0
            }
            return HawkManager.getEstimateRange().first * (percentStart / 100.0)
        }

    val rangeEstimateEnd: Double
        get() {
            if (!HawkManager.getEstimateRange().second) {
                return sortedEvents.lastOrNull { it.range_estimated_end != 0.0 }?.range_estimated_end ?: 0.0
            }
            return HawkManager.getEstimateRange().first * (percentEnd / 100.0)
        }

    val rangeEstimateChanged: Double?
        get() {
            val end = rangeEstimateEnd
            val start = rangeEstimateStart

            return end - start
        }

    val rangeEstimateStartString: String
        get() = UnitUtils.MileKmDistance(rangeEstimateStart).toDistanceString()

    val rangeEstimateEndString: String
        get() = UnitUtils.MileKmDistance(rangeEstimateEnd).toDistanceString()

    val idealRangeStart: Double
        get() = sortedEvents.firstOrNull { it.range_ideal_start != 0.0 }?.range_ideal_start ?: 0.0

    val idealRangeEnd: Double
        get() = sortedEvents.lastOrNull { it.range_ideal_end != 0.0 }?.range_ideal_end ?: 0.0

    val idealRangeEndString: String
        get() = UnitUtils.MileKmDistance(idealRangeEnd).toDistanceString()

    val idealRangeChanged: Double
        get() = idealRangeEnd - idealRangeStart

    val avgInsideTemp: Double?
        get() {
            val list = sortedEvents.filter { it.avg_inside_temp != null }
            // Mean over the events that report a temperature, e.g. 20 and 22 give 21; null when
            // none do.
            return if (list.isEmpty()) null else list.sumOf { it.avg_inside_temp ?: 0.0 } / list.size
        }

    val avgInsideTempString: String
        get() = UnitUtils.TemperatureUnits(avgInsideTemp).toTemperatureString()

    val avgOutsideTemp: Double?
        get() {
            val list = sortedEvents.filter { it.avg_outside_temp != null }
            return if (list.isEmpty()) null else list.sumOf { it.avg_outside_temp ?: 0.0 } / list.size
        }

    val avgOutsideTempString: String
        get() = UnitUtils.TemperatureUnits(avgOutsideTemp).toTemperatureString()

    val minimumSpeed: Int?
        get() {
            return speedGraph.minOfOrNull { it.value }?.toInt()
        }

    val minimumSpeedString: String?
        get() = minimumSpeed?.toString()

    val averageSpeed: UnitUtils.MileKmDistance?
        get() {
            var list: UnitUtils.MileKmDistance? = null
            try {
                // try to use calculate average speed using graph data
                list = UnitUtils.MileKmDistance((speedGraph.map { it.value }.reduce { acc, i -> acc + i }.toInt() / speedGraph.size).toDouble())
            } catch (e: UnsupportedOperationException) {
            }
            return list
        }

    val averageSpeedString: String
        get() {
            return averageSpeed?.toDistanceString() ?: "-"
        }

    val maximumSpeed: Int?
        get() {
            return speedGraph.maxOfOrNull { it.value }?.toInt()
        }

    val maximumSpeedString: String
        get() = maximumSpeed.toString()

    private fun generateGraph(
        fillPoints: Boolean = false,
        getGraphPointsOfEvent: (Event) -> List<GraphPoint>?
    ): List<GraphPoint> {
        val result = mutableListOf<GraphPoint>()

        try {
            sortedEvents.forEach { event ->
                val points = getGraphPointsOfEvent(event)?.toMutableList() ?: mutableListOf()

                // The first point is moved to the event start in milliseconds; a later point whose
                // timestamp is below started_at is treated as an offset added to the already
                // rewritten previous point, e.g. start 100_000 with points 7, 60_000, 60_000
                // become 100_000_000, 100_060_000, 100_120_000.
                points.forEachIndexed { index, graphPoint ->
                    if (index == 0) {
                        points[index] = GraphPoint(event.started_at * 1000L, graphPoint.value)
                    } else {
                        val prevPoint = points.getOrNull(index - 1)
                        if (graphPoint.timeStamp < event.started_at) {
                            points[index] = GraphPoint((prevPoint?.timeStamp ?: 0L) + graphPoint.timeStamp, graphPoint.value)
                        }
                    }
                }

                // An event without finished_at is closed at the current time, so an ongoing
                // event's graph reaches now.
                val finished = event.finished_at?.times(1000L) ?: System.currentTimeMillis()

                val lastPointPoint = points.lastOrNull()

                // A flagged closing point is appended at the finish time when the data ends
                // earlier, holding the last value only with fillPoints.
                if ((lastPointPoint?.timeStamp ?: 0L) < finished) {
                    points.add(
                        GraphPoint(
                            finished,
                            if (fillPoints) lastPointPoint?.value ?: 0f else 0f,
                            true
                        )
                    )
                }

                val prevPoint = result.lastOrNull()
                val firstPoint = points.firstOrNull()

                // Only for the first event, a flagged starting point is placed at its start time.
                if (prevPoint == null) {
                    result.add(
                        GraphPoint(
                            event.started_at * 1000L,
                            if (fillPoints) firstPoint?.value ?: 0f else 0f,
                            true
                        )
                    )
                }

                // For later events, a flagged point at the previous event's last timestamp
                // carrying this event's first value joins the two events.
                if (prevPoint?.timeStamp != firstPoint?.timeStamp && firstPoint != null && prevPoint != null) {
                    points.add(0, GraphPoint(prevPoint.timeStamp, firstPoint.value, true))
                }

                result.addAll(points)
            }
        } catch (e: Exception) {
            // Any failure is reported to Sentry, and the points gathered before it are still
            // returned.
            Sentry.captureException(e)
            e.printStackTrace()
        }

        // The final sort places the inserted joining points in time order.
        return result.sortedBy { it.timeStamp }
    }

}
