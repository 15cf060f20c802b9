/*
 * Part of the stand-in for the app's REST API server (see BackendServer): what a fleet driver
 * tells the fleet beyond the fleet itself, the home-charging rate per month (the one store of
 * driver rates, which the company area's reimbursements read too), and the unpaid reimbursements
 * the rates price for fleets without company data.
 * Data file:
 *   "driver_rates": {"<car fleet id>": [{"id": "r1", "period": "2026/11", "rate": 0.31}, ...]}
 *       (a fleet's "company" part may give its "driver_rates" too, as a list of the same form)
 *   "reimbursements": {"<car fleet id>": [{"id": 1, "entity_id": "e1", "period": "2026/11",
 *       "kwh": 120.5, "paid": false}, ...]}  (the home charging of a month, as the fleet counts it)
 * A reimbursement's rate is the driver's rate for its month when the fleet's payout type is
 * "driver", else the fleet's payout rate; its value is kWh times that rate. A rate posted for a
 * month that has one sets that month's rate.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Fleets implements Area {
    private final BackendServer server;
    private final Map<Integer, List<JsonObject>> rates = new HashMap<>();
    private final Map<Integer, List<JsonObject>> reimbursements = new HashMap<>();
    private int nextRateId;

    Fleets(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
        nextRateId = 1;
        read(data, "driver_rates", rates);
        read(data, "reimbursements", reimbursements);
        if (!data.has("company")) return;
        for (Map.Entry<String, JsonElement> fleet : data.getAsJsonObject("company").entrySet()) {
            JsonObject company = fleet.getValue().getAsJsonObject();
            if (!company.has("driver_rates")) continue;
            List<JsonObject> list = rates.computeIfAbsent(Integer.parseInt(fleet.getKey()), k -> new ArrayList<>());
            company.getAsJsonArray("driver_rates").forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        }
    }

    private static void read(JsonObject data, String member, Map<Integer, List<JsonObject>> into) {
        into.clear();
        if (!data.has(member)) return;
        for (Map.Entry<String, JsonElement> fleet : data.getAsJsonObject(member).entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            fleet.getValue().getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
            into.put(Integer.parseInt(fleet.getKey()), list);
        }
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m;
        if ((m = BackendServer.match(q, "GET", "v2/fleets/(\\d+)/driver-rates")) != null) {
            JsonArray list = new JsonArray();
            int fleetId = Integer.parseInt(m.group(1));
            ratesOf(q, m).forEach(r -> list.add(rateJson(fleetId, r)));
            return list;
        }
        if ((m = BackendServer.match(q, "POST", "v2/fleets/(\\d+)/driver-rates")) != null) {
            List<JsonObject> list = ratesOf(q, m);
            JsonObject body = q.json();
            String period = period(body);
            double amount = amount(body);
            JsonObject rate = list.stream().filter(r -> r.get("period").getAsString().equals(period)).findFirst().orElse(null);
            if (rate == null) {
                rate = new JsonObject();
                rate.addProperty("id", newRateId());
                rate.addProperty("period", period);
                list.add(rate);
            }
            rate.addProperty("rate", amount);
            return rateJson(Integer.parseInt(m.group(1)), rate);
        }
        if ((m = BackendServer.match(q, "PUT", "v2/fleets/(\\d+)/driver-rates/([^/]+)")) != null) {
            String id = m.group(2);
            JsonObject rate = ratesOf(q, m).stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiException(404, "Rate not found."));
            JsonObject body = q.json();
            rate.addProperty("period", period(body));
            rate.addProperty("rate", amount(body));
            return rateJson(Integer.parseInt(m.group(1)), rate);
        }
        if ((m = BackendServer.match(q, "GET", "v2/company/(\\d+)/reimbursements/unpaid")) != null) {
            return unpaid(server.auth(q), Integer.parseInt(m.group(1)));
        }
        return null;
    }

    /** The rates of one of the signed-in user's car fleets (the list itself, to change in place). */
    private List<JsonObject> ratesOf(BackendServer.Request q, Matcher m) {
        int fleetId = Integer.parseInt(m.group(1));
        server.fleet(server.auth(q), fleetId);
        return rates.computeIfAbsent(fleetId, k -> new ArrayList<>());
    }

    /** An id that no rate of any fleet has yet. */
    private String newRateId() {
        while (true) {
            String id = "r" + nextRateId++;
            if (rates.values().stream().flatMap(List::stream).noneMatch(r -> r.get("id").getAsString().equals(id))) return id;
        }
    }

    /** The driver's rate of the fleet for a month ("yyyy/MM"), or null when none is set. */
    Double driverRate(int fleetId, String period) {
        return rates.getOrDefault(fleetId, List.of()).stream()
                .filter(r -> r.get("period").getAsString().equals(period) && !r.get("rate").isJsonNull())
                .map(r -> r.get("rate").getAsDouble()).findFirst().orElse(null);
    }

    private static JsonObject rateJson(int fleetId, JsonObject rate) {
        JsonObject o = rate.deepCopy();
        o.addProperty("car_fleet_id", String.valueOf(fleetId));
        return o;
    }

    /** A month as "yyyy/MM". */
    private static String period(JsonObject body) {
        String period = body.has("period") && !body.get("period").isJsonNull() ? body.get("period").getAsString() : "";
        if (!period.matches("\\d{4}/(0[1-9]|1[0-2])")) throw BackendServer.invalid("period", "The period must be a month as yyyy/MM.");
        return period;
    }

    private static double amount(JsonObject body) {
        double rate = body.has("rate") && !body.get("rate").isJsonNull() ? body.get("rate").getAsDouble() : 0;
        if (rate <= 0) throw BackendServer.invalid("rate", "The rate must be more than zero.");
        return rate;
    }

    private JsonArray unpaid(BackendServer.User user, int fleetId) {
        JsonObject fleet = server.fleet(user, fleetId);
        JsonObject payout = fleet.has("payout_rate") ? fleet.getAsJsonObject("payout_rate") : new JsonObject();
        String type = payout.has("type") ? payout.get("type").getAsString() : "none";
        JsonArray list = new JsonArray();
        for (JsonObject r : reimbursements.getOrDefault(fleetId, List.of())) {
            if (r.has("paid") && r.get("paid").getAsBoolean()) continue;
            String period = r.get("period").getAsString();
            Double driverRate = driverRate(fleetId, period);
            double rate = type.equals("driver")
                    ? (driverRate == null ? 0 : driverRate)
                    : (payout.has("rate") && !payout.get("rate").isJsonNull() ? payout.get("rate").getAsDouble() : 0);
            double kwh = r.get("kwh").getAsDouble();
            JsonObject o = r.deepCopy();
            o.addProperty("year", Integer.parseInt(period.substring(0, 4)));
            o.addProperty("month", Integer.parseInt(period.substring(5)));
            o.addProperty("rate", rate);
            o.addProperty("value", Math.round(kwh * rate * 100) / 100.0);
            o.addProperty("paid", false);
            o.addProperty("has_driver_rate", driverRate != null);
            o.addProperty("type", type);
            list.add(o);
        }
        return list;
    }
}
