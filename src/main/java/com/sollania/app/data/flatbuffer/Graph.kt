/*
 * Reads and writes a FlatBuffers table of four integer fields plus a vector of 4-byte Point
 * structs, and turns it into a sorted list of GraphPoint. Getters look up each field through its
 * vtable slot and fall back to 0 or null when the slot is empty, while the companion writes the
 * same fields into slots 0 to 4. A buffer is opened with getRootAsGraph. Then generateGraphPoints
 * walks the points vector, sums the deltas from ox and oy, multiplies by powers of ten taken from
 * ax and ay, and sorts by x.
 */
package com.sollania.app.data.flatbuffer

import com.sollania.app.data.model.GraphPoint
import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.pow

class Graph : Table() {
    /**
     * Rebinding position and buffer in place lets one instance be reused across records instead of
     * allocating a new wrapper each time.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): Graph {
        __init(_i, _bb)
        return this
    }

    val ax: Int
        get() {
            // Vtable byte offset 4 is slot 0. A result of 0 means the field is not stored, which
            // happens when addAx was given the default 0, so the getter returns 0 either way.
            val o = __offset(4)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }
    val ay: Int
        get() {
            val o = __offset(6)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }
    val ox: Int
        get() {
            val o = __offset(8)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }
    val oy: Int
        get() {
            val o = __offset(10)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    /**
     * Allocates a fresh Point on every call; the two-argument overload lets a caller reuse one
     * Point across a loop.
     */
    fun points(j: Int): Point? {
        return points(Point(), j)
    }

    fun points(obj: Point, j: Int): Point? {
        val o = __offset(12)
        return if (o != 0) {
            // Each Point struct takes 4 bytes, so element j starts at the vector start plus j * 4;
            // j is expected to lie in 0 until pointsLength.
            obj.__assign(__vector(o) + j * 4, bb)
        } else null
    }

    val pointsLength: Int
        get() {
            val o = __offset(12)
            return if (o != 0) {
                __vector_len(o)
            } else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_2_0_0()
        fun getRootAsGraph(_bb: ByteBuffer): Graph {
            return getRootAsGraph(
                _bb,
                Graph()
            )
        }

        fun getRootAsGraph(_bb: ByteBuffer, obj: Graph): Graph {
            // Forces little-endian order on the caller's buffer itself, then adds the current
            // position because the stored root offset is relative to it.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createGraph(
            builder: FlatBufferBuilder, ax: Int, ay: Int, ox: Int, oy: Int,
            pointsOffset: Int
        ): Int {
            // Fields go in from slot 4 down to slot 0. The points vector offset must already be
            // finished, because nested objects cannot be built while a table is open.
            builder.startTable(5)
            addPoints(builder, pointsOffset)
            addOy(builder, oy)
            addOx(builder, ox)
            addAy(builder, ay)
            addAx(builder, ax)
            return endGraph(builder)
        }

        fun startGraph(builder: FlatBufferBuilder) {
            builder.startTable(5)
        }

        fun addAx(builder: FlatBufferBuilder, ax: Int) {
            builder.addInt(0, ax, 0)
        }

        fun addAy(builder: FlatBufferBuilder, ay: Int) {
            builder.addInt(1, ay, 0)
        }

        fun addOx(builder: FlatBufferBuilder, ox: Int) {
            builder.addInt(2, ox, 0)
        }

        fun addOy(builder: FlatBufferBuilder, oy: Int) {
            builder.addInt(3, oy, 0)
        }

        fun addPoints(builder: FlatBufferBuilder, points: Int) {
            builder.addOffset(4, points, 0)
        }

        fun startPointsVector(builder: FlatBufferBuilder, numElems: Int) {
            // Element size 4 with 2-byte alignment matches Point; callers then write each Point
            // through createPoint_qEOnv9Y and close the vector with builder.endVector.
            builder.startVector(4, numElems, 2)
        }

        fun endGraph(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }

        fun finishGraphBuffer(builder: FlatBufferBuilder, offset: Int) {
            builder.finish(offset)
        }

        fun finishSizePrefixedGraphBuffer(builder: FlatBufferBuilder, offset: Int) {
            // This prepends a 4-byte length, while getRootAsGraph reads the root offset at the
            // buffer position, so such a buffer must be advanced past the prefix before reading.
            builder.finishSizePrefixed(offset)
        }
    }

    // Points are stored as deltas from the origin (ox, oy); the accumulated
    // values are scaled by 10^ax and 10^ay respectively.
    fun generateGraphPoints(): List<GraphPoint> {
        // An absent vector gives pointsLength 0 and so an empty list.
        val points = (0 until pointsLength).mapNotNull { index ->
            points(index)?.let { point ->
                val xValue = point.x_Mh2AYeg.toDouble()
                val yValue = point.y.toDouble()
                Pair(xValue, yValue)
            }
        }

        val scaleFactorX = 10.0.pow(ax.toDouble())
        val scaleFactorY = 10.0.pow(ay.toDouble())
        var currentX = ox.toDouble()
        var currentY = oy.toDouble()

        // Example: ox 100, oy 5 and deltas (2, -1), (3, 4) give running totals (102, 4) and (105,
        // 8); with ax -1 and ay 2 these scale to (10.2, 400) and (10.5, 800).
        val calculatedPoints = points.map { (xDelta, yDelta) ->
            currentX += xDelta
            currentY += yDelta

            Pair(currentX, currentY)
        }

        val scaledPoints = calculatedPoints.map { (x, y) ->
            val scaledX = x * scaleFactorX
            val scaledY = y * scaleFactorY

            Pair(scaledX, scaledY)
        }

        // sortedBy is stable, so equal x values keep vector order. toLong truncates toward zero,
        // so 10.2 and 10.5 both become 10, and toFloat may round large y values.
        val graphPoints = scaledPoints.sortedBy { it.first }
            .map { (x, y) ->
                GraphPoint(x.toLong(), y.toFloat())
            }

        return graphPoints
    }

}
