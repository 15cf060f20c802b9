/*
 * Maps a 4-byte struct of two 16-bit values, reading x_Mh2AYeg as unsigned and y as signed.
 */
package com.sollania.app.data.flatbuffer

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Struct
import java.nio.ByteBuffer

class Point : Struct() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): Point {
        __init(_i, _bb)
        return this
    }

    val x_Mh2AYeg: UShort
        get() = bb.getShort(bb_pos + 0).toUShort()
    val y: Short
        get() = bb.getShort(bb_pos + 2)

    companion object {
        fun createPoint_qEOnv9Y(builder: FlatBufferBuilder, x: Short, y: Short): Int {
            // The builder writes backward, so y is put first and x ends up at byte 0, matching the
            // getters; prep aligns to 2 and reserves 4 bytes.
            builder.prep(2, 4)
            builder.putShort(y)
            builder.putShort(x)
            return builder.offset()
        }
    }
}
