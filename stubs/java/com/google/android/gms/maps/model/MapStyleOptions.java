// Stand-in for Google Maps' MapStyleOptions, written for this project: a style as its JSON
// text. The stand-in's map view paints its background in the style's base geometry colour.
package com.google.android.gms.maps.model;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the style resource " + resourceId, e);
        }
    }

    /** The style's JSON text. */
    @Override
    public String toString() {
        return json;
    }
}
