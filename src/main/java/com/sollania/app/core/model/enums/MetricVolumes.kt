/*
 * Volume units with string ids, where fromId resolves any unrecognised id to LITERS through a
 * prebuilt map.
 */
package com.sollania.app.core.model.enums

enum class MetricVolumes(val id: String) {
    LITERS("liters"),
    IMPERIAL_GALLONS("imperial_gallons"),
    GALLONS("gallons");

    companion object {
        private val idMap = values().associateBy(MetricVolumes::id)

        fun fromId(id: String) = idMap[id] ?: LITERS
    }
}
