// Stand-in for the clustering of Google's Maps utility library, written for this project: keeps
// the items, groups them by a grid of cells about 100 dp wide at the camera's current zoom
// (re-grouped by cluster() and after each camera move), hands the groups to its renderer, and
// turns a marker tap into the cluster or item click listener's call.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem>
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /** Cells per tile (256 dp) side: cells about 100 dp wide. */
    private static final double CELLS_PER_TILE = 2.56;

    private final GoogleMap map;
    private final Set<T> items = new LinkedHashSet<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(new LinkedHashSet<>());
        this.renderer = renderer;
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public boolean addItems(Collection<T> items) {
        return this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
    }

    /** Groups the items at the current zoom and redraws them. */
    public void cluster() {
        double cells = CELLS_PER_TILE * Math.pow(2.0, map.getCameraPosition().zoom);
        Map<String, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            double x = (position.longitude + 180.0) / 360.0;
            double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, position.latitude))));
            double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
            String cell = (long) Math.floor(x * cells) + ":" + (long) Math.floor(y * cells);
            List<T> group = groups.get(cell);
            if (group == null) groups.put(cell, group = new ArrayList<>());
            group.add(item);
        }
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (List<T> group : groups.values()) clusters.add(new Cluster<>(group));
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }
}
