/*
 * Part of the stand-in for the app's REST API server (see BackendServer): the account and car
 * settings the settings screens change. No part of the data file of its own: it changes the cars
 * and users that the core loaded.
 * - POST v2/cars/{id}: a form with any of license, battery_capacity, date_of_purchase,
 *   track_location and track_metrics (1 or 0), or a JSON body with tracking_mode, track_from,
 *   track_until and track_filter_enabled; the car as changed.
 * - POST v2/cars/{id}/enable|disable: tracking on or off; disabling records when and by whom.
 * - DELETE v2/user: the user, their cars and tokens are gone.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Account implements Area {
    private final BackendServer server;

    Account(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m;
        if ((m = BackendServer.match(q, "POST", "v2/cars/(\\d+)")) != null) {
            BackendServer.User user = server.auth(q);
            JsonObject car = server.car(user, Integer.parseInt(m.group(1)));
            String type = q.header("Content-Type");
            if (type != null && type.startsWith("application/json")) tracking(car, q.json());
            else settings(car, q.form());
            car.addProperty("updated_at", BackendServer.now());
            return server.carJson(user, car);
        }
        if ((m = BackendServer.match(q, "POST", "v2/cars/(\\d+)/(enable|disable)")) != null) {
            BackendServer.User user = server.auth(q);
            JsonObject car = server.car(user, Integer.parseInt(m.group(1)));
            boolean enable = m.group(2).equals("enable");
            car.addProperty("enabled", enable);
            if (enable) {
                car.add("disabled_at", JsonNull.INSTANCE);
                car.add("disabled_by", JsonNull.INSTANCE);
            } else {
                car.addProperty("disabled_at", BackendServer.now());
                car.addProperty("disabled_by", user.email);
            }
            return server.carJson(user, car);
        }
        if (BackendServer.match(q, "DELETE", "v2/user") != null) {
            server.users.remove(server.auth(q).id);
            JsonObject o = new JsonObject();
            o.addProperty("message", "The account has been deleted.");
            return o;
        }
        return null;
    }

    private static void settings(JsonObject car, Map<String, String> form) {
        if (form.containsKey("license")) car.addProperty("license", form.get("license").trim());
        if (form.containsKey("battery_capacity")) car.addProperty("battery_capacity", number(form, "battery_capacity"));
        if (form.containsKey("date_of_purchase")) car.addProperty("date_of_purchase", (long) number(form, "date_of_purchase"));
        for (String flag : List.of("track_location", "track_metrics")) {
            if (form.containsKey(flag)) car.addProperty(flag, form.get(flag).equals("1") || form.get(flag).equals("true"));
        }
    }

    private static void tracking(JsonObject car, JsonObject body) {
        for (String key : List.of("tracking_mode", "track_from", "track_until", "track_filter_enabled")) {
            if (body.has(key)) car.add(key, body.get(key));
        }
    }

    private static double number(Map<String, String> form, String field) {
        try {
            return Double.parseDouble(form.get(field));
        } catch (NumberFormatException e) {
            throw BackendServer.invalid(field, "The " + field.replace('_', ' ') + " must be a number.");
        }
    }
}
