/*
 * Part of the stand-in for the app's REST API server (see BackendServer): the public charge points
 * of the map and the fleets' charge passes. The real server gets both from charge-point operators;
 * here they come from the data file.
 *
 * Data file: "charge_point_connectors": [{"id", "name", "label", "icon"}], the connector types.
 * "charge_points": [{"id", "name", "operator", "location": {"id", "latitude", "longitude",
 * "location", "street", "city", "zipcode", "country"}, "chargers": [{"id", "key",
 * "status_verified_at", "connector": <connector type id>, "power" (kW), "status" (available,
 * reserved, in_use, unavailable, unknown, request), "rank", "pricing": {"id", "start", "hourly",
 * "kwh", "currency"}}]}]. "charge_pass_transactions": [{"id", "charge_pass_id", "start_time",
 * "end_time" (epoch seconds), "price", "tariff_fixed", "tariff_per_kwh", "tariff_per_hour", "vat",
 * "currency", "kwh", "operator_name", "address", "postal_code", "city", "country", "latitude",
 * "longitude"}]. A fleet of a user (users[].fleets[]) holds its card as "charge_pass_card": {"id",
 * "status" (active, blocked, lost, inactive), "code", "rfid", "start_date", "activation_date",
 * "end_date", "created_at", "updated_at", "entity_id", "driver_id"}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class ChargePoints implements Area {
    private final BackendServer server;
    private final Map<Integer, JsonObject> connectors = new LinkedHashMap<>();
    private final List<JsonObject> points = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();

    ChargePoints(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
        connectors.clear();
        points.clear();
        transactions.clear();
        if (data.has("charge_point_connectors")) data.getAsJsonArray("charge_point_connectors")
                .forEach(c -> connectors.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject()));
        if (data.has("charge_points")) data.getAsJsonArray("charge_points").forEach(p -> points.add(p.getAsJsonObject()));
        if (data.has("charge_pass_transactions")) data.getAsJsonArray("charge_pass_transactions")
                .forEach(t -> transactions.add(t.getAsJsonObject()));
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m;
        if (BackendServer.match(q, "GET", "v2/maps/charge-point-connectors") != null) {
            server.auth(q);
            JsonArray list = new JsonArray();
            connectors.values().forEach(list::add);
            return list;
        }
        if (BackendServer.match(q, "GET", "v2/maps/chargepoints") != null) {
            server.auth(q);
            return inBounds(q);
        }
        if ((m = BackendServer.match(q, "GET", "v2/maps/chargepoints/(\\d+)")) != null) {
            server.auth(q);
            int id = Integer.parseInt(m.group(1));
            return points.stream().filter(p -> p.get("id").getAsInt() == id).findFirst().map(this::pointJson)
                    .orElseThrow(() -> new BackendServer.ApiException(404, "Charge point not found."));
        }
        if ((m = BackendServer.match(q, "GET", "v2/drivers/(\\d+)/transactions")) != null) {
            return transactions(server.fleet(server.auth(q), Integer.parseInt(m.group(1))), q);
        }
        if ((m = BackendServer.match(q, "POST", "v2/company/(\\d+)/charge-pass-cards/(\\d+)/mark-as-(lost|found)")) != null) {
            JsonObject fleet = server.fleet(server.auth(q), Integer.parseInt(m.group(1)));
            JsonElement card = fleet.get("charge_pass_card");
            if (card == null || !card.isJsonObject() || card.getAsJsonObject().get("id").getAsInt() != Integer.parseInt(m.group(2))) {
                throw new BackendServer.ApiException(404, "Charge pass card not found.");
            }
            card.getAsJsonObject().addProperty("status", m.group(3).equals("lost") ? "lost" : "active");
            card.getAsJsonObject().addProperty("updated_at", BackendServer.now());
            return card;
        }
        return null;
    }

    /** The points inside the box of the two corners, nearest to its centre first, a page of {@code limit}. */
    private JsonObject inBounds(BackendServer.Request q) {
        double north = number(q, "top_left_latitude"), west = number(q, "top_left_longitude");
        double south = number(q, "bottom_right_latitude"), east = number(q, "bottom_right_longitude");
        double midLat = (north + south) / 2, midLng = (west + east) / 2;
        List<JsonObject> inside = new ArrayList<>();
        for (JsonObject p : points) {
            JsonObject at = p.getAsJsonObject("location");
            double lat = at.get("latitude").getAsDouble(), lng = at.get("longitude").getAsDouble();
            if (lat <= north && lat >= south && lng >= west && lng <= east) inside.add(pointJson(p));
        }
        inside.sort(Comparator.comparingDouble(p -> Math.hypot(
                p.getAsJsonObject("location").get("latitude").getAsDouble() - midLat,
                p.getAsJsonObject("location").get("longitude").getAsDouble() - midLng)));
        String link = server.baseUrl + "v2/maps/chargepoints?top_left_latitude=" + north + "&top_left_longitude=" + west
                + "&bottom_right_latitude=" + south + "&bottom_right_longitude=" + east + "&";
        return Area.page(inside, q, 200, link);
    }

    /** The charge pass transactions of the fleet's card, newest first. */
    private JsonObject transactions(JsonObject fleet, BackendServer.Request q) {
        JsonElement card = fleet.get("charge_pass_card");
        int cardId = card != null && card.isJsonObject() ? card.getAsJsonObject().get("id").getAsInt() : -1;
        List<JsonObject> mine = new ArrayList<>();
        transactions.stream().filter(t -> t.get("charge_pass_id").getAsInt() == cardId).forEach(mine::add);
        mine.sort(Comparator.comparingLong((JsonObject t) -> t.get("start_time").getAsLong()).reversed());
        return Area.page(mine, q, 15, server.baseUrl + "v2/drivers/" + fleet.get("id").getAsInt() + "/transactions?");
    }

    /** A point as the app reads it: each charger's connector type id replaced by the type. */
    private JsonObject pointJson(JsonObject point) {
        JsonObject o = point.deepCopy();
        for (JsonElement c : o.getAsJsonArray("chargers")) {
            JsonObject charger = c.getAsJsonObject();
            JsonElement type = charger.get("connector");
            if (type != null && type.isJsonPrimitive()) charger.add("connector", connectors.get(type.getAsInt()));
        }
        return o;
    }

    private static double number(BackendServer.Request q, String field) {
        try {
            return Double.parseDouble(BackendServer.required(q.query, field));
        } catch (NumberFormatException e) {
            throw BackendServer.invalid(field, "The " + field.replace('_', ' ') + " must be a number.");
        }
    }
}
