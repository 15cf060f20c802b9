/*
 * Part of the stand-in for the app's REST API server (see BackendServer): a car's telemetry,
 * which the real server derives from the car and which here comes from the data file, and what
 * the dashboard computes from it.
 *
 * Data file: "events": {"<VIN>": [event, ...]}, each event as the app reads it (type, started_at and
 * finished_at in epoch seconds, percent_start/_end, range_*, energy_usage, and a "charge", "trip"
 * or "parked" object); ids are given here when the file has none. "tips": [{"id", "tip"}], the
 * dashboard's tips in the order they are offered. "co2_grams_per_km": what a petrol car emits
 * (default 120).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Events implements Area {
    private final BackendServer server;
    private final Map<String, List<JsonObject>> byVin = new HashMap<>();
    private final List<JsonObject> tips = new ArrayList<>();
    /** Tip id to the vote it got, per user id. */
    private final Map<Integer, Map<Integer, String>> votes = new HashMap<>();
    private double co2PerKm;

    Events(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
        byVin.clear();
        tips.clear();
        votes.clear();
        co2PerKm = data.has("co2_grams_per_km") ? data.get("co2_grams_per_km").getAsDouble() : 120;
        if (data.has("tips")) data.getAsJsonArray("tips").forEach(t -> tips.add(t.getAsJsonObject()));
        if (!data.has("events")) return;
        int nextId = 1;
        for (Map.Entry<String, JsonElement> car : data.getAsJsonObject("events").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : car.getValue().getAsJsonArray()) {
                JsonObject event = e.getAsJsonObject().deepCopy();
                if (!event.has("id")) event.addProperty("id", nextId++);
                History.graphs(event);
                for (String part : List.of("charge", "trip", "parked")) {
                    if (event.has(part) && event.get(part).isJsonObject() && !event.getAsJsonObject(part).has("id")) {
                        event.getAsJsonObject(part).add("id", event.get("id"));
                    }
                }
                list.add(event);
            }
            list.sort(Comparator.comparingLong(ev -> ev.get("started_at").getAsLong()));
            byVin.put(car.getKey(), list);
        }
    }

    /** The events of one of the user's cars, oldest first, each with the car's id. */
    List<JsonObject> of(BackendServer.User user, int carId) {
        JsonObject car = server.car(user, carId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : byVin.getOrDefault(car.has("vin") ? car.get("vin").getAsString() : "", List.of())) {
            JsonObject event = e.deepCopy();
            server.addresses.price(event);
            event.addProperty("car_id", carId);
            for (String part : List.of("charge", "trip", "parked")) {
                if (event.has(part) && event.get(part).isJsonObject()) event.getAsJsonObject(part).addProperty("car_id", carId);
            }
            list.add(event);
        }
        return list;
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m;
        if ((m = BackendServer.match(q, "GET", "v2/cars/(\\d+)/events")) != null) {
            return page(server.auth(q), Integer.parseInt(m.group(1)), q);
        }
        if ((m = BackendServer.match(q, "GET", "v2/cars/(\\d+)/co2")) != null) {
            return co2(server.auth(q), Integer.parseInt(m.group(1)));
        }
        if ((m = BackendServer.match(q, "POST", "v2/tips/(\\d+)/vote")) != null) {
            return vote(server.auth(q), Integer.parseInt(m.group(1)), BackendServer.required(q.form(), "result"));
        }
        return null;
    }

    /**
     * The events changed since {@code since} (epoch seconds: started, finished, updated or still
     * running then), in {@code order}, {@code limit} a page; {@code page} counts from 1. The next link is a
     * full URL with the same parameters.
     */
    private JsonObject page(BackendServer.User user, int carId, BackendServer.Request q) {
        long since = Long.parseLong(q.query.getOrDefault("since", "0"));
        boolean descending = q.query.getOrDefault("order", "ASC").equalsIgnoreCase("DESC");
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject e : of(user, carId)) {
            JsonElement finished = e.get("finished_at");
            boolean running = finished == null || finished.isJsonNull();
            if (running || e.get("started_at").getAsLong() >= since || finished.getAsLong() >= since
                    || (e.has("updated_at") && e.get("updated_at").getAsLong() >= since)) changed.add(e);
        }
        if (descending) java.util.Collections.reverse(changed);
        return Area.page(changed, q, 300, server.baseUrl + "v2/cars/" + carId + "/events?since=" + since
                + "&order=" + (descending ? "DESC" : "ASC") + "&");
    }

    /** The distance the trips among [events] cover. */
    private static double km(List<JsonObject> events) {
        double km = 0;
        for (JsonObject e : events) {
            if (!e.has("trip") || !e.get("trip").isJsonObject()) continue;
            JsonObject trip = e.getAsJsonObject("trip");
            km += trip.get("distance_driven_end").getAsDouble() - trip.get("distance_driven_start").getAsDouble();
        }
        return km;
    }

    /** What a petrol car would have emitted over the distance the car's trips cover. */
    private JsonObject co2(BackendServer.User user, int carId) {
        double km = km(of(user, carId));
        double kg = km * co2PerKm / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("title", String.format(java.util.Locale.ROOT, "%,.0f kg CO2 saved", kg));
        o.addProperty("text", String.format(java.util.Locale.ROOT,
                "Driving %,.0f km electric saved %,.0f kg of CO2 compared to a petrol car.", km, kg));
        return o;
    }

    /** What a car's JSON tells of its telemetry: the tip on offer, the CO2 saved (grams), and when its latest data came in. */
    void describe(BackendServer.User user, JsonObject car) {
        car.add("tip", tip(user));
        List<JsonObject> events = byVin.getOrDefault(car.has("vin") ? car.get("vin").getAsString() : "", List.of());
        car.addProperty("carbon_emission_saved", km(events) * co2PerKm);
        long last = 0;
        for (JsonObject e : events) {
            JsonElement finished = e.get("finished_at");
            last = Math.max(last, finished == null || finished.isJsonNull() ? BackendServer.now() : finished.getAsLong());
        }
        if (last > 0) {
            car.addProperty("last_data_at", last);
            car.addProperty("last_refreshed_at", last);
        }
    }

    /** The tip the user has not voted on yet, or null when none is left. */
    JsonObject tip(BackendServer.User user) {
        Map<Integer, String> mine = votes.getOrDefault(user.id, Map.of());
        return tips.stream().filter(t -> !mine.containsKey(t.get("id").getAsInt())).findFirst()
                .map(JsonObject::deepCopy).orElse(null);
    }

    private JsonObject vote(BackendServer.User user, int tipId, String result) {
        JsonObject tip = tips.stream().filter(t -> t.get("id").getAsInt() == tipId).findFirst()
                .orElseThrow(() -> new BackendServer.ApiException(404, "Tip not found."));
        votes.computeIfAbsent(user.id, k -> new HashMap<>()).put(tipId, result);
        JsonObject current = tip.deepCopy();
        current.addProperty("result", result);
        JsonObject o = new JsonObject();
        o.add("current", current);
        o.add("next", tip(user));
        return o;
    }
}
