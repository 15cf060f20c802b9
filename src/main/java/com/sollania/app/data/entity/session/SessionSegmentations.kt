/*
 * Maps segmentation id strings to enum constants, falling back to ALL for any id not listed.
 */
package com.sollania.app.data.entity.session

enum class SessionSegmentations(val id: String) {
    ALL("all"),
    CHARGING("charging"),
    DRIVING("driving"),
    PARKED("parked");

    companion object {
        private val idMap = SessionSegmentations.values().associateBy { it.id }
        fun fromId(id: String): Enum<*> = idMap[id] ?: ALL
    }
}
