/*
 * Part of the stand-in for the app's REST API server (see BackendServer): one area of the API,
 * with its endpoints and its part of the data file. BackendServer asks each area in turn.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

interface Area {
    /** Takes this area's part of the data file, dropping all that an earlier load left. */
    void load(JsonObject data);

    /** The answer to a request of this area, or null when the request is not this area's. */
    JsonElement route(BackendServer.Request q);
}
