// Stand-in for Google Maps' GoogleMap, written for this project: Google Play services, which
// draws the real map, is not on this machine. This map keeps the markers, polylines, camera,
// padding, style and settings it is given, projects them with the Web Mercator projection onto
// its view (MapCanvas), calls the camera-idle listener after each camera move and once the view
// has its size, and hands a tap to the marker click listener (tap on a drawn marker) or the map
// click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /**
     * Zoom is capped at a fixed 21 here; in Google Maps the greatest zoom depends on the map type
     * and the area shown (getMaxZoomLevel).
     */
    private static final float MAX_ZOOM = 21f;
    private static final double TILE_DP = 256.0;
    private static final int DEFAULT_BACKGROUND = 0xffe5e3df;

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final float density;
    int backgroundColor = DEFAULT_BACKGROUND;

    private final UiSettings uiSettings = new UiSettings();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0f);
    private float minZoom = 0f;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean myLocationEnabled;
    private MapStyleOptions style;
    private CameraUpdate pendingUpdate;
    private View view;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private final Runnable idle = () -> {
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    };

    GoogleMap(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this::invalidate);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        invalidate();
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        invalidate();
    }

    /** A fit to bounds waits until the view has its size. */
    public void moveCamera(CameraUpdate update) {
        // Google Maps throws IllegalStateException when a bounds update is applied before layout;
        // here it is kept and applied from onSizeChanged instead, and a later move replaces it.
        if (update.bounds != null && (view == null || view.getWidth() == 0)) {
            pendingUpdate = update;
            return;
        }
        pendingUpdate = null;
        camera = update.bounds != null
                ? fit(update.bounds, update.padding)
                : new CameraPosition(update.target, clampZoom(update.zoom));
        cameraMoved();
    }

    /** Moves at once: there is no animation here. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(new VisibleRegion(visibleBounds()));
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        backgroundColor = style == null ? DEFAULT_BACKGROUND : baseColor(style.toString());
        invalidate();
        // Always true here, even when the JSON can't be read; the real setMapStyle returns false
        // when it finds problems in the style.
        return true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        invalidate();
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        if (camera.zoom < minZoom) {
            camera = new CameraPosition(camera.target, minZoom);
            cameraMoved();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only the flag is kept: there is no permission check and no location dot, whereas Google
        // Maps throws SecurityException without a location permission.
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    // ---- used by MapCanvas ----

    void attach(View view) {
        this.view = view;
    }

    void detach(View view) {
        if (this.view == view) this.view = null;
    }

    /** The map is laid out: a waiting fit is applied, and the camera settles. */
    void onSizeChanged() {
        if (pendingUpdate != null) {
            moveCamera(pendingUpdate);
        } else {
            cameraMoved();
        }
    }

    void panBy(float dx, float dy) {
        camera = new CameraPosition(fromScreen(centerX() + dx, centerY() + dy), camera.zoom);
        invalidate();
    }

    void settle() {
        cameraMoved();
    }

    /** A tap on a drawn marker (the topmost) goes to the marker listener, else to the map's. */
    void tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (MapCanvas.markerRect(this, marker).contains(x, y)) {
                // The listener's result is ignored; in Google Maps, false lets the default action
                // run, centring the camera on the marker and opening its info window.
                if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y));
    }

    PointF toScreen(LatLng point) {
        double world = worldSize();
        return new PointF(
                (float) (centerX() + (mercatorX(point) - mercatorX(camera.target)) * world),
                (float) (centerY() + (mercatorY(point) - mercatorY(camera.target)) * world));
    }

    // ---- projection ----

    private void invalidate() {
        if (view != null) view.invalidate();
    }

    private void cameraMoved() {
        invalidate();
        mainHandler.removeCallbacks(idle);
        mainHandler.post(idle);
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoom, Math.min(MAX_ZOOM, zoom));
    }

    private int width() {
        return view == null ? 0 : view.getWidth();
    }

    private int height() {
        return view == null ? 0 : view.getHeight();
    }

    private float centerX() {
        return paddingLeft + (width() - paddingLeft - paddingRight) / 2f;
    }

    private float centerY() {
        return paddingTop + (height() - paddingTop - paddingBottom) / 2f;
    }

    private double worldSize() {
        return TILE_DP * density * Math.pow(2.0, camera.zoom);
    }

    private LatLng fromScreen(float x, float y) {
        double world = worldSize();
        return fromMercator(mercatorX(camera.target) + (x - centerX()) / world,
                mercatorY(camera.target) + (y - centerY()) / world);
    }

    private LatLngBounds visibleBounds() {
        float left = paddingLeft;
        float right = width() - paddingRight;
        LatLng southwest = fromScreen(left, height() - paddingBottom);
        LatLng northeast = fromScreen(right, paddingTop);
        if ((right - left) >= worldSize()) {
            southwest = new LatLng(southwest.latitude, -180.0);
            northeast = new LatLng(northeast.latitude, 180.0);
        }
        return new LatLngBounds(southwest, northeast);
    }

    /** The centre and the largest zoom at which the rectangle fits inside padding and margin. */
    private CameraPosition fit(LatLngBounds bounds, int margin) {
        double east = bounds.northeast.longitude;
        if (bounds.southwest.longitude > east) east += 360.0;
        double spanX = (east - bounds.southwest.longitude) / 360.0;
        double spanY = mercatorY(bounds.southwest) - mercatorY(bounds.northeast);
        double availableWidth = Math.max(1, width() - paddingLeft - paddingRight - 2 * margin);
        double availableHeight = Math.max(1, height() - paddingTop - paddingBottom - 2 * margin);
        double scale = Math.min(
                spanX > 0 ? availableWidth / (spanX * TILE_DP * density) : Double.MAX_VALUE,
                spanY > 0 ? availableHeight / (spanY * TILE_DP * density) : Double.MAX_VALUE);
        float zoom = scale == Double.MAX_VALUE ? MAX_ZOOM : (float) (Math.log(scale) / Math.log(2));
        LatLng center = fromMercator(
                (mercatorX(bounds.southwest) + mercatorX(bounds.southwest) + spanX) / 2.0,
                (mercatorY(bounds.southwest) + mercatorY(bounds.northeast)) / 2.0);
        return new CameraPosition(center, clampZoom(zoom));
    }

    /** 0 at longitude -180, 1 at 180. */
    private static double mercatorX(LatLng point) {
        return (point.longitude + 180.0) / 360.0;
    }

    /** 0 at the top of the Mercator square (about 85.05 N), 1 at the bottom. */
    private static double mercatorY(LatLng point) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, point.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng fromMercator(double x, double y) {
        double n = 2 * Math.PI * (0.5 - Math.max(0.0, Math.min(1.0, y)));
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(n)) - Math.PI / 2), x * 360.0 - 180.0);
    }

    /** The colour of the style's base geometry (an entry without a feature type). */
    private static int baseColor(String json) {
        try {
            JSONArray entries = new JSONArray(json);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                if (entry.has("featureType") || !"geometry".equals(entry.optString("elementType"))) continue;
                JSONArray stylers = entry.optJSONArray("stylers");
                for (int j = 0; stylers != null && j < stylers.length(); j++) {
                    String color = stylers.getJSONObject(j).optString("color", null);
                    if (color != null) return Color.parseColor(color);
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            // Not a style this map can read: it keeps its plain background.
        }
        return DEFAULT_BACKGROUND;
    }
}
