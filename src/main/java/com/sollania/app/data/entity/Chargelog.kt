/*
 * Holds one charging record for a car as a mutable value object, combining battery readings,
 * charger figures, pricing and four timestamps.
 */
package com.sollania.app.data.entity

/**
 * Nullable fields default to zero or an empty string, so a new instance holds no nulls until one
 * is assigned.
 */
data class Chargelog (

    var id: Int = 0,
    var car_id: Int = 0,
    var battery_level: Int = 0,
    var ideal_battery_range: Double? = 0.0,
    var est_battery_range: Double? = 0.0,
    var charge_rate: Double? = 0.0,
    var charge_energy_added: Double? = 0.0,
    var charge_miles_added_ideal: Double? = 0.0,
    var charger_actual_current: Double? = 0.0,
    var charger_power: Double? = 0.0,
    var type: String? = "",
    var charge_price: Double? = 0.0,
    var fixed_price: Double? = 0.0,
    var started_charging_at: Long? = 0,
    var ended_charging_at: Long? = 0,
    var created_at: Long? = 0,
    var updated_at: Long? = 0
)
