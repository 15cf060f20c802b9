/*
 * Builds the north-west and south-east corners of LatLngBounds from its northeast and southwest
 * points.
 */
package com.sollania.app.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun LatLngBounds.topLeft(): LatLng = LatLng(northeast.latitude, southwest.longitude)
fun LatLngBounds.bottomRight(): LatLng = LatLng(southwest.latitude, northeast.longitude)
