// Stand-in for Google Maps' MapView, written for this project: a layout that draws its
// GoogleMap (see GoogleMap). onCreate makes a new, empty map; getMapAsync hands it over on the
// main thread once onCreate and onResume were called (and not undone by onPause or onDestroy).
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;
    private boolean resumed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        removeAllViews();
        map = new GoogleMap(getContext());
        addView(new MapCanvas(getContext(), map),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onResume() {
        resumed = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) getMapAsync(callback);
    }

    public void onPause() {
        resumed = false;
    }

    /** Drops the map, its canvas and the callbacks still waiting for it; onCreate makes a new one. */
    public void onDestroy() {
        removeAllViews();
        map = null;
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (map != null && resumed) {
                callback.onMapReady(map);
            } else {
                waiting.add(callback);
            }
        });
    }
}
