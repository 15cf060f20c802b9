/*
 * Temperature units with string ids, where fromId falls back to CELSIUS for any unknown id.
 */
package com.sollania.app.core.model.enums

enum class MetricTemperatures(val id: String) {
    CELSIUS("celsius"),
    FAHRENHEIT("fahrenheit");

    companion object {
        private val idMap = values().associateBy(MetricTemperatures::id)

        fun fromId(id: String) = idMap[id] ?: CELSIUS
    }
}
