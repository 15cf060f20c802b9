/*
 * Part of the stand-in for the app's REST API server (see BackendServer): the known locations of
 * each car and their charging prices. Data file: "addresses": {"<VIN>": [address, ...]}, each
 * address as the app reads it (id, name, latitude, longitude, location, city, street, type: home,
 * work, public, ...), with its "rates" when it has any: [{"from", "until" (epoch seconds, either
 * null = open), "pricing": [{"type": kwh|session|duration, "price", "days" (bit 0 Monday ...
 * bit 6 Sunday), "from"/"until" ("HH:mm", local time; until 00:00 = end of day), "interval"
 * (seconds, duration)}]}].
 *
 * A charge event (Events) at an address whose rates cover the charge's start gets its price from
 * those rates: kWh blocks by the energy charged in the minutes they cover (time no block covers
 * takes the first block's price), a session price once, a duration price per started interval.
 * A price applied from a date is laid over the address's earlier rates, cutting them; the charges
 * at an address are served as changed ("updated_at") since the address last changed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Addresses implements Area {
    private final BackendServer server;
    private final Map<String, List<JsonObject>> byVin = new HashMap<>();
    /** When each address last changed (epoch seconds): the charges there changed with it. */
    private final Map<Integer, Long> changedAt = new HashMap<>();
    private int nextId;

    Addresses(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
        byVin.clear();
        changedAt.clear();
        nextId = 1;
        if (!data.has("addresses")) return;
        for (Map.Entry<String, JsonElement> car : data.getAsJsonObject("addresses").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            car.getValue().getAsJsonArray().forEach(a -> list.add(a.getAsJsonObject().deepCopy()));
            list.forEach(a -> nextId = Math.max(nextId, a.get("id").getAsInt() + 1));
            byVin.put(car.getKey(), list);
        }
    }

    /** The stored addresses of one of the user's cars (the list itself, to change in place). */
    List<JsonObject> of(BackendServer.User user, int carId) {
        JsonObject car = server.car(user, carId);
        List<JsonObject> list = byVin.computeIfAbsent(car.has("vin") ? car.get("vin").getAsString() : "#" + carId, k -> new ArrayList<>());
        list.forEach(a -> a.addProperty("car_id", carId));
        return list;
    }

    JsonObject find(BackendServer.User user, int carId, int id) {
        return of(user, carId).stream().filter(a -> a.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new BackendServer.ApiException(404, "Address not found."));
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m;
        if ((m = BackendServer.match(q, "GET", "v2/cars/(\\d+)/addresses")) != null) {
            BackendServer.User user = server.auth(q);
            int carId = Integer.parseInt(m.group(1));
            JsonArray list = new JsonArray();
            of(user, carId).forEach(a -> list.add(withTotals(user, carId, a)));
            return list;
        }
        if ((m = BackendServer.match(q, "GET", "v2/cars/(\\d+)/addresses/(\\d+)")) != null) {
            BackendServer.User user = server.auth(q);
            int carId = Integer.parseInt(m.group(1));
            return withTotals(user, carId, find(user, carId, Integer.parseInt(m.group(2))));
        }
        if ((m = BackendServer.match(q, "POST", "v2/cars/(\\d+)/addresses")) != null) {
            BackendServer.User user = server.auth(q);
            int carId = Integer.parseInt(m.group(1));
            JsonObject created = create(of(user, carId), q.json());
            created.addProperty("car_id", carId);
            return withTotals(user, carId, created);
        }
        if ((m = BackendServer.match(q, "POST", "v2/cars/(\\d+)/addresses/(\\d+)")) != null) {
            BackendServer.User user = server.auth(q);
            int carId = Integer.parseInt(m.group(1));
            return withTotals(user, carId, update(find(user, carId, Integer.parseInt(m.group(2))), q.json()));
        }
        if ((m = BackendServer.match(q, "DELETE", "v2/cars/(\\d+)/addresses/(\\d+)")) != null) {
            BackendServer.User user = server.auth(q);
            int carId = Integer.parseInt(m.group(1));
            of(user, carId).remove(find(user, carId, Integer.parseInt(m.group(2))));
            JsonObject o = new JsonObject();
            o.addProperty("message", "Address deleted.");
            return o;
        }
        return null;
    }

    private JsonObject create(List<JsonObject> list, JsonObject body) {
        for (String field : List.of("name", "type", "location")) {
            if (!body.has(field) || body.get(field).isJsonNull() || body.get(field).getAsString().isBlank()) {
                throw BackendServer.invalid(field, "The " + field + " field is required.");
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("id", nextId++);
        for (String field : List.of("name", "type", "location", "latitude", "longitude", "street", "street_number",
                "zipcode", "city", "country", "country_code")) {
            if (body.has(field)) address.add(field, body.get(field));
        }
        address.addProperty("created_at", BackendServer.now());
        address.addProperty("updated_at", BackendServer.now());
        address.add("rates", new JsonArray());
        list.add(address);
        return update(address, body);
    }

    /** Name and type as given; each rate given is laid over the address's rates. */
    private JsonObject update(JsonObject address, JsonObject body) {
        for (String field : List.of("name", "type")) {
            if (body.has(field) && !body.get(field).isJsonNull()) address.add(field, body.get(field));
        }
        if (body.has("rates") && body.get("rates").isJsonArray() && !body.getAsJsonArray("rates").isEmpty()) {
            List<JsonObject> rates = new ArrayList<>();
            address.getAsJsonArray("rates").forEach(r -> rates.add(r.getAsJsonObject()));
            body.getAsJsonArray("rates").forEach(r -> overlay(rates, r.getAsJsonObject()));
            rates.sort(Comparator.comparingLong(r -> bound(r, "from", Long.MIN_VALUE)));
            JsonArray stored = new JsonArray();
            rates.forEach(stored::add);
            address.add("rates", stored);
        }
        changedAt.put(address.get("id").getAsInt(), BackendServer.now());
        address.addProperty("updated_at", BackendServer.now());
        return address;
    }

    /** Puts [rate] in place: the earlier rates keep only the time before and after its period. */
    private static void overlay(List<JsonObject> rates, JsonObject rate) {
        long from = bound(rate, "from", Long.MIN_VALUE);
        long until = bound(rate, "until", Long.MAX_VALUE);
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject old : rates) {
            long oldFrom = bound(old, "from", Long.MIN_VALUE);
            long oldUntil = bound(old, "until", Long.MAX_VALUE);
            if (oldUntil < from || oldFrom > until) {
                kept.add(old);
                continue;
            }
            if (oldFrom < from) kept.add(cut(old, old.get("from"), new JsonPrimitive(from - 1)));
            if (oldUntil > until) kept.add(cut(old, new JsonPrimitive(until + 1), old.get("until")));
        }
        kept.add(rate.deepCopy());
        rates.clear();
        rates.addAll(kept);
    }

    private static JsonObject cut(JsonObject rate, JsonElement from, JsonElement until) {
        JsonObject part = rate.deepCopy();
        part.add("from", from);
        part.add("until", until);
        return part;
    }

    private static long bound(JsonObject rate, String field, long open) {
        return rate.has(field) && !rate.get(field).isJsonNull() ? rate.get(field).getAsLong() : open;
    }

    /** The address with what the car charged there: count, energy, price and first and last charge. */
    private JsonObject withTotals(BackendServer.User user, int carId, JsonObject address) {
        int id = address.get("id").getAsInt();
        int count = 0;
        double energy = 0, price = 0;
        Long first = null, last = null;
        for (JsonObject event : server.events.of(user, carId)) {
            JsonObject charge = event.has("charge") && event.get("charge").isJsonObject() ? event.getAsJsonObject("charge") : null;
            if (charge == null || !charge.has("address") || !charge.get("address").isJsonObject()
                    || charge.getAsJsonObject("address").get("id").getAsInt() != id) continue;
            count++;
            energy += number(charge, "charge_added");
            price += number(charge, "price");
            long start = event.get("started_at").getAsLong();
            first = first == null ? start : Math.min(first, start);
            last = last == null ? start : Math.max(last, start);
        }
        JsonObject o = address.deepCopy();
        o.addProperty("charges_count", count);
        o.addProperty("total_charges", count);
        o.addProperty("energy_added", energy);
        o.addProperty("total_price", price);
        o.addProperty("first_charge_time", first);
        o.addProperty("last_charge_time", last);
        return o;
    }

    private static double number(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }

    /**
     * Called by Events for each event it serves: a charge at a stored address shows the address as
     * it now stands and, when one of its rates covers the charge's start, the price those rates give.
     */
    void price(JsonObject event) {
        if (!event.has("charge") || !event.get("charge").isJsonObject()) return;
        JsonObject charge = event.getAsJsonObject("charge");
        if (!charge.has("address") || !charge.get("address").isJsonObject()) return;
        int id = charge.getAsJsonObject("address").get("id").getAsInt();
        JsonObject address = byVin.values().stream().flatMap(List::stream)
                .filter(a -> a.get("id").getAsInt() == id).findFirst().orElse(null);
        if (address == null) return;
        JsonObject shown = address.deepCopy();
        shown.remove("rates");
        charge.add("address", shown);
        long start = charge.has("started_charging_at") ? charge.get("started_charging_at").getAsLong() : event.get("started_at").getAsLong();
        long end = charge.has("finished_charging_at") && !charge.get("finished_charging_at").isJsonNull()
                ? charge.get("finished_charging_at").getAsLong() : start;
        if (address.has("rates")) {
            for (JsonElement r : address.getAsJsonArray("rates")) {
                JsonObject rate = r.getAsJsonObject();
                if (bound(rate, "from", Long.MIN_VALUE) > start || bound(rate, "until", Long.MAX_VALUE) < start) continue;
                JsonObject applied = apply(rate, number(charge, "charge_added"), start, end);
                charge.addProperty("price", applied.remove("total").getAsDouble());
                JsonArray rates = new JsonArray();
                rates.add(applied);
                charge.add("rates", rates);
                break;
            }
        }
        Long changed = changedAt.get(id);
        if (changed != null) event.addProperty("updated_at", changed);
    }

    /** The rate with each price's share of a charge of [energy] kWh from [start] to [end], and their "total". */
    static JsonObject apply(JsonObject rate, double energy, long start, long end) {
        JsonObject applied = rate.deepCopy();
        List<JsonObject> kwh = new ArrayList<>();
        for (JsonElement p : applied.getAsJsonArray("pricing")) {
            JsonObject price = p.getAsJsonObject();
            String type = price.has("type") ? price.get("type").getAsString() : "kwh";
            double amount = number(price, "price");
            if (type.equals("session")) price.addProperty("total_price", amount);
            else if (type.equals("duration")) {
                long interval = Math.max(1, price.has("interval") ? price.get("interval").getAsLong() : 60);
                price.addProperty("total_price", amount * ((end - start + interval - 1) / interval));
            } else kwh.add(price);
        }
        if (!kwh.isEmpty()) {
            double[] shares = new double[kwh.size()];
            long minutes = Math.max(1, (end - start) / 60);
            ZoneId zone = ZoneId.systemDefault();
            for (long i = 0; i < minutes; i++) {
                ZonedDateTime t = Instant.ofEpochSecond(start + i * 60).atZone(zone);
                int block = 0;
                for (int b = 0; b < kwh.size(); b++) {
                    if (covers(kwh.get(b), t.getDayOfWeek().getValue(), t.getHour() * 60 + t.getMinute())) {
                        block = b;
                        break;
                    }
                }
                shares[block] += energy / minutes;
            }
            for (int b = 0; b < kwh.size(); b++) {
                JsonObject grid = new JsonObject();
                grid.addProperty("energy", shares[b]);
                grid.addProperty("price", shares[b] * number(kwh.get(b), "price"));
                kwh.get(b).add("grid", grid);
                kwh.get(b).addProperty("total_price", shares[b] * number(kwh.get(b), "price"));
            }
        }
        double total = 0;
        for (JsonElement p : applied.getAsJsonArray("pricing")) total += number(p.getAsJsonObject(), "total_price");
        applied.addProperty("total", total);
        return applied;
    }

    /** Whether a time-of-use block holds [day] (1 Monday ... 7 Sunday) at [minute] of the day. */
    static boolean covers(JsonObject block, int day, int minute) {
        int days = block.has("days") ? block.get("days").getAsInt() : 127;
        if ((days & (1 << (day - 1))) == 0) return false;
        int from = minutes(block, "from", 0);
        int until = minutes(block, "until", 0);
        if (until == 0) until = 1440;
        return from < until ? minute >= from && minute < until : minute >= from || minute < until;
    }

    private static int minutes(JsonObject block, String field, int open) {
        if (!block.has(field) || block.get(field).isJsonNull()) return open;
        String[] hm = block.get(field).getAsString().split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }
}
