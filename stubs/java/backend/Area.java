/*
 * Part of the stand-in for the app's REST API server (see BackendServer): one area of the API,
 * with its endpoints and its part of the data file. BackendServer asks each area in turn.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

interface Area {
    /** Takes this area's part of the data file, dropping all that an earlier load left. */
    void load(JsonObject data);

    /** The answer to a request of this area, or null when the request is not this area's. */
    JsonElement route(BackendServer.Request q);

    /**
     * One page of {@code all} ({@code page} from 1, {@code limit} long, as the request asks) with its
     * meta and links; {@code link} is the list's full URL up to its paging parameters.
     */
    static JsonObject page(List<JsonObject> all, BackendServer.Request q, int defaultLimit, String link) {
        int limit = Math.max(1, Integer.parseInt(q.query.getOrDefault("limit", String.valueOf(defaultLimit))));
        int page = Math.max(1, Integer.parseInt(q.query.getOrDefault("page", "1")));
        int pages = Math.max(1, (all.size() + limit - 1) / limit);
        JsonArray data = new JsonArray();
        all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)).forEach(data::add);
        link += "limit=" + limit + "&page=";
        JsonObject links = new JsonObject();
        links.addProperty("next", page < pages ? link + (page + 1) : null);
        links.addProperty("previous", page > 1 ? link + (page - 1) : "");
        JsonObject meta = new JsonObject();
        meta.addProperty("total", all.size());
        meta.addProperty("pages", pages);
        meta.addProperty("page", page);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("links", links);
        o.add("meta", meta);
        return o;
    }
}
