/*
 * Part of the stand-in for the app's REST API server (see BackendServer): a fleet driver's
 * company side: the charging costs of each month, the reimbursements the employer owes for home
 * charging and revoking a fleet's access. The fleets themselves are the users' "fleets" in the
 * data file (core); the driver's rates are the fleets area's, where a fleet's "driver_rates" here
 * are kept too. Data file:
 * "company": {"<car fleet id>": {
 *     "charges": [{"date": "2026-11-03", "location": "home" | "work" | "charge_pass", "kwh": 20.5,
 *                  "cost": 5.1, "is_estimation": false}, ...],
 *     "driver_rates": [{"id": "r1", "period": "2026/11", "rate": 0.25}, ...],
 *     "paid": ["2026/09", ...]}}
 * A month's reimbursement covers the home charges of each month since the fleet was accepted: its
 * kWh times the month's rate (the driver's rate for that period when the fleet's payout rate is
 * "driver", else the payout rate's own rate); months listed in "paid" are paid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Company implements Area {
    private static final List<String> LOCATIONS = List.of("home", "work", "charge_pass");

    private final BackendServer server;
    private final Map<Integer, JsonObject> byFleet = new HashMap<>();

    Company(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
        byFleet.clear();
        if (!data.has("company")) return;
        data.getAsJsonObject("company").entrySet()
                .forEach(e -> byFleet.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject().deepCopy()));
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m;
        // Unpaid months of a fleet without company data are the fleets area's.
        if ((m = BackendServer.match(q, "GET", "v2/company/(\\d+)/reimbursements/unpaid")) != null
                && byFleet.containsKey(Integer.parseInt(m.group(1)))) {
            JsonArray list = new JsonArray();
            reimbursements(ownFleet(q, m.group(1))).stream().filter(r -> !r.get("paid").getAsBoolean()).forEach(list::add);
            return list;
        }
        if ((m = BackendServer.match(q, "GET", "v2/company/(\\d+)/reimbursements/per-period")) != null) {
            return perPeriod(reimbursements(ownFleet(q, m.group(1))));
        }
        if ((m = BackendServer.match(q, "GET", "v2/company/(\\d+)/insights/charging")) != null) {
            JsonObject fleet = ownFleet(q, m.group(1));
            int year = Integer.parseInt(BackendServer.required(q.query, "year"));
            int month = Integer.parseInt(BackendServer.required(q.query, "month"));
            return insights(fleet, YearMonth.of(year, month));
        }
        // Revoking keeps the fleet as revoked: accepted and then declined now.
        if ((m = BackendServer.match(q, "DELETE", "v2/user/(\\d+)/fleets/(\\d+)")) != null) {
            JsonObject fleet = server.fleet(server.ownUser(q, m), Integer.parseInt(m.group(2)));
            fleet.addProperty("declined_at", BackendServer.now());
            return new JsonObject();
        }
        return null;
    }

    private JsonObject ownFleet(BackendServer.Request q, String id) {
        return server.fleet(server.auth(q), Integer.parseInt(id));
    }

    private JsonArray list(JsonObject fleet, String key) {
        JsonObject data = byFleet.get(fleet.get("id").getAsInt());
        return data != null && data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static String period(YearMonth month) {
        return String.format("%d/%02d", month.getYear(), month.getMonthValue());
    }

    /** The fleet's charging costs of one month, per kind of location and in total. */
    private JsonObject insights(JsonObject fleet, YearMonth month) {
        Map<String, JsonObject> parts = new LinkedHashMap<>();
        for (String location : LOCATIONS) parts.put(location, insight(0, 0, false));
        for (JsonElement e : list(fleet, "charges")) {
            JsonObject charge = e.getAsJsonObject();
            if (!YearMonth.from(LocalDate.parse(charge.get("date").getAsString())).equals(month)) continue;
            JsonObject part = parts.get(charge.get("location").getAsString());
            add(part, charge.get("cost").getAsDouble(), charge.get("kwh").getAsDouble(),
                    charge.has("is_estimation") && charge.get("is_estimation").getAsBoolean());
        }
        JsonObject totals = insight(0, 0, false);
        parts.values().forEach(p -> add(totals, p.get("cost").getAsDouble(), p.get("kwh").getAsDouble(), p.get("is_estimation").getAsBoolean()));
        JsonObject o = new JsonObject();
        o.add("totals", totals);
        parts.forEach(o::add);
        return o;
    }

    private static JsonObject insight(double cost, double kwh, boolean estimation) {
        JsonObject o = new JsonObject();
        o.addProperty("cost", cost);
        o.addProperty("kwh", kwh);
        o.addProperty("is_estimation", estimation);
        return o;
    }

    private static void add(JsonObject part, double cost, double kwh, boolean estimation) {
        part.addProperty("cost", round(part.get("cost").getAsDouble() + cost));
        part.addProperty("kwh", round(part.get("kwh").getAsDouble() + kwh));
        part.addProperty("is_estimation", part.get("is_estimation").getAsBoolean() || estimation);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** One reimbursement per month from the fleet's acceptance to this month, oldest first. */
    private List<JsonObject> reimbursements(JsonObject fleet) {
        List<JsonObject> list = new ArrayList<>();
        if (!fleet.has("accepted_at") || fleet.get("accepted_at").isJsonNull()) return list;
        JsonObject payout = fleet.getAsJsonObject("payout_rate");
        String type = payout.get("type").getAsString();
        List<String> paid = new ArrayList<>();
        list(fleet, "paid").forEach(p -> paid.add(p.getAsString()));
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        YearMonth month = YearMonth.from(Instant.ofEpochSecond(fleet.get("accepted_at").getAsLong()).atZone(ZoneOffset.UTC));
        for (; !month.isAfter(now); month = month.plusMonths(1)) {
            String period = period(month);
            double kwh = 0;
            for (JsonElement e : list(fleet, "charges")) {
                JsonObject charge = e.getAsJsonObject();
                if (charge.get("location").getAsString().equals("home")
                        && YearMonth.from(LocalDate.parse(charge.get("date").getAsString())).equals(month)) {
                    kwh += charge.get("kwh").getAsDouble();
                }
            }
            Double rate = null;
            if (type.equals("driver")) {
                rate = server.fleets.driverRate(fleet.get("id").getAsInt(), period);
            } else if (payout.has("rate") && !payout.get("rate").isJsonNull()) {
                rate = payout.get("rate").getAsDouble();
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", fleet.get("id").getAsInt() * 1_000_000 + month.getYear() * 100 + month.getMonthValue());
            r.addProperty("entity_id", fleet.has("entity_id") && !fleet.get("entity_id").isJsonNull() ? fleet.get("entity_id").getAsString() : "");
            r.addProperty("period", period);
            r.addProperty("year", month.getYear());
            r.addProperty("month", month.getMonthValue());
            r.addProperty("kwh", round(kwh));
            r.addProperty("rate", rate == null ? 0 : rate);
            if (rate == null) r.add("value", null);
            else r.addProperty("value", round(kwh * rate));
            r.addProperty("paid", paid.contains(period));
            r.addProperty("has_driver_rate", type.equals("driver") && rate != null);
            r.addProperty("type", type);
            list.add(r);
        }
        return list;
    }

    /** The reimbursements' totals by year (newest first), each year's months in order; a month without a rate has none. */
    private static JsonArray perPeriod(List<JsonObject> reimbursements) {
        Map<Integer, JsonArray> years = new LinkedHashMap<>();
        for (int i = reimbursements.size() - 1; i >= 0; i--) years.computeIfAbsent(reimbursements.get(i).get("year").getAsInt(), y -> new JsonArray());
        for (JsonObject r : reimbursements) {
            JsonObject month = new JsonObject();
            month.add("month", r.get("month"));
            month.add("total", r.get("value"));
            years.get(r.get("year").getAsInt()).add(month);
        }
        JsonArray list = new JsonArray();
        years.forEach((year, months) -> {
            JsonObject o = new JsonObject();
            o.addProperty("year", String.valueOf(year));
            o.add("reimbursement_totals", months);
            list.add(o);
        });
        return list;
    }
}
