// Stand-in for Google Maps' VisibleRegion, written for this project: the rectangle the map
// shows inside its padding.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
