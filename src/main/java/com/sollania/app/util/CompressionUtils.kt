package com.sollania.app.util

import android.util.Base64
import com.sollania.app.data.flatbuffer.Graph
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import org.brotli.dec.BrotliInputStream

object CompressionUtils {
    /**
     * Returns null for null or empty input; otherwise Base64, then Brotli, then a Graph flatbuffer
     * read past the first byte.
     */
    fun decompressGraph(compressedString: String?): Graph? {
        if(compressedString == null) return null


        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw rather than return null.
        val compressed = Base64.decode(compressedString, 0)
        if(compressed.isEmpty()) return null
        val inputStream = ByteArrayInputStream(compressed)
        val decodedInputStream = BrotliInputStream(inputStream)
        val bytes = decodedInputStream.readBytes()

        return if(compressed.isNotEmpty()) {
            // The first decompressed byte is skipped before reading the flatbuffer
            val buffer = ByteBuffer.wrap(bytes.drop(1).toByteArray())

            return Graph.getRootAsGraph(buffer)
        } else null
    }
}
