// Stand-in for Google Maps' Marker, written for this project: a pin kept in its map's list;
// a change redraws the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private final List<Marker> owner;
    private final Runnable onChange;

    /** Made by the map, which keeps its markers in {@code owner} and redraws on {@code onChange}. */
    public Marker(MarkerOptions options, List<Marker> owner, Runnable onChange) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.owner = owner;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** Read by the stand-in's map view; null draws a plain pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    public void remove() {
        if (owner.remove(this)) onChange.run();
    }
}
