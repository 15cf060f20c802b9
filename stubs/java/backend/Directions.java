/*
 * Stand-in for Google's Directions service (GET maps/api/directions/json), which can't be had,
 * served beside the REST API stand-in; the app reaches it through the system property
 * "directions.base.url" (GoogleMapsClient). It knows no roads: the one route it answers goes
 * straight from origin to destination ("lat,lng" each), its distance the great-circle distance and
 * its duration that distance at an average speed of 50 km/h, in the Directions API's JSON form.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;

final class Directions implements Area {
    private static final double EARTH_RADIUS_M = 6_371_009;
    private static final double SPEED_M_PER_S = 50_000 / 3600.0;

    @Override
    public void load(JsonObject data) {
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        if (BackendServer.match(q, "GET", "maps/api/directions/json") == null) return null;
        JsonObject o = new JsonObject();
        double[] from = point(q.query.get("origin")), to = point(q.query.get("destination"));
        JsonArray routes = new JsonArray();
        o.add("routes", routes);
        if (from == null || to == null) {
            o.addProperty("status", "INVALID_REQUEST");
            return o;
        }
        double dLat = Math.toRadians(to[0] - from[0]), dLng = Math.toRadians(to[1] - from[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        long meters = Math.round(2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h)));
        long seconds = Math.round(meters / SPEED_M_PER_S);
        JsonObject leg = new JsonObject();
        leg.add("distance", value(meters, String.format(Locale.ROOT, "%.1f km", meters / 1000.0)));
        leg.add("duration", value(seconds, (seconds + 30) / 60 + " mins"));
        leg.add("start_location", latLng(from));
        leg.add("end_location", latLng(to));
        leg.addProperty("start_address", q.query.get("origin"));
        leg.addProperty("end_address", q.query.get("destination"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.addProperty("summary", "");
        routes.add(route);
        o.addProperty("status", "OK");
        return o;
    }

    private static double[] point(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return parts.length == 2 ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject value(long value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject latLng(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }
}
