/*
 * Part of the stand-in backend (see StandInBackend): Mapbox's Directions API
 * (directions/v5/{user}/{profile}/{coordinates}, and its POST form) and Matrix API
 * (directions-matrix/v1/{user}/{profile}/{coordinates}) as mapbox-sdk-services' MapboxDirections
 * and MapboxMatrix call them. Routes run in straight lines through the requested coordinates:
 * distances from turf, durations from the data file's speed per profile, with legs, steps,
 * maneuvers and banner and voice instructions in the shape DirectionsResponse reads.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static standin.backend.StandInBackend.arr;
import static standin.backend.StandInBackend.number;
import static standin.backend.StandInBackend.obj;

final class MapboxRoutes {

    private static final List<String> ANNOTATIONS = Arrays.asList("duration", "distance", "speed", "congestion", "maxspeed");

    private final StandInBackend backend;

    MapboxRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("GET", "directions/v5/([^/]+)/([^/]+)/([^/]+)",
                call -> directions(call.group(0), call.group(1), call.group(2), call.query));
        backend.route("POST", "directions/v5/([^/]+)/([^/]+)", call -> {
            Map<String, List<String>> params = new LinkedHashMap<>(call.query);
            params.putAll(StandInBackend.parseForm(call.bodyText()));
            return directions(call.group(0), call.group(1), param(params, "coordinates"), params);
        });
        backend.route("GET", "directions-matrix/v1/([^/]+)/([^/]+)/([^/]+)", this::matrix);
        backend.route("GET", "route-tiles/v1/versions", this::tileVersions);
        backend.route("GET", "route-tiles/v1/([^/]+)", this::tiles);
    }

    // ---- Route tiles (the offline router) ----

    /** The data file's mapbox.tileVersions, oldest first. */
    private StandInBackend.Reply tileVersions(StandInBackend.Call call) {
        authorize(call.query);
        JsonObject answer = new JsonObject();
        answer.add("availableVersions", arr(obj(backend.data(), "mapbox"), "tileVersions"));
        return StandInBackend.Reply.json(200, answer);
    }

    /** A tile pack for "west,south;east,north": the version and the agency centres that lie inside the box. */
    private StandInBackend.Reply tiles(StandInBackend.Call call) {
        authorize(call.query);
        String version = param(call.query, "version");
        if (version == null || !arr(obj(backend.data(), "mapbox"), "tileVersions").contains(new JsonPrimitive(version))) {
            throw mapboxError(404, "NotFound", "Unknown tile version");
        }
        String[] corners = call.group(0).split("[,;]");
        if (corners.length != 4) {
            throw invalid("The bounding box must be west,south;east,north");
        }
        double west = parseNumber(corners[0], "west"), south = parseNumber(corners[1], "south");
        double east = parseNumber(corners[2], "east"), north = parseNumber(corners[3], "north");
        JsonArray places = new JsonArray();
        for (JsonElement element : arr(backend.data(), "agencies")) {
            JsonObject centre = obj(element.getAsJsonObject(), "centrePoint");
            double latitude = number(centre, "latitude", Double.NaN), longitude = number(centre, "longitude", Double.NaN);
            if (latitude >= south && latitude <= north && longitude >= west && longitude <= east) {
                places.add(element.getAsJsonObject().get("abbreviation"));
            }
        }
        JsonObject pack = new JsonObject();
        pack.addProperty("version", version);
        pack.addProperty("boundingBox", call.group(0));
        pack.add("agencies", places);
        return StandInBackend.Reply.json(200, pack);
    }

    // ---- Directions ----

    private StandInBackend.Reply directions(String user, String profile, String coordinateText, Map<String, List<String>> params) {
        authorize(params);
        double speed = speed(user, profile, params);
        List<Point> points = coordinates(coordinateText, 25);
        String geometries = choice(params, "geometries", "polyline", "polyline", "polyline6", "geojson");
        // Both "simplified" and "full" give the same geometry here: the straight line through the
        // given coordinates. Mapbox returns the road geometry and simplifies it for "simplified".
        String overview = choice(params, "overview", "simplified", "simplified", "full", "false");
        boolean steps = "true".equals(param(params, "steps"));
        boolean banners = steps && "true".equals(param(params, "banner_instructions"));
        boolean voice = steps && "true".equals(param(params, "voice_instructions"));
        boolean imperial = !"metric".equals(choice(params, "voice_units", "imperial", "imperial", "metric"));
        List<String> annotations = list(param(params, "annotations"), ",");
        for (String annotation : annotations) {
            if (!ANNOTATIONS.contains(annotation)) {
                throw invalid("annotation '" + annotation + "' is not supported");
            }
        }
        for (String name : new String[] {"bearings", "radiuses", "approaches"}) {
            if (param(params, name) != null && param(params, name).split(";", -1).length != points.size()) {
                throw invalid("There must be as many " + name + " as coordinates");
            }
        }
        List<Integer> waypoints = indices(param(params, "waypoints"), points.size());
        if (waypoints.get(0) != 0 || waypoints.get(waypoints.size() - 1) != points.size() - 1) {
            throw invalid("waypoints must include the first and the last coordinate");
        }
        List<String> names = param(params, "waypoint_names") == null
                ? new ArrayList<>() : Arrays.asList(param(params, "waypoint_names").split(";", -1));
        if (!names.isEmpty() && names.size() != waypoints.size()) {
            throw invalid("There must be as many waypoint_names as waypoints");
        }
        String mode = profile.startsWith("driving") ? "driving" : profile;
        Speech speech = new Speech(imperial, names, waypoints.size() - 1);

        JsonArray legs = new JsonArray();
        double distance = 0;
        double duration = 0;
        for (int k = 0; k + 1 < waypoints.size(); k++) {
            List<Point> legPoints = points.subList(waypoints.get(k), waypoints.get(k + 1) + 1);
            // Each leg gets one step per straight segment plus an arrive step. Mapbox makes one
            // step per maneuver along the roads it follows.
            JsonObject leg = leg(legPoints, k + 1, speed, geometries, steps, banners, voice, annotations, mode, speech);
            distance += leg.get("distance").getAsDouble();
            duration += leg.get("duration").getAsDouble();
            legs.add(leg);
        }
        JsonObject route = new JsonObject();
        route.addProperty("distance", round(distance));
        route.addProperty("duration", round(duration));
        route.addProperty("weight", round(duration));
        route.addProperty("weight_name", "routability");
        if (!"false".equals(overview)) {
            route.add("geometry", geometry(points, geometries));
        }
        route.add("legs", legs);
        if (voice) {
            // Only voiceLocale reflects the language parameter; every instruction stays in
            // English. Mapbox writes its instructions in the requested language.
            String language = param(params, "language") == null ? "en" : param(params, "language");
            route.addProperty("voiceLocale", "en".equals(language) ? "en-US" : language);
        }
        JsonArray routes = new JsonArray();
        // The stub always returns exactly one route because it never reads the alternatives
        // parameter. Mapbox can add alternative routes when they are asked for.
        routes.add(route);
        JsonArray waypointList = new JsonArray();
        for (int k = 0; k < waypoints.size(); k++) {
            // Each waypoint keeps the coordinate as given, rounded to six decimals. Mapbox snaps
            // waypoints onto the nearest road and names them after that road.
            waypointList.add(waypoint(points.get(waypoints.get(k)), names.isEmpty() ? "" : names.get(k)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "Ok");
        answer.add("routes", routes);
        answer.add("waypoints", waypointList);
        answer.addProperty("uuid", UUID.randomUUID().toString());
        return StandInBackend.Reply.json(200, answer);
    }

    /** One leg: straight segments between its points, a step per segment and an arrive step. */
    private JsonObject leg(List<Point> points, int destination, double speed, String geometries, boolean withSteps,
                           boolean banners, boolean voice, List<String> annotations, String mode, Speech speech) {
        int segments = points.size() - 1;
        double[] distances = new double[segments];
        double distance = 0;
        for (int i = 0; i < segments; i++) {
            distances[i] = TurfMeasurement.distance(points.get(i), points.get(i + 1), TurfConstants.UNIT_METERS);
            distance += distances[i];
        }
        JsonObject leg = new JsonObject();
        leg.addProperty("distance", round(distance));
        leg.addProperty("duration", round(distance / speed));
        leg.addProperty("summary", speech.name(destination));
        JsonArray steps = new JsonArray();
        if (withSteps) {
            List<JsonObject> maneuvers = new ArrayList<>();
            for (int i = 0; i <= segments; i++) {
                maneuvers.add(maneuver(points, i, destination, speech));
            }
            for (int i = 0; i <= segments; i++) {
                double stepDistance = i < segments ? distances[i] : 0;
                JsonObject maneuver = maneuvers.get(i);
                JsonObject step = new JsonObject();
                step.addProperty("distance", round(stepDistance));
                step.addProperty("duration", round(stepDistance / speed));
                step.addProperty("weight", round(stepDistance / speed));
                step.add("geometry", geometry(i < segments
                        ? points.subList(i, i + 2) : Arrays.asList(points.get(i), points.get(i)), geometries));
                step.addProperty("name", i < segments ? "" : speech.name(destination));
                step.addProperty("mode", mode);
                // The stub always reports right-hand traffic, while Mapbox reports the driving
                // side of the road each step is on.
                step.addProperty("driving_side", "right");
                step.add("maneuver", maneuver);
                // Each step gets one intersection with only its outgoing bearing. Mapbox lists
                // every road bearing at the intersection, along with which of them may be entered.
                step.add("intersections", intersection(maneuver));
                JsonObject next = i < segments ? maneuvers.get(i + 1) : maneuver;
                if (banners) {
                    step.add("bannerInstructions", banner(next, stepDistance, speech));
                }
                if (voice) {
                    step.add("voiceInstructions", voice(maneuver, next, stepDistance, speed, speech));
                }
                steps.add(step);
            }
        }
        leg.add("steps", steps);
        if (!annotations.isEmpty()) {
            JsonObject annotation = new JsonObject();
            for (String name : annotations) {
                JsonArray values = new JsonArray();
                for (double segment : distances) {
                    switch (name) {
                        case "distance": values.add(round(segment)); break;
                        case "duration": values.add(round(segment / speed)); break;
                        // Speed is the profile's fixed speed on every segment. Mapbox gives the
                        // speed expected along each segment.
                        case "speed": values.add(round(speed)); break;
                        // Congestion is always "unknown" here. Mapbox gives levels such as low,
                        // moderate, heavy or severe where traffic data exists.
                        case "congestion": values.add("unknown"); break;
                        default:
                            JsonObject maxSpeed = new JsonObject();
                            maxSpeed.addProperty("unknown", true);
                            // Max speed is always unknown here. Mapbox gives a speed and unit
                            // where the limit is known.
                            values.add(maxSpeed);
                    }
                }
                annotation.add(name, values);
            }
            leg.add("annotation", annotation);
        }
        return leg;
    }

    /** The maneuver at point i of a leg: depart at its start, arrive at its end, a turn between. */
    private static JsonObject maneuver(List<Point> points, int i, int destination, Speech speech) {
        int last = points.size() - 1;
        double before = i == 0 ? 0 : bearing(points.get(i - 1), points.get(i));
        double after = i == last ? 0 : bearing(points.get(i), points.get(i + 1));
        String type;
        String modifier = null;
        String instruction;
        if (i == 0) {
            type = "depart";
            instruction = "Head " + cardinal(after);
        } else if (i == last) {
            type = "arrive";
            instruction = "You have arrived at " + speech.destination(destination);
        } else {
            double turn = ((after - before) % 360 + 540) % 360 - 180;
            double size = Math.abs(turn);
            String side = turn > 0 ? "right" : "left";
            type = size < 10 || size >= 170 ? "continue" : "turn";
            modifier = size < 10 ? "straight" : size < 45 ? "slight " + side : size < 135 ? side : size < 170 ? "sharp " + side : "uturn";
            instruction = size < 10 ? "Continue straight" : size < 45 ? "Make a slight " + side
                    : size < 135 ? "Turn " + side : size < 170 ? "Make a sharp " + side : "Make a U-turn";
        }
        JsonObject maneuver = new JsonObject();
        maneuver.add("location", location(points.get(i)));
        maneuver.addProperty("bearing_before", Math.round(before));
        maneuver.addProperty("bearing_after", Math.round(after));
        maneuver.addProperty("instruction", instruction);
        maneuver.addProperty("type", type);
        if (modifier != null) {
            maneuver.addProperty("modifier", modifier);
        }
        return maneuver;
    }

    private static JsonArray intersection(JsonObject maneuver) {
        JsonObject intersection = new JsonObject();
        intersection.add("location", maneuver.get("location"));
        JsonArray bearings = new JsonArray();
        bearings.add(maneuver.get("bearing_after"));
        intersection.add("bearings", bearings);
        JsonArray entry = new JsonArray();
        entry.add(true);
        intersection.add("entry", entry);
        intersection.addProperty("out", 0);
        JsonArray intersections = new JsonArray();
        intersections.add(intersection);
        return intersections;
    }

    /** The banner shown along a step: the next maneuver, from the step's start. */
    private static JsonArray banner(JsonObject next, double stepDistance, Speech speech) {
        String text = "arrive".equals(next.get("type").getAsString())
                ? speech.capitalized(speech.destinationName(next)) : next.get("instruction").getAsString();
        JsonObject component = new JsonObject();
        component.addProperty("text", text);
        component.addProperty("type", "text");
        JsonArray components = new JsonArray();
        components.add(component);
        JsonObject primary = new JsonObject();
        primary.addProperty("text", text);
        primary.add("components", components);
        primary.add("type", next.get("type"));
        if (next.has("modifier")) {
            primary.add("modifier", next.get("modifier"));
        }
        JsonObject banner = new JsonObject();
        banner.addProperty("distanceAlongGeometry", round(stepDistance));
        banner.add("primary", primary);
        JsonArray banners = new JsonArray();
        banners.add(banner);
        return banners;
    }

    /** What is spoken along a step: how far it goes, then the next maneuver ahead of it. */
    private static JsonArray voice(JsonObject maneuver, JsonObject next, double stepDistance, double speed, Speech speech) {
        JsonArray announcements = new JsonArray();
        String type = maneuver.get("type").getAsString();
        if ("arrive".equals(type)) {
            announcements.add(announcement(0, maneuver.get("instruction").getAsString()));
            return announcements;
        }
        String nextPhrase = "arrive".equals(next.get("type").getAsString())
                ? "you will arrive at " + speech.destinationName(next)
                : speech.lowered(next.get("instruction").getAsString());
        String own = "depart".equals(type) ? maneuver.get("instruction").getAsString() : "Continue";
        double lead = Math.min(stepDistance, Math.max(50, speed * 20));
        if (stepDistance > lead + 1) {
            announcements.add(announcement(stepDistance, own + " for " + speech.distance(stepDistance)));
            announcements.add(announcement(lead, "In " + speech.distance(lead) + ", " + nextPhrase));
        } else if ("depart".equals(type)) {
            announcements.add(announcement(stepDistance, own + ", then " + nextPhrase));
        } else {
            announcements.add(announcement(stepDistance, speech.capitalized(nextPhrase)));
        }
        return announcements;
    }

    private static JsonObject announcement(double distanceAlongGeometry, String text) {
        JsonObject announcement = new JsonObject();
        announcement.addProperty("distanceAlongGeometry", round(distanceAlongGeometry));
        announcement.addProperty("announcement", text);
        announcement.addProperty("ssmlAnnouncement", "<speak><amazon:effect name=\"drc\"><prosody rate=\"1.08\">"
                + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                + "</prosody></amazon:effect></speak>");
        return announcement;
    }

    /** Words for distances and destinations, in the requested units and with the requested waypoint names. */
    private static final class Speech {
        final boolean imperial;
        final List<String> names;
        final int legs;

        Speech(boolean imperial, List<String> names, int legs) {
            this.imperial = imperial;
            this.names = names;
            this.legs = legs;
        }

        String name(int waypoint) {
            return names.isEmpty() ? "" : names.get(waypoint);
        }

        /** "your destination", "your 2nd destination" or the waypoint's name. */
        String destination(int waypoint) {
            if (!name(waypoint).isEmpty()) {
                return name(waypoint);
            }
            if (waypoint == legs) {
                return "your destination";
            }
            String suffix = waypoint % 100 / 10 == 1 ? "th" : waypoint % 10 == 1 ? "st" : waypoint % 10 == 2 ? "nd" : waypoint % 10 == 3 ? "rd" : "th";
            return "your " + waypoint + suffix + " destination";
        }

        String destinationName(JsonObject arrive) {
            String instruction = arrive.get("instruction").getAsString();
            return instruction.substring("You have arrived at ".length());
        }

        String distance(double meters) {
            if (imperial) {
                double miles = meters / 1609.344;
                if (miles < 0.1) {
                    long feet = Math.max(50, Math.round(meters * 3.28084 / 50) * 50);
                    return feet + " feet";
                }
                String value = miles < 10 ? trim(String.format(Locale.US, "%.1f", miles)) : String.valueOf(Math.round(miles));
                return value + ("1".equals(value) ? " mile" : " miles");
            }
            if (meters < 1000) {
                return Math.max(10, Math.round(meters / 10) * 10) + " meters";
            }
            String value = trim(String.format(Locale.US, "%.1f", meters / 1000));
            return value + ("1".equals(value) ? " kilometer" : " kilometers");
        }

        private static String trim(String number) {
            return number.endsWith(".0") ? number.substring(0, number.length() - 2) : number;
        }

        String lowered(String text) {
            return text.substring(0, 1).toLowerCase(Locale.US) + text.substring(1);
        }

        String capitalized(String text) {
            return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
        }
    }

    // ---- Matrix ----

    /** GET directions-matrix/v1: durations (and distances) from each source to each destination. */
    private StandInBackend.Reply matrix(StandInBackend.Call call) {
        Map<String, List<String>> params = call.query;
        authorize(params);
        double speed = speed(call.group(0), call.group(1), params);
        List<Point> points = coordinates(call.group(2), call.group(1).equals("driving-traffic") ? 10 : 25);
        List<Integer> sources = indices(param(params, "sources"), points.size());
        List<Integer> destinations = indices(param(params, "destinations"), points.size());
        List<String> annotations = param(params, "annotations") == null
                ? Arrays.asList("duration") : list(param(params, "annotations"), ",");
        for (String annotation : annotations) {
            if (!annotation.equals("duration") && !annotation.equals("distance")) {
                throw invalid("annotation '" + annotation + "' is not supported");
            }
        }
        if (param(params, "approaches") != null && param(params, "approaches").split(";", -1).length != points.size()) {
            throw invalid("There must be as many approaches as coordinates");
        }
        JsonArray durations = new JsonArray();
        JsonArray distances = new JsonArray();
        for (int source : sources) {
            JsonArray durationRow = new JsonArray();
            JsonArray distanceRow = new JsonArray();
            for (int destination : destinations) {
                // Each cell uses the straight-line distance between the two points. Mapbox uses
                // the distance along roads and gives null for pairs it cannot route between.
                double meters = TurfMeasurement.distance(points.get(source), points.get(destination), TurfConstants.UNIT_METERS);
                durationRow.add(round(meters / speed));
                distanceRow.add(round(meters));
            }
            durations.add(durationRow);
            distances.add(distanceRow);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "Ok");
        if (annotations.contains("duration")) {
            answer.add("durations", durations);
        }
        if (annotations.contains("distance")) {
            answer.add("distances", distances);
        }
        answer.add("sources", waypoints(points, sources));
        answer.add("destinations", waypoints(points, destinations));
        return StandInBackend.Reply.json(200, answer);
    }

    private static JsonArray waypoints(List<Point> points, List<Integer> indices) {
        JsonArray waypoints = new JsonArray();
        indices.forEach(index -> waypoints.add(waypoint(points.get(index), "")));
        return waypoints;
    }

    // ---- shared ----

    /** 401 without an access token, or with one the data file's accessTokens (when listed) don't hold. */
    private void authorize(Map<String, List<String>> params) {
        String token = param(params, "access_token");
        JsonArray accepted = arr(obj(backend.data(), "mapbox"), "accessTokens");
        if (token == null || token.isEmpty()) {
            throw unauthorized("Not Authorized - No Token");
        }
        if (accepted.size() > 0 && !accepted.contains(new JsonPrimitive(token))) {
            throw unauthorized("Not Authorized - Invalid Token");
        }
    }

    /** Metres per second for the profile: the data file's speedsKmh, or walking_speed for walking. */
    private double speed(String user, String profile, Map<String, List<String>> params) {
        double kmh = number(obj(obj(backend.data(), "mapbox"), "speedsKmh"), profile, -1);
        if (!"mapbox".equals(user) || kmh <= 0) {
            throw mapboxError(404, "ProfileNotFound", "Profile not found");
        }
        String walkingSpeed = param(params, "walking_speed");
        if ("walking".equals(profile) && walkingSpeed != null) {
            double metersPerSecond = parseNumber(walkingSpeed, "walking_speed");
            if (metersPerSecond < 0.14 || metersPerSecond > 6.94) {
                throw invalid("walking_speed must be between 0.14 and 6.94");
            }
            return metersPerSecond;
        }
        return kmh / 3.6;
    }

    /** "lng,lat;lng,lat", "polyline(...)" or "polyline6(...)". */
    private static List<Point> coordinates(String text, int limit) {
        List<Point> points = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            throw invalid("Coordinates are required");
        }
        if (text.matches("polyline6?\\(.*\\)")) {
            int precision = text.startsWith("polyline6") ? 6 : 5;
            points.addAll(PolylineUtils.decode(text.substring(text.indexOf('(') + 1, text.length() - 1), precision));
        } else {
            for (String pair : text.split(";", -1)) {
                String[] parts = pair.split(",", -1);
                if (parts.length != 2) {
                    throw invalid("Coordinate is invalid: " + pair);
                }
                double longitude = parseNumber(parts[0], "Coordinate");
                double latitude = parseNumber(parts[1], "Coordinate");
                if (Math.abs(longitude) > 180 || Math.abs(latitude) > 90) {
                    throw invalid("Coordinate is invalid: " + pair);
                }
                points.add(Point.fromLngLat(longitude, latitude));
            }
        }
        if (points.size() < 2) {
            throw invalid("At least two coordinates must be provided");
        }
        if (points.size() > limit) {
            throw invalid("Too many coordinates; maximum number of coordinates is " + limit + ".");
        }
        return points;
    }

    /** "all" / absent: every index; else ";"-separated indices, each within range and increasing. */
    private static List<Integer> indices(String text, int count) {
        List<Integer> indices = new ArrayList<>();
        if (text == null || text.equals("all")) {
            for (int i = 0; i < count; i++) {
                indices.add(i);
            }
            return indices;
        }
        for (String part : text.split(";", -1)) {
            int index = (int) parseNumber(part, "Index");
            if (index < 0 || index >= count || !indices.isEmpty() && index <= indices.get(indices.size() - 1)) {
                throw invalid("Index " + part + " is out of range or out of order");
            }
            indices.add(index);
        }
        return indices;
    }

    private static JsonElement geometry(List<Point> points, String geometries) {
        List<Point> line = new ArrayList<>();
        for (Point point : points) {
            if (line.isEmpty() || !line.get(line.size() - 1).equals(point) || points.size() == 2) {
                line.add(point);
            }
        }
        if ("geojson".equals(geometries)) {
            JsonArray coordinates = new JsonArray();
            line.forEach(point -> coordinates.add(location(point)));
            JsonObject lineString = new JsonObject();
            lineString.addProperty("type", "LineString");
            lineString.add("coordinates", coordinates);
            return lineString;
        }
        return new JsonPrimitive(PolylineUtils.encode(line, "polyline6".equals(geometries) ? 6 : 5));
    }

    private static JsonObject waypoint(Point point, String name) {
        JsonObject waypoint = new JsonObject();
        waypoint.addProperty("name", name);
        waypoint.add("location", location(point));
        return waypoint;
    }

    private static JsonArray location(Point point) {
        JsonArray location = new JsonArray();
        location.add(Math.round(point.longitude() * 1e6) / 1e6);
        location.add(Math.round(point.latitude() * 1e6) / 1e6);
        return location;
    }

    private static double bearing(Point from, Point to) {
        return from.equals(to) ? 0 : (TurfMeasurement.bearing(from, to) + 360) % 360;
    }

    private static String cardinal(double bearing) {
        String[] names = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};
        return names[(int) Math.round(bearing / 45) % 8];
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static String param(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String choice(Map<String, List<String>> params, String name, String fallback, String... allowed) {
        String value = param(params, name);
        if (value == null) {
            return fallback;
        }
        if (!Arrays.asList(allowed).contains(value)) {
            throw invalid(name + " must be one of " + String.join(", ", allowed));
        }
        return value;
    }

    private static List<String> list(String text, String separator) {
        List<String> values = new ArrayList<>();
        if (text != null) {
            for (String value : text.split(separator)) {
                if (!value.trim().isEmpty()) {
                    values.add(value.trim());
                }
            }
        }
        return values;
    }

    private static double parseNumber(String text, String what) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw invalid(what + " is invalid: " + text);
        }
    }

    private static StandInBackend.HttpError invalid(String message) {
        return mapboxError(422, "InvalidInput", message);
    }

    private static StandInBackend.HttpError unauthorized(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new StandInBackend.HttpError(StandInBackend.Reply.json(401, body));
    }

    private static StandInBackend.HttpError mapboxError(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return new StandInBackend.HttpError(StandInBackend.Reply.json(status, body));
    }
}
