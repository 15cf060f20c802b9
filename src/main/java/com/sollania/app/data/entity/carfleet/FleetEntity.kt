package com.sollania.app.data.entity.carfleet

/**
 * A legal entity of a fleet's company; a car fleet picks one of them by its id (entity_id).
 */
data class FleetEntity(
        val id: String,
        val name: String
)
