/*
 * Stand-in for the app's REST API server, which can't be had: a small in-memory HTTP server (the
 * JDK's HttpServer and Gson) answering the endpoints the app calls. Accounts, OAuth2 tokens, the
 * user's settings, cars, brand votes and fleets are kept per user in memory. What the real server
 * gets from elsewhere (the cars a car-maker account holds, the brands, the minimum app version,
 * seeded users) comes from the JSON data file handed to it at start (see stubs/backend-data.json).
 * A seeded user's members are copied into their profile, but for has_free_entitlement, which stays
 * false: no data file makes a user Pro.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private static BackendServer running;

    private final HttpServer http;
    private final ExecutorService pool;
    final String baseUrl;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private JsonObject version;
    private JsonArray carAccounts;
    private long tokenLifetime;
    private final List<JsonObject> brands = new ArrayList<>();
    private final Map<Integer, Set<Integer>> voters = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private int nextUserId;
    private int nextCarId;
    private int nextAccountId;

    /** The areas of the API beyond accounts, cars, brands and fleets: one line each. */
    final Events events = new Events(this);
    final Addresses addresses = new Addresses(this);
    final Reports reports = new Reports(this);
    final Fleets fleets = new Fleets(this);
    private final List<Area> areas = List.of(
            events,
            addresses,
            new Company(this),
            fleets,
            new ChargePoints(this),
            new Directions(),
            new Account(this),
            new History(this),
            reports);

    static final class User {
        int id;
        String email;
        String salt;
        String passwordHash;
        JsonObject profile;
        Integer referredBy;
        final List<JsonObject> cars = new ArrayList<>();
        final List<JsonObject> fleets = new ArrayList<>();
        final Map<String, Integer> accounts = new HashMap<>();
    }

    private record Token(int userId, long expiresAt, String refreshToken) {}

    static final class ApiException extends RuntimeException {
        final int status;
        final JsonObject body = new JsonObject();

        ApiException(int status, String message) {
            super(message);
            this.status = status;
            body.addProperty("message", message);
        }
    }

    /** Starts the server (0 = a free port) on the data file (null = no data) and returns its base URL. */
    public static synchronized String start(int port, Path dataFile) throws IOException {
        stop();
        running = new BackendServer(port, dataFile);
        return running.baseUrl;
    }

    /** Drops all state of the running server and loads the data file again (null = no data). */
    public static synchronized void reset(Path dataFile) throws IOException {
        running.load(dataFile);
    }

    /** The reports area of the running server (what a test checks the app asked of it). */
    public static synchronized Reports reports() {
        return running.reports;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** {@code java ... backend.BackendServer <port> [data.json]} */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Backend listening on " + url);
    }

    private BackendServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        load(dataFile);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    private synchronized void load(Path file) throws IOException {
        JsonObject data = file == null ? new JsonObject() : JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        version = data.has("version") ? data.getAsJsonObject("version") : new JsonObject();
        carAccounts = data.has("car_accounts") ? data.getAsJsonArray("car_accounts") : new JsonArray();
        tokenLifetime = data.has("token_expires_in") ? data.get("token_expires_in").getAsLong() : 3600;
        brands.clear();
        voters.clear();
        users.clear();
        accessTokens.clear();
        refreshTokens.clear();
        nextUserId = 1;
        nextCarId = 1;
        nextAccountId = 1;
        if (data.has("brands")) data.getAsJsonArray("brands").forEach(b -> brands.add(b.getAsJsonObject()));
        for (Area area : areas) area.load(data);
        if (!data.has("users")) return;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject seed = e.getAsJsonObject().deepCopy();
            User user = newUser(seed.remove("email").getAsString(), seed.remove("password").getAsString());
            JsonElement connected = seed.remove("connected");
            JsonElement fleets = seed.remove("fleets");
            // The Pro check stays the billing's: a seeded user has no free entitlement, whatever the file says.
            seed.remove("has_free_entitlement");
            seed.entrySet().forEach(p -> user.profile.add(p.getKey(), p.getValue()));
            if (connected != null) for (JsonElement c : connected.getAsJsonArray()) {
                JsonObject account = c.getAsJsonObject();
                int accountId = connect(user, account.get("brand").getAsString(), account.get("email").getAsString())
                        .get("account_id").getAsInt();
                if (account.has("has_connection")) user.cars.stream()
                        .filter(car -> car.get("account_id").getAsInt() == accountId)
                        .forEach(car -> car.add("has_connection", account.get("has_connection")));
            }
            if (fleets != null) fleets.getAsJsonArray().forEach(f -> user.fleets.add(f.getAsJsonObject()));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            Request request = new Request(exchange);
            synchronized (this) {
                body = route(request);
            }
        } catch (ApiException e) {
            status = e.status;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = new ApiException(500, "Server error: " + e).body;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonElement route(Request q) {
        switch (q.method + " " + q.path) {
            case "POST oauth/token": return token(q.form());
            case "GET v2/version": return version(q);
            case "GET v2/user/exists": return exists(q.query);
            case "POST v2/register": return register(q.form());
            case "POST v2/user/resetpassword": return resetPassword(q.form());
            case "GET v2/user": return userJson(auth(q));
            case "POST v2/user": return editUser(auth(q), q.form());
            case "POST v2/user/referral": return referral(auth(q), q.form());
            case "GET v2/cars": return cars(auth(q));
            case "POST v2/cars/connect": return connectCar(auth(q), q.json());
            case "GET v2/brands": return brands(auth(q));
            default: break;
        }
        Matcher m;
        // The connection is what the last connect of the car's account left it at.
        if ((m = match(q, "GET", "v2/cars/(\\d+)(/connection)?")) != null) {
            User user = auth(q);
            return carJson(user, car(user, Integer.parseInt(m.group(1))));
        }
        if ((m = match(q, "POST", "v2/brands/vote/(\\d+)")) != null) return vote(auth(q), Integer.parseInt(m.group(1)));
        if ((m = match(q, "GET", "v2/user/(\\d+)/fleets")) != null) return fleets(ownUser(q, m));
        if ((m = match(q, "PUT", "v2/user/(\\d+)/fleets/(\\d+)/(accept|decline)")) != null) {
            JsonObject fleet = fleet(ownUser(q, m), Integer.parseInt(m.group(2)));
            fleet.addProperty(m.group(3).equals("accept") ? "accepted_at" : "declined_at", now());
            return fleet;
        }
        if ((m = match(q, "PUT", "v2/user/(\\d+)/fleets/(\\d+)")) != null) {
            return updateFleet(fleet(ownUser(q, m), Integer.parseInt(m.group(2))), q.query, q.json());
        }
        for (Area area : areas) {
            JsonElement answer = area.route(q);
            if (answer != null) return answer;
        }
        throw new ApiException(404, "Not found.");
    }

    // Accounts and tokens

    private JsonObject token(Map<String, String> form) {
        String grant = form.getOrDefault("grant_type", "");
        if (grant.equals("password")) {
            User user = findUser(form.getOrDefault("username", ""));
            if (user == null || !user.passwordHash.equals(hash(user.salt, form.getOrDefault("password", "")))) {
                throw oauthError("invalid_grant", "The user credentials were incorrect.");
            }
            return issueToken(user);
        }
        if (grant.equals("refresh_token")) {
            String refresh = form.getOrDefault("refresh_token", "");
            Integer userId = refreshTokens.remove(refresh);
            if (userId == null || !users.containsKey(userId)) {
                throw oauthError("invalid_request", "The refresh token is invalid.");
            }
            accessTokens.values().removeIf(t -> t.refreshToken.equals(refresh));
            return issueToken(users.get(userId));
        }
        throw oauthError("unsupported_grant_type", "The authorization grant type is not supported.");
    }

    private static ApiException oauthError(String error, String message) {
        ApiException e = new ApiException(400, message);
        e.body.addProperty("error", error);
        e.body.addProperty("error_description", message);
        return e;
    }

    private JsonObject issueToken(User user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(user.id, System.currentTimeMillis() + tokenLifetime * 1000, refresh));
        refreshTokens.put(refresh, user.id);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", tokenLifetime);
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    User auth(Request q) {
        String header = q.header("Authorization");
        Token token = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7).trim()) : null;
        if (token == null || token.expiresAt < System.currentTimeMillis() || !users.containsKey(token.userId)) {
            throw new ApiException(401, "Unauthenticated.");
        }
        return users.get(token.userId);
    }

    /** The user named in the path must be the one the token belongs to. */
    User ownUser(Request q, Matcher m) {
        User user = auth(q);
        if (user.id != Integer.parseInt(m.group(1))) throw new ApiException(403, "This action is unauthorized.");
        return user;
    }

    /** App-Version (the version code every client sends) below the data file's minimum needs an update. */
    private JsonObject version(Request q) {
        long minimum = version.has("minimum_version_code") ? version.get("minimum_version_code").getAsLong() : 0;
        String appVersion = q.header("App-Version");
        JsonObject o = new JsonObject();
        o.addProperty("update_required", appVersion != null && appVersion.matches("\\d+") && Long.parseLong(appVersion) < minimum);
        o.addProperty("android_play_store_link", version.has("android_play_store_link")
                ? version.get("android_play_store_link").getAsString()
                : "https://play.google.com/store/apps/details?id=com.sollania.app");
        return o;
    }

    private JsonObject exists(Map<String, String> query) {
        JsonObject o = new JsonObject();
        o.addProperty("exists", findUser(required(query, "email")) != null);
        return o;
    }

    private JsonObject register(Map<String, String> form) {
        String email = required(form, "email").trim();
        String password = required(form, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "The email must be a valid email address.");
        if (findUser(email) != null) throw invalid("email", "The email has already been taken.");
        if (password.length() < 6) throw invalid("password", "The password must be at least 6 characters.");
        User user = newUser(email, password);
        User referrer = findReferrer(form.get("referral_code"));
        if (referrer != null) user.referredBy = referrer.id;
        return userJson(user);
    }

    private User newUser(String email, String password) {
        User user = new User();
        user.id = nextUserId++;
        user.email = email;
        user.salt = UUID.randomUUID().toString();
        user.passwordHash = hash(user.salt, password);
        long now = now();
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase();
        JsonObject referral = new JsonObject();
        referral.addProperty("code", code);
        referral.addProperty("url", baseUrl + "r/" + code);
        referral.addProperty("share_text", "Track your electric car with me");
        JsonObject p = new JsonObject();
        p.addProperty("first_name", "");
        p.addProperty("last_name", "");
        p.addProperty("currency_code", "EUR");
        p.addProperty("currency_symbol", "€");
        p.addProperty("uses_miles", false);
        p.addProperty("metric_volume", "liters");
        p.addProperty("metric_temperature", "celsius");
        p.addProperty("has_free_entitlement", false);
        p.addProperty("created_at", now);
        p.addProperty("updated_at", now);
        p.add("referral", referral);
        user.profile = p;
        users.put(user.id, user);
        return user;
    }

    private JsonObject resetPassword(Map<String, String> form) {
        if (findUser(required(form, "email")) == null) throw invalid("email", "We can't find a user with that email address.");
        JsonObject o = new JsonObject();
        o.addProperty("message", "We have emailed your password reset link!");
        return o;
    }

    JsonObject userJson(User user) {
        JsonObject o = user.profile.deepCopy();
        o.addProperty("id", user.id);
        o.addProperty("email", user.email);
        JsonObject stats = o.has("stats") ? o.getAsJsonObject("stats") : new JsonObject();
        stats.addProperty("cars_count", user.cars.size());
        o.add("stats", stats);
        return o;
    }

    private static final List<String> TEXT_FIELDS = List.of("first_name", "last_name", "currency_code",
            "currency_symbol", "metric_volume", "metric_temperature");
    private static final List<String> TIME_FIELDS = List.of("news_letters", "accepted_terms_at", "accepted_privacy_at");

    private JsonObject editUser(User user, Map<String, String> form) {
        form.forEach((key, value) -> {
            if (TEXT_FIELDS.contains(key)) user.profile.addProperty(key, value);
            if (TIME_FIELDS.contains(key)) user.profile.addProperty(key, Long.parseLong(value));
            if (key.equals("uses_miles")) user.profile.addProperty(key, value.equals("1") || value.equals("true"));
        });
        user.profile.addProperty("updated_at", now());
        return userJson(user);
    }

    private JsonObject referral(User user, Map<String, String> form) {
        User referrer = findReferrer(required(form, "referral_code"));
        if (referrer == null || referrer == user) throw invalid("referral_code", "The selected referral code is invalid.");
        user.referredBy = referrer.id;
        JsonObject o = new JsonObject();
        o.addProperty("message", "Referral code registered.");
        return o;
    }

    private User findReferrer(String code) {
        if (code == null) return null;
        return users.values().stream()
                .filter(u -> code.equalsIgnoreCase(u.profile.getAsJsonObject("referral").get("code").getAsString()))
                .findFirst().orElse(null);
    }

    private User findUser(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    // Cars and brands

    private JsonArray cars(User user) {
        JsonArray list = new JsonArray();
        user.cars.forEach(car -> list.add(carJson(user, car)));
        return list;
    }

    JsonObject car(User user, int id) {
        return user.cars.stream().filter(c -> c.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new ApiException(404, "Car not found."));
    }

    JsonObject carJson(User user, JsonObject car) {
        JsonObject o = car.deepCopy();
        events.describe(user, o);
        o.addProperty("in_fleet", user.fleets.stream().anyMatch(f -> car.get("id").equals(f.get("car_id"))
                && (!f.has("declined_at") || f.get("declined_at").isJsonNull())));
        return o;
    }

    /** The token is what the car-connection SDK handed the app: {"brand": ..., "email": ...}. */
    private JsonObject connectCar(User user, JsonObject body) {
        JsonObject token;
        try {
            token = JsonParser.parseString(body.get("token").getAsString()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw invalid("token", "The token is invalid.");
        }
        if (!token.has("brand") || !token.has("email")) throw invalid("token", "The token is invalid.");
        return carJson(user, connect(user, token.get("brand").getAsString(), token.get("email").getAsString()));
    }

    /**
     * Links the cars of a car-maker account (from the data file) to the user: a car the user already
     * has (same VIN) is reconnected, the others are added. Returns the account's first car.
     */
    private JsonObject connect(User user, String brand, String email) {
        JsonObject account = null;
        for (JsonElement e : carAccounts) {
            JsonObject a = e.getAsJsonObject();
            if (brand.equalsIgnoreCase(a.get("brand").getAsString()) && email.equalsIgnoreCase(a.get("email").getAsString())) {
                account = a;
            }
        }
        if (account == null || account.getAsJsonArray("cars").isEmpty()) {
            throw invalid("token", "No vehicles were found for this " + brand + " account.");
        }
        int accountId = user.accounts.computeIfAbsent(brand.toLowerCase() + " " + email.toLowerCase(), k -> nextAccountId++);
        long now = now();
        JsonObject first = null;
        for (JsonElement e : account.getAsJsonArray("cars")) {
            JsonObject template = e.getAsJsonObject();
            JsonObject car = user.cars.stream()
                    .filter(c -> template.has("vin") && template.get("vin").equals(c.get("vin")))
                    .findFirst().orElse(null);
            if (car == null) {
                car = template.deepCopy();
                car.addProperty("id", nextCarId++);
                if (!car.has("created_at")) car.addProperty("created_at", now);
                user.cars.add(car);
            }
            car.addProperty("account_id", accountId);
            car.add("brand", brandJson(brand, null));
            car.addProperty("has_connection", true);
            car.addProperty("updated_at", now);
            if (first == null) first = car;
        }
        return first;
    }

    private JsonArray brands(User user) {
        JsonArray list = new JsonArray();
        brands.forEach(b -> list.add(brandJson(b.get("name").getAsString(), user)));
        return list;
    }

    /** The brand of that name, with has_voted for the user (if given); a brand not in the data gets its name only. */
    private JsonObject brandJson(String name, User user) {
        JsonObject brand = brands.stream().filter(b -> name.equalsIgnoreCase(b.get("name").getAsString())).findFirst()
                .map(JsonObject::deepCopy).orElse(null);
        if (brand == null) {
            brand = new JsonObject();
            brand.addProperty("name", name);
            brand.addProperty("label", name);
            return brand;
        }
        if (user != null) {
            brand.addProperty("has_voted", voters.getOrDefault(brand.get("id").getAsInt(), Set.of()).contains(user.id));
        }
        return brand;
    }

    private JsonObject vote(User user, int brandId) {
        JsonObject brand = brands.stream().filter(b -> b.get("id").getAsInt() == brandId).findFirst()
                .orElseThrow(() -> new ApiException(404, "Brand not found."));
        if (voters.computeIfAbsent(brandId, k -> new HashSet<>()).add(user.id)) {
            brand.addProperty("votes", (brand.has("votes") ? brand.get("votes").getAsInt() : 0) + 1);
        }
        return brandJson(brand.get("name").getAsString(), user);
    }

    // Fleets (given per user in the data file)

    private JsonArray fleets(User user) {
        JsonArray list = new JsonArray();
        user.fleets.forEach(list::add);
        return list;
    }

    JsonObject fleet(User user, int id) {
        return user.fleets.stream().filter(f -> f.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new ApiException(404, "Fleet not found."));
    }

    /** The changed values come as a JSON body or, from some callers, as query parameters. */
    private JsonObject updateFleet(JsonObject fleet, Map<String, String> query, JsonObject body) {
        for (String key : List.of("car_id", "name", "entity_id", "bank_account_number")) {
            if (query.containsKey(key)) body.addProperty(key, query.get(key));
            if (!body.has(key) || body.get(key).isJsonNull()) continue;
            if (key.equals("car_id")) fleet.addProperty(key, body.get(key).getAsInt());
            else fleet.addProperty(key, body.get(key).getAsString());
        }
        return fleet;
    }

    // Helpers

    static ApiException invalid(String field, String message) {
        ApiException e = new ApiException(422, message);
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject errors = new JsonObject();
        errors.add(field, messages);
        e.body.add("errors", errors);
        return e;
    }

    static String required(Map<String, String> values, String field) {
        String value = values.get(field);
        if (value == null || value.isBlank()) throw invalid(field, "The " + field.replace('_', ' ') + " field is required.");
        return value;
    }

    static Matcher match(Request q, String method, String regex) {
        Matcher m = Pattern.compile(regex).matcher(q.path);
        return q.method.equals(method) && m.matches() ? m : null;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One request: the path without its leading slash, the query, and the body as a form or JSON. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final HttpExchange exchange;
        final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            query = urlEncoded(exchange.getRequestURI().getRawQuery());
            body = exchange.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> form() {
            String type = header("Content-Type") == null ? "" : header("Content-Type");
            if (type.startsWith("application/x-www-form-urlencoded")) return urlEncoded(new String(body, StandardCharsets.UTF_8));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/form-data") && boundary.find()) return multipart(boundary.group(1));
            return new HashMap<>();
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        /** Text parts only: each part's headers, a blank line, then its value. */
        private Map<String, String> multipart(String boundary) {
            Map<String, String> values = new HashMap<>();
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                values.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return values;
        }

        private static Map<String, String> urlEncoded(String text) {
            Map<String, String> values = new HashMap<>();
            if (text == null || text.isEmpty()) return values;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return values;
        }
    }
}
