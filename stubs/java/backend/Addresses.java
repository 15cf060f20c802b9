/*
 * Part of the stand-in for the app's REST API server (see BackendServer): the known locations of
 * each car. Data file: "addresses": {"<VIN>": [address, ...]}, each address as the app reads it
 * (id, name, latitude, longitude, location, city, street, type: home, work, public, ...).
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

final class Addresses implements Area {
    private final BackendServer server;
    private final Map<String, List<JsonObject>> byVin = new HashMap<>();

    Addresses(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
        byVin.clear();
        if (!data.has("addresses")) return;
        for (Map.Entry<String, JsonElement> car : data.getAsJsonObject("addresses").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            car.getValue().getAsJsonArray().forEach(a -> list.add(a.getAsJsonObject().deepCopy()));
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
            JsonArray list = new JsonArray();
            of(server.auth(q), Integer.parseInt(m.group(1))).forEach(list::add);
            return list;
        }
        if ((m = BackendServer.match(q, "GET", "v2/cars/(\\d+)/addresses/(\\d+)")) != null) {
            return find(server.auth(q), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        }
        return null;
    }
}
