// Stand-in for the clustering of Google's Maps utility library, written for this project: puts
// one marker on the map per cluster that shouldRenderAsCluster accepts and one per item of the
// others. A cluster or item that is still there after re-grouping keeps its marker and gets
// onClusterUpdated / onClusterItemUpdated; a new one gets a marker made from the options that
// onBeforeClusterRendered / onBeforeClusterItemRendered fill in; markers of the rest are removed.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private Map<Cluster<T>, Marker> clusterMarkers = new HashMap<>();
    private Map<T, Marker> itemMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Two or more items are drawn as one marker. */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > 1;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle());
    }

    protected void onClusterItemUpdated(T item, Marker marker) {
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
    }

    public void onClustersChanged(Set<Cluster<T>> clusters) {
        Map<Cluster<T>, Marker> oldClusterMarkers = clusterMarkers;
        Map<T, Marker> oldItemMarkers = itemMarkers;
        clusterMarkers = new HashMap<>();
        itemMarkers = new HashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Marker marker = oldClusterMarkers.remove(cluster);
                if (marker != null) {
                    onClusterUpdated(cluster, marker);
                } else {
                    MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                    onBeforeClusterRendered(cluster, options);
                    marker = map.addMarker(options);
                }
                clusterMarkers.put(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    Marker marker = oldItemMarkers.remove(item);
                    if (marker != null) {
                        onClusterItemUpdated(item, marker);
                    } else {
                        MarkerOptions options = new MarkerOptions().position(item.getPosition());
                        onBeforeClusterItemRendered(item, options);
                        marker = map.addMarker(options);
                    }
                    itemMarkers.put(item, marker);
                }
            }
        }
        for (Marker marker : oldClusterMarkers.values()) marker.remove();
        for (Marker marker : oldItemMarkers.values()) marker.remove();
    }

    /** The cluster a marker stands for, or null. */
    public Cluster<T> getCluster(Marker marker) {
        for (Map.Entry<Cluster<T>, Marker> entry : clusterMarkers.entrySet()) {
            if (entry.getValue() == marker) return entry.getKey();
        }
        return null;
    }

    /** The item a marker stands for, or null. */
    public T getClusterItem(Marker marker) {
        for (Map.Entry<T, Marker> entry : itemMarkers.entrySet()) {
            if (entry.getValue() == marker) return entry.getKey();
        }
        return null;
    }
}
