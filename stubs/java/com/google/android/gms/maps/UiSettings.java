// Stand-in for Google Maps' UiSettings, written for this project: the settings are kept; the
// gesture setting decides whether dragging pans the stand-in's map, and the toolbar and
// my-location button are not drawn.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean gesturesEnabled = true;
    private boolean mapToolbarEnabled = true;
    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public boolean isAllGesturesEnabled() {
        return gesturesEnabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
