// Stand-in for the Places SDK (Google's place search service can't be had here), written for
// this project: searches the places it is given (see Places). A query matches a place whose
// name or address contains it, ignoring case; a blank query matches none. Answers come as
// completed Play-services Tasks; an unknown place id fails with a NOT_FOUND ApiException.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.maps.errors.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private final List<Place> places;

    /** Made by Places.createClient. */
    public PlacesClient(List<Place> places) {
        this.places = places;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Place place : places) {
                if (place.getName().toLowerCase(Locale.ROOT).contains(query)
                        || place.getAddress().toLowerCase(Locale.ROOT).contains(query)) {
                    String fullText = place.getAddress().startsWith(place.getName())
                            ? place.getAddress()
                            : place.getName() + ", " + place.getAddress();
                    predictions.add(new AutocompletePrediction(place.getId(), fullText));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : places) {
            if (place.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(withFields(place, request.getPlaceFields())));
            }
        }
        return Tasks.forException(ApiException.from("NOT_FOUND", "No place with id " + request.getPlaceId()));
    }

    /** The place with only the fields asked for. */
    private static Place withFields(Place place, List<Place.Field> fields) {
        return new Place(
                fields.contains(Place.Field.ID) ? place.getId() : null,
                fields.contains(Place.Field.NAME) ? place.getName() : null,
                fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null,
                fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                fields.contains(Place.Field.ADDRESS_COMPONENTS) ? place.getAddressComponents() : null);
    }
}
