/*
 * Report settings where every field except emails is nullable.
 */
package com.sollania.app.networking.requests

data class ReportSettingRequest(
    var charging_data_locations: List<String>?,
    var trip_data: Boolean?,
    var formats: List<String>?,
    var emails: List<String>
)
