/*
 * Part of the stand-in for the app's REST API server (see BackendServer): what the history and
 * session-detail screens ask beyond the events themselves. The feedback a driver gives on an event
 * (like or dislike), stored per car and event; and the charts of an event, which the real server
 * sends as a compressed graph and which here are built from the data file's points.
 *
 * Data file: an event of "events" (see Events) may hold "points": {"battery": [[t, value], ...],
 * "power": [...], "rate": [...], "range": [...], "speed": [...], "power_usage": [...]}, t in epoch
 * seconds, points at most 65535 s apart, values to one decimal. Each becomes the event's "graphs"
 * entry as the app reads it: Base64 of Brotli of a flag byte and a flatbuffers Graph (x deltas in
 * seconds from ox, scaled to milliseconds by ax = 3; y deltas in tenths from oy, ay = -1).
 */
package backend;

import com.aayushatharva.brotli4j.Brotli4jLoader;
import com.aayushatharva.brotli4j.encoder.Encoder;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

final class History implements Area {
    private final BackendServer server;
    /** "carId/eventId" to the feedback given. */
    private final Map<String, JsonObject> feedback = new HashMap<>();
    private int nextId = 1;

    History(BackendServer server) {
        this.server = server;
    }

    @Override
    public void load(JsonObject data) {
        feedback.clear();
        nextId = 1;
    }

    @Override
    public JsonElement route(BackendServer.Request q) {
        Matcher m = BackendServer.match(q, q.method, "v2/cars/(\\d+)/events/(\\d+)/feedback");
        if (m == null || !(q.method.equals("GET") || q.method.equals("POST"))) return null;
        BackendServer.User user = server.auth(q);
        int carId = Integer.parseInt(m.group(1));
        int eventId = Integer.parseInt(m.group(2));
        if (server.events.of(user, carId).stream().noneMatch(e -> e.get("id").getAsInt() == eventId)) {
            throw new BackendServer.ApiException(404, "Event not found.");
        }
        String key = carId + "/" + eventId;
        if (q.method.equals("GET")) {
            JsonObject given = feedback.get(key);
            if (given == null) throw new BackendServer.ApiException(404, "No feedback given.");
            return given;
        }
        JsonElement type = q.json().get("feedback_type");
        if (type == null || !(type.getAsString().equals("positive") || type.getAsString().equals("negative"))) {
            throw BackendServer.invalid("feedback_type", "The feedback type must be positive or negative.");
        }
        JsonObject given = feedback.computeIfAbsent(key, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("event_id", eventId);
            return o;
        });
        given.addProperty("feedback_type", type.getAsString());
        return given;
    }

    /** Turns an event's "points" into its "graphs", as the app reads them. */
    static void graphs(JsonObject event) {
        if (!event.has("points")) return;
        JsonObject graphs = new JsonObject();
        for (Map.Entry<String, JsonElement> chart : event.getAsJsonObject("points").entrySet()) {
            graphs.addProperty(chart.getKey(), encode(chart.getValue().getAsJsonArray()));
        }
        event.remove("points");
        event.add("graphs", graphs);
    }

    static String encode(JsonArray points) {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int n = points.size();
        long ox = n == 0 ? 0 : points.get(0).getAsJsonArray().get(0).getAsLong();
        long oy = n == 0 ? 0 : tenths(points.get(0));
        builder.startVector(4, n, 2);
        // The builder writes backwards: the last point goes in first.
        for (int i = n - 1; i >= 0; i--) {
            long dx = points.get(i).getAsJsonArray().get(0).getAsLong() - (i == 0 ? ox : points.get(i - 1).getAsJsonArray().get(0).getAsLong());
            long dy = tenths(points.get(i)) - (i == 0 ? oy : tenths(points.get(i - 1)));
            if (dx < 0 || dx > 0xFFFF || dy < Short.MIN_VALUE || dy > Short.MAX_VALUE) {
                throw new IllegalArgumentException("Graph points too far apart: " + points.get(i));
            }
            builder.prep(2, 4);
            builder.putShort((short) dy);
            builder.putShort((short) dx);
        }
        int vector = builder.endVector();
        builder.startTable(5);
        builder.addOffset(4, vector, 0);
        builder.addInt(3, (int) oy, 0);
        builder.addInt(2, (int) ox, 0);
        builder.addInt(1, -1, 0);
        builder.addInt(0, 3, 0);
        builder.finish(builder.endTable());
        byte[] graph = builder.sizedByteArray();
        byte[] flagged = new byte[graph.length + 1];
        System.arraycopy(graph, 0, flagged, 1, graph.length);
        try {
            Brotli4jLoader.ensureAvailability();
            return Base64.getEncoder().encodeToString(Encoder.compress(flagged));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long tenths(JsonElement point) {
        return Math.round(point.getAsJsonArray().get(1).getAsDouble() * 10);
    }
}
