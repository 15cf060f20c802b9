package com.sollania.app.util

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.google.maps.internal.PolylineEncoding
import com.sollania.app.App
import com.sollania.app.R

/**
 * Builds the URLs of the static map images shown for sessions and location types (Google Static
 * Maps: a route drawn from its encoded polyline, stops and places as markers).
 */
object MapUtil {
    private const val STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val SIZE = "640x320"
    private const val ROUTE_STYLE = "color:0xE05B91FF|weight:4|enc:"

    /** A route (encoded polyline) with a marker on each stop (also an encoded polyline). */
    fun createPolyImageUrl(polyline: String, stops: String): String {
        val builder = baseUrl()
        if (polyline.isNotEmpty()) builder.appendQueryParameter("path", ROUTE_STYLE + polyline)
        if (stops.isNotEmpty()) {
            val points = PolylineEncoding.decode(stops).map { LatLng(it.lat, it.lng) }
            if (points.isNotEmpty()) builder.appendQueryParameter("markers", markers(points))
        }
        return builder.build().toString()
    }

    /** A marker on each place. */
    fun createPolyImageUrl(markers: List<LatLng>): String {
        val builder = baseUrl()
        if (markers.isNotEmpty()) builder.appendQueryParameter("markers", markers(markers))
        return builder.build().toString()
    }

    private fun markers(points: List<LatLng>) =
        "size:small|" + points.joinToString("|") { "${it.latitude},${it.longitude}" }

    private fun baseUrl(): Uri.Builder = Uri.parse(STATIC_MAP_URL).buildUpon()
        .appendQueryParameter("size", SIZE)
        .appendQueryParameter("scale", "2")
        .appendQueryParameter("key", App.instance.getString(R.string.places_api_key))
}
