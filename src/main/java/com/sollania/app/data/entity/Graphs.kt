/*
 * Holds compressed graph strings and exposes each one as a Graph that is decoded only when first
 * read.
 */
package com.sollania.app.data.entity

import com.sollania.app.data.flatbuffer.Graph
import com.sollania.app.util.CompressionUtils

data class Graphs(
    var range: String? = null,
    var power_usage: String? = null,
    var power: String? = null,
    var speed: String? = null,
    var battery: String? = null,
    var rate: String? = null
) {
    /**
     * A lazy value is computed once, so changing range after rangeData has been read does not
     * update rangeData.
     */
    val rangeData: Graph? by lazy { CompressionUtils.decompressGraph(range) }
    val powerUsageData: Graph? by lazy { CompressionUtils.decompressGraph(power_usage) }
    val powerData: Graph? by lazy { CompressionUtils.decompressGraph(power) }
    val speedData: Graph? by lazy { CompressionUtils.decompressGraph(speed) }
    val batteryData: Graph? by lazy { CompressionUtils.decompressGraph(battery) }
    val rateData: Graph? by lazy { CompressionUtils.decompressGraph(rate) }
}
