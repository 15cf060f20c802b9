// Stand-in for the Places SDK (Google's place search service can't be had here, and the served
// Places package is of another API generation), written for this project. The places searched
// are data: the JSON file places/places.json on the class path, or the JSON a test hands to
// setPlacesJson. Each entry: {"id", "name", "address", "lat", "lng", "components": [{"name",
// "shortName", "types": [...]}]}, the components typed as Google types them (street_number,
// route, postal_code, locality, country…).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static final String PLACES_FILE = "/places/places.json";

    private static String apiKey;
    private static String placesJson;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    /** Throws when initialize was not called first. */
    public static PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first");
        return new PlacesClient(readPlaces());
    }

    /** Places for the clients created after this, in the data file's form; null: the data file. */
    public static void setPlacesJson(String json) {
        placesJson = json;
    }

    private static List<Place> readPlaces() {
        try {
            JSONArray entries = new JSONArray(placesJson != null ? placesJson : readFile());
            List<Place> places = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                List<AddressComponent> components = new ArrayList<>();
                JSONArray parts = entry.getJSONArray("components");
                for (int j = 0; j < parts.length(); j++) {
                    JSONObject part = parts.getJSONObject(j);
                    List<String> types = new ArrayList<>();
                    JSONArray typeNames = part.getJSONArray("types");
                    for (int k = 0; k < typeNames.length(); k++) types.add(typeNames.getString(k));
                    components.add(new AddressComponent(part.getString("name"),
                            part.optString("shortName", part.getString("name")), types));
                }
                places.add(new Place(entry.getString("id"), entry.getString("name"),
                        new LatLng(entry.getDouble("lat"), entry.getDouble("lng")),
                        entry.getString("address"), new AddressComponents(components)));
            }
            return places;
        } catch (JSONException e) {
            throw new IllegalStateException("unreadable places data", e);
        }
    }

    private static String readFile() {
        try (InputStream in = Places.class.getResourceAsStream(PLACES_FILE)) {
            if (in == null) throw new IllegalStateException(PLACES_FILE + " is missing from the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + PLACES_FILE, e);
        }
    }
}
