// Stand-in for the clustering of Google's Maps utility library, written for this project: a
// group of items drawn at their mean position. Two clusters are equal when they hold the same
// items.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class Cluster<T extends ClusterItem> {
    private final List<T> items;
    private final LatLng position;

    Cluster(List<T> items) {
        this.items = items;
        double latitude = 0.0;
        double longitude = 0.0;
        for (T item : items) {
            latitude += item.getPosition().latitude;
            longitude += item.getPosition().longitude;
        }
        position = new LatLng(latitude / items.size(), longitude / items.size());
    }

    public LatLng getPosition() {
        return position;
    }

    public Collection<T> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cluster && new HashSet<>(items).equals(new HashSet<>(((Cluster<?>) o).items));
    }

    @Override
    public int hashCode() {
        return new HashSet<>(items).hashCode();
    }
}
