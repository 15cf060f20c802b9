// Stand-in for Google Maps' BitmapDescriptor, written for this project: the image of a marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Read by the stand-in's map view, which draws it. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
