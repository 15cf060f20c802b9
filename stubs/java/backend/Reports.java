/*
 * Part of the stand-in for the app's REST API server (see BackendServer): the reports of each car.
 * The automatic e-mail report setting (one per car), the company info printed on the reports (one
 * per car), and the reports requested for a period, recorded with what they hold (the real server
 * then e-mails them).
 *
 * Data file (optional): "report_settings": {"<VIN>": {"locations", "trip_data", "formats",
 * "emails"}} and "company_info": {"<VIN>": {"name", "street", "city", "zip", "country",
 * "vat_number", "email"}}, each as the app reads it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class Reports implements Area {
    private static final Set<String> LOCATIONS = Set.of("home", "work", "public");
    private static final Set<String> FORMATS = Set.of("pdf", "csv");
    private static final List<String> COMPANY_FIELDS = List.of("name", "street", "city", "zip", "country", "vat_number", "email");

    private final BackendServer server;
    private final Map<String, JsonObject> settings = new HashMap<>();
    private final Map<String, JsonObject> companies = new HashMap<>();
    private final List<JsonObject> requested = new ArrayList<>();
    private int nextId;

    Reports(BackendServer server) {
        this.server = server;
    }

    /** The reports requested so far, oldest first: car_id, email, start, end, locations, trip_data, formats, and what they hold. */
    public List<JsonObject> requested() {
        return requested;
    }

    @Override
    public void load(JsonObject data) {
        settings.clear();
        companies.clear();
        requested.clear();
        nextId = 1;
        if (data.has("report_settings")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("report_settings").entrySet()) {
                settings.put(e.getKey(), setting(-1, null, e.getValue().getAsJsonObject()));
            }
        }
        if (data.has("company_info")) {
            data.getAsJsonObject("company_info").entrySet().forEach(e -> companies.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy()));
        }
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m;
        if ((m = match(q, "GET|POST|DELETE", "v2/cars/(\\d+)/reportsetting(?:/(\\d+))?")) != null) {
            int carId = Integer.parseInt(m.group(1));
            String vin = vin(server.auth(q), carId);
            JsonObject stored = settings.get(vin);
            if (q.method.equals("GET") || q.method.equals("DELETE") || m.group(2) != null) {
                if (stored == null || (m.group(2) != null && stored.get("id").getAsInt() != Integer.parseInt(m.group(2)))) {
                    throw new BackendServer.ApiException(404, "No report setting for this car.");
                }
                if (q.method.equals("GET")) return withCar(stored, carId);
                if (q.method.equals("DELETE")) {
                    settings.remove(vin);
                    return JsonNull.INSTANCE;
                }
            }
            // A car has one setting: a create replaces the one it had.
            JsonObject setting = setting(stored == null ? -1 : stored.get("id").getAsInt(), stored, q.json());
            settings.put(vin, setting);
            return withCar(setting, carId);
        }
        if ((m = match(q, "GET|POST|PUT|DELETE", "v2/cars/(\\d+)/company")) != null) {
            int carId = Integer.parseInt(m.group(1));
            String vin = vin(server.auth(q), carId);
            JsonObject stored = companies.get(vin);
            if (stored == null && !q.method.equals("POST")) throw new BackendServer.ApiException(404, "No company info for this car.");
            if (q.method.equals("DELETE")) {
                companies.remove(vin);
                return JsonNull.INSTANCE;
            }
            if (!q.method.equals("GET")) {
                JsonObject body = q.json();
                JsonObject company = q.method.equals("PUT") ? stored.deepCopy() : new JsonObject();
                for (String field : COMPANY_FIELDS) {
                    if (body.has(field)) company.add(field, body.get(field));
                }
                String email = company.has("email") && !company.get("email").isJsonNull() ? company.get("email").getAsString() : "";
                if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw BackendServer.invalid("email", "The email must be a valid email address.");
                companies.put(vin, company);
                stored = company;
            }
            JsonObject o = stored.deepCopy();
            o.addProperty("carId", carId);
            return o;
        }
        if ((m = BackendServer.match(q, "GET", "v2/cars/(\\d+)/requestreport")) != null) {
            BackendServer.User user = server.auth(q);
            return request(user, Integer.parseInt(m.group(1)), q.exchange.getRequestURI().getRawQuery());
        }
        return null;
    }

    private static Matcher match(BackendServer.Request q, String methods, String regex) {
        return q.method.matches(methods) ? BackendServer.match(q, q.method, regex) : null;
    }

    private String vin(BackendServer.User user, int carId) {
        JsonObject car = server.car(user, carId);
        return car.has("vin") ? car.get("vin").getAsString() : "#" + carId;
    }

    private static JsonObject withCar(JsonObject setting, int carId) {
        JsonObject o = setting.deepCopy();
        o.addProperty("car_id", carId);
        return o;
    }

    /** A setting from the app's request (charging_data_locations, trip_data, formats, emails), checked as the app checks it before saving. */
    private JsonObject setting(int id, JsonObject old, JsonObject body) {
        JsonArray locations = list(body.has("charging_data_locations") ? body.get("charging_data_locations") : body.get("locations"), "charging_data_locations", LOCATIONS);
        boolean tripData = body.has("trip_data") && !body.get("trip_data").isJsonNull() && body.get("trip_data").getAsBoolean();
        JsonArray formats = list(body.get("formats"), "formats", FORMATS);
        JsonArray emails = new JsonArray();
        if (body.has("emails") && body.get("emails").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("emails")) {
                String email = e.isJsonNull() ? "" : e.getAsString().trim();
                if (email.isEmpty()) continue;
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw BackendServer.invalid("emails", "The e-mail " + email + " is not valid.");
                emails.add(email);
            }
        }
        if (emails.isEmpty()) throw BackendServer.invalid("emails", "At least one e-mail is required.");
        if (formats.isEmpty()) throw BackendServer.invalid("formats", "Choose at least one format.");
        if (locations.isEmpty() && !tripData) throw BackendServer.invalid("charging_data_locations", "Choose charging or driving data.");
        long now = BackendServer.now();
        JsonObject o = new JsonObject();
        o.addProperty("id", id > 0 ? id : nextId++);
        o.addProperty("period", "monthly");
        o.add("locations", locations);
        o.addProperty("day", 1);
        o.add("emails", emails);
        o.addProperty("created_at", old == null ? now : old.get("created_at").getAsLong());
        o.addProperty("updated_at", now);
        o.add("deleted_at", JsonNull.INSTANCE);
        o.addProperty("trip_data", tripData);
        o.add("formats", formats);
        return o;
    }

    /** The values of a JSON list, each one of [allowed]. */
    private static JsonArray list(JsonElement value, String field, Set<String> allowed) {
        JsonArray list = new JsonArray();
        if (value == null || !value.isJsonArray()) return list;
        for (JsonElement e : value.getAsJsonArray()) {
            if (!allowed.contains(e.getAsString())) throw BackendServer.invalid(field, "The " + field + " value " + e.getAsString() + " is invalid.");
            if (!list.contains(e)) list.add(e.getAsString());
        }
        return list;
    }

    /**
     * Records a report of the car for start..end (epoch seconds): the charges at the chosen
     * location types (an address neither home nor work counts as public) and, with trip_data, the
     * trips; e-mailed to the user in the chosen formats.
     */
    private JsonObject request(BackendServer.User user, int carId, String rawQuery) {
        Map<String, List<String>> query = new HashMap<>();
        if (rawQuery != null) for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8).replaceFirst("\\[]$", "");
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        long start = number(query, "start");
        long end = number(query, "end");
        if (end < start) throw BackendServer.invalid("end", "The end must come after the start.");
        JsonArray locations = list(strings(query.get("charging_data_locations")), "charging_data_locations", LOCATIONS);
        JsonArray formats = list(strings(query.get("formats")), "formats", FORMATS);
        boolean tripData = "1".equals(query.getOrDefault("trip_data", List.of("0")).get(0));
        if (formats.isEmpty()) throw BackendServer.invalid("formats", "Choose at least one format.");
        if (locations.isEmpty() && !tripData) throw BackendServer.invalid("charging_data_locations", "Choose charging or driving data.");

        int charges = 0;
        int trips = 0;
        double cost = 0;
        double energy = 0;
        double distance = 0;
        for (JsonObject event : server.events.of(user, carId)) {
            long at = event.get("started_at").getAsLong();
            if (at < start || at > end) continue;
            if (event.has("charge") && event.get("charge").isJsonObject()) {
                JsonObject charge = event.getAsJsonObject("charge");
                JsonElement address = charge.get("address");
                String type = address != null && address.isJsonObject() && address.getAsJsonObject().has("type")
                        ? address.getAsJsonObject().get("type").getAsString() : "public";
                if (!type.equals("home") && !type.equals("work")) type = "public";
                if (!locations.contains(new JsonPrimitive(type))) continue;
                charges++;
                cost += number(charge, "price");
                energy += number(charge, "charge_added");
            } else if (tripData && event.has("trip") && event.get("trip").isJsonObject()) {
                JsonObject trip = event.getAsJsonObject("trip");
                trips++;
                distance += number(trip, "distance_driven_end") - number(trip, "distance_driven_start");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("car_id", carId);
        o.addProperty("email", user.email);
        o.addProperty("start", start);
        o.addProperty("end", end);
        o.add("locations", locations);
        o.addProperty("trip_data", tripData);
        o.add("formats", formats);
        o.addProperty("charges", charges);
        o.addProperty("charge_cost", cost);
        o.addProperty("charge_added", energy);
        o.addProperty("trips", trips);
        o.addProperty("distance", distance);
        o.addProperty("requested_at", BackendServer.now());
        requested.add(o);
        return o;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        if (values != null) values.forEach(a::add);
        return a;
    }

    private static long number(Map<String, List<String>> query, String field) {
        try {
            return Long.parseLong(BackendServer.required(Map.of(field, query.getOrDefault(field, List.of("")).get(0)), field));
        } catch (NumberFormatException e) {
            throw BackendServer.invalid(field, "The " + field + " must be a timestamp.");
        }
    }

    private static double number(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }
}
