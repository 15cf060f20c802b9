/*
 * Tracking settings where track_filter_enabled defaults to true when omitted.
 */
package com.sollania.app.networking.requests

data class TrackingSettingsRequest(
    var tracking_mode: String,
    var track_from: Long?,
    var track_until: Long?,
    var track_filter_enabled: Boolean = true
)
