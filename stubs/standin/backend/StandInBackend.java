/*
 * Stand-in for the servers the app talks to that can't be had here: the agency's REST backend (the
 * endpoints of data/remote/ApiHelper.kt), the agency-info service (GET agencies) and Mapbox's
 * Directions, Matrix and route-tiles web APIs. One loopback HTTP server (the JDK's HttpServer) answers all of
 * them from a JSON data file (agencies, drivers, vehicles, work assignments, mobility aids, payment
 * actions, business rules, app features, service rules; see sample-data.json) and keeps what the
 * app sends in state(), also served as GET /state.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each request through one catch-all context: Call splits the path into decoded segments
 * and parses the query, and dispatch tries the routes in the order they were added (GET state
 * first, then the agency and Mapbox handlers). The first route whose pattern and method both match
 * runs while holding the backend's lock, the same lock state() takes, so handlers and state()
 * never overlap. A path matched only under other methods gets a 405 with an Allow list, and an
 * unmatched path gets a 404. An HttpError gives its own reply and any other runtime exception
 * gives a 500 JSON error. Bodies go out as UTF-8 JSON with nulls kept.
 */
public final class StandInBackend {

    /** The time format of the work assignments' arrival_time / depart_time. */
    static final DateTimeFormatter REST_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final JsonObject state = new JsonObject();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private StandInBackend(int port, JsonObject data) throws IOException {
        this.data = data;
        for (String name : new String[] {"sessions", "allocations", "driverSettings", "vehicleStates", "firebaseTokens"}) {
            state.add(name, new JsonObject());
        }
        for (String name : new String[] {"tripStatusUpdates", "seatPaymentActions", "etas", "vehicleLocations", "notifications"}) {
            state.add(name, new JsonArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        route("GET", "state", call -> Reply.json(200, state()));
        new AgencyRest(this).register();
        new MapboxRoutes(this).register();
    }

    /** Starts the server on the loopback interface; port 0 takes any free port. */
    public static StandInBackend start(int port, File dataFile) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            StandInBackend backend = new StandInBackend(port, data);
            if (bool(obj(data, "settings"), "moveAssignmentsToToday", false)) {
                backend.moveAssignmentsToToday();
            }
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in backend could not start on port " + port + ": " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port() + "/";
    }

    /** A copy of what the app has sent so far. */
    public JsonObject state() {
        synchronized (this) {
            return state.deepCopy();
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- data and state, for the handlers ----

    JsonObject data() {
        return data;
    }

    JsonObject stateObject(String name) {
        return state.getAsJsonObject(name);
    }

    JsonArray stateList(String name) {
        return state.getAsJsonArray(name);
    }

    /**
     * Shifts every work assignment time by whole days so the earliest falls on today (the JVM's
     * zone, as the app reads these times in the device's zone); the times of day stay.
     */
    private void moveAssignmentsToToday() {
        List<JsonObject> locations = new ArrayList<>();
        LocalDate earliest = null;
        for (Map.Entry<String, JsonElement> vehicle : obj(data, "workAssignments").entrySet()) {
            for (JsonElement assignment : vehicle.getValue().getAsJsonArray()) {
                JsonObject location = obj(assignment.getAsJsonObject(), "location");
                locations.add(location);
                for (String key : new String[] {"arrival_time", "depart_time"}) {
                    String time = str(location, key);
                    if (time != null) {
                        LocalDate day = LocalDateTime.parse(time, REST_TIME).toLocalDate();
                        earliest = earliest == null || day.isBefore(earliest) ? day : earliest;
                    }
                }
            }
        }
        if (earliest == null) {
            return;
        }
        long days = ChronoUnit.DAYS.between(earliest, LocalDate.now());
        for (JsonObject location : locations) {
            for (String key : new String[] {"arrival_time", "depart_time"}) {
                String time = str(location, key);
                if (time != null) {
                    location.addProperty(key, LocalDateTime.parse(time, REST_TIME).plusDays(days).format(REST_TIME));
                }
            }
        }
    }

    // ---- routing ----

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** Adds a handler for a method and a path pattern (no leading slash). */
    void route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathPattern), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            reply = dispatch(call);
        } catch (HttpError e) {
            reply = e.reply;
        } catch (RuntimeException e) {
            reply = Reply.json(500, error("internal_error", String.valueOf(e)));
        }
        send(exchange, reply);
    }

    private Reply dispatch(Call call) {
        List<String> allowed = new ArrayList<>();
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(call.path);
            if (!matcher.matches()) {
                continue;
            }
            if (!route.method.equals(call.method)) {
                allowed.add(route.method);
                continue;
            }
            String[] groups = new String[matcher.groupCount()];
            for (int i = 0; i < groups.length; i++) {
                groups[i] = matcher.group(i + 1);
            }
            call.groups = groups;
            synchronized (this) {
                return route.handler.handle(call);
            }
        }
        if (!allowed.isEmpty()) {
            return Reply.json(405, error("method_not_allowed", call.method + " is not allowed on /" + call.path))
                    .header("Allow", String.join(", ", allowed));
        }
        return Reply.json(404, error("not_found", "No resource at /" + call.path));
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        reply.headers.forEach(headers::add);
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            headers.add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** One request: method, path (decoded, without leading or doubled slashes), query, headers, body. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        String[] groups = new String[0];

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod().toUpperCase();
            List<String> segments = new ArrayList<>();
            URI uri = exchange.getRequestURI();
            // A target that starts with "//" (a base URL ending in "/" plus a path starting with
            // one) is parsed with its first segment as the authority.
            String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            for (String segment : rawPath.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            path = String.join("/", segments);
            query = parseForm(exchange.getRequestURI().getRawQuery());
            headers = exchange.getRequestHeaders();
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String group(int index) {
            return groups[index];
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            List<String> values = query.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object; 400 when it is missing or not one. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(bodyText());
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (JsonParseException | IllegalStateException e) {
                // answered below
            }
            throw fail(400, "bad_request", "The body must be a JSON object.");
        }
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    static final class Reply {
        final int status;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, body);
        }

        static Reply empty(int status) {
            return new Reply(status, null);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Ends a handler with an error answer. */
    static final class HttpError extends RuntimeException {
        final Reply reply;

        HttpError(Reply reply) {
            super(String.valueOf(reply.body), null, false, false);
            this.reply = reply;
        }
    }

    static JsonObject error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        error.addProperty("message", message);
        return error;
    }

    static HttpError fail(int status, String code, String message) {
        return new HttpError(Reply.json(status, error(code, message)));
    }

    // ---- JSON helpers ----

    static JsonObject obj(JsonObject parent, String key) {
        JsonElement element = parent == null ? null : parent.get(key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject parent, String key) {
        JsonElement element = parent == null ? null : parent.get(key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject parent, String key) {
        JsonElement element = parent == null ? null : parent.get(key);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    static Integer integer(JsonObject parent, String key) {
        JsonElement element = parent == null ? null : parent.get(key);
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        try {
            return element.getAsInt();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean bool(JsonObject parent, String key, boolean fallback) {
        JsonElement element = parent == null ? null : parent.get(key);
        return element != null && element.isJsonPrimitive() ? element.getAsBoolean() : fallback;
    }

    static double number(JsonObject parent, String key, double fallback) {
        JsonElement element = parent == null ? null : parent.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()
                ? element.getAsDouble() : fallback;
    }

    static boolean sameText(JsonElement element, String text) {
        return element != null && element.isJsonPrimitive() && text != null && element.getAsString().equalsIgnoreCase(text);
    }

    static JsonArray strings(Iterable<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(value -> array.add(new JsonPrimitive(value)));
        return array;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
