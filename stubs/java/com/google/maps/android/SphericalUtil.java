// Stand-in for SphericalUtil of Google's Maps utility library (its map parts need Google Play
// services, which is not on this machine), written for this project: distances on the sphere.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

public final class SphericalUtil {
    /** The mean earth radius, in metres. */
    private static final double EARTH_RADIUS = 6371009.0;

    private SphericalUtil() {
    }

    /** The great-circle distance in metres (haversine formula). */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double sinLat = Math.sin((lat2 - lat1) / 2);
        double sinLng = Math.sin(Math.toRadians(to.longitude - from.longitude) / 2);
        double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
