/*
 * Part of the stand-in backend (see StandInBackend): the agency's REST API as the app's
 * data/remote/ApiHelper.kt calls it (sign-in and tokens, profile, vehicles, allocation, driver
 * settings, work assignments, mobility aids, payment actions, business rules, app features,
 * service rules, Twilio and Firebase tokens, notifications and every upload), and the agency-info
 * service's agency list. Answers are computed from the data file and what the app has sent.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static standin.backend.StandInBackend.arr;
import static standin.backend.StandInBackend.bool;
import static standin.backend.StandInBackend.fail;
import static standin.backend.StandInBackend.integer;
import static standin.backend.StandInBackend.now;
import static standin.backend.StandInBackend.number;
import static standin.backend.StandInBackend.obj;
import static standin.backend.StandInBackend.sameText;
import static standin.backend.StandInBackend.str;
import static standin.backend.StandInBackend.strings;

final class AgencyRest {

    private static final Set<String> TRIP_STATUSES =
            Set.of("assigned", "on the way", "arrived", "in progress", "completed", "cancelled", "no show");

    private final StandInBackend backend;
    private final JsonObject data;
    private final Tokens tokens = new Tokens();
    private final Map<String, Set<String>> issued = new LinkedHashMap<>();
    private final Set<String> revoked = new HashSet<>();

    AgencyRest(StandInBackend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.route("GET", "agencies", this::agencies);
        backend.route("POST", "moddriver/api/v1/signin", this::signIn);
        backend.route("POST", "authentication/api/v1/token", this::refreshToken);
        backend.route("DELETE", "moddriver/api/v1/signout", this::signOut);
        backend.route("GET", "profile/api/v1/profile", this::profile);
        backend.route("GET", "region/api/v3/vehicles", this::vehicles);
        backend.route("PATCH", "region/api/v3/vehicles/([^/]+)", this::vehicleState);
        backend.route("PATCH", "moddriver/api/v1/users/([^/]+)/vehicle_allocation", this::allocateVehicle);
        backend.route("GET", "moddriverview/api/v1/users", this::driverInfo);
        backend.route("PATCH", "moddriver/api/v2/users/([^/]+)", this::updateDriver);
        backend.route("GET", "reservationview/api/v7/work_assignments", this::workAssignments);
        backend.route("GET", "attribute/api/v2/object_attributes/itinerary/(\\d+)_seat_(\\d+)", this::mobilityAids);
        backend.route("GET", "reservationview/api/v6/payment_actions", this::paymentActions);
        backend.route("PATCH", "reservation/api/v6/reservations/(\\d+)/seats/(\\d+)", this::seatPaymentAction);
        backend.route("PATCH", "itinerary/api/v2/itineraries/(\\d+)/journeys/(\\d+)/trips/(\\d+)", this::tripStatus);
        backend.route("PATCH", "itinerary/api/v2/locations/trip/(\\d+)", this::eta);
        backend.route("GET", "appfeatures/api/v1/appFeatures", this::appFeatures);
        backend.route("GET", "businessrules/api/v1/rules", this::businessRules);
        backend.route("GET", "services/api/v1/service/(\\d+)/rule_assignment", this::serviceRules);
        backend.route("POST", "messaging/api/v2/twilio/token", this::twilioToken);
        backend.route("PUT", "messaging/api/v1/firebase_user/([^/]+)/firebase_token", this::putFirebaseTokens);
        backend.route("DELETE", "messaging/api/v1/firebase_user/([^/]+)/firebase_token", this::deleteFirebaseTokens);
        backend.route("POST", "messaging/api/v1/notification", this::notification);
        for (String path : new String[] {"region/api/v3/vehicle_locations", "vehicle_locations/api/v1", "v1/vehicle_locations"}) {
            backend.route("POST", path, this::vehicleLocation);
        }
    }

    // ---- agency info ----

    /** GET agencies?environment&demo&apps: the agencies of an environment that serve one of the apps. */
    private StandInBackend.Reply agencies(StandInBackend.Call call) {
        String environment = call.q("environment");
        boolean demo = "true".equalsIgnoreCase(call.q("demo"));
        List<String> apps = split(call.qs("apps"));
        JsonArray answer = new JsonArray();
        for (JsonElement element : arr(data, "agencies")) {
            JsonObject agency = element.getAsJsonObject();
            if (environment != null && !containsText(listOf(agency, "environments", "environment"), environment)
                    || !apps.isEmpty() && apps.stream().noneMatch(app -> containsText(listOf(agency, "apps", "app"), app))
                    || bool(agency, "demo", false) && !demo) {
                continue;
            }
            JsonObject region = obj(agency, "regionProperties").deepCopy();
            if (!region.has("dataCentreURL")) {
                region.addProperty("dataCentreURL", backend.url());
            }
            region.addProperty("apiRest", backend.url());
            region.addProperty("apiWebsocket", "ws://localhost:" + backend.port() + "/");
            JsonObject info = new JsonObject();
            info.addProperty("abbreviation", str(agency, "abbreviation"));
            info.addProperty("name", str(agency, "name"));
            info.add("centrePoint", obj(agency, "centrePoint"));
            info.add("regionProperties", region);
            JsonObject model = new JsonObject();
            model.add("agency", info);
            answer.add(model);
        }
        return StandInBackend.Reply.json(200, answer);
    }

    // ---- sign-in and tokens ----

    private StandInBackend.Reply signIn(StandInBackend.Call call) {
        JsonObject body = call.json();
        String agency = str(body, "agency_abrv");
        String identifier = str(body, "identifier");
        String secret = str(body, "secret");
        if (agency == null || identifier == null || secret == null) {
            throw fail(400, "bad_request", "agency_abrv, identifier and secret are required.");
        }
        JsonObject driver = find(arr(data, "drivers"), d -> sameText(d.get("agency"), agency)
                && (sameText(d.get("identifier"), identifier) || identifier.equals(str(d, "user_id"))));
        String password = driver == null ? null : str(driver, "password");
        if (password == null || !MessageDigest.isEqual(password.getBytes(StandardCharsets.UTF_8), secret.getBytes(StandardCharsets.UTF_8))) {
            throw fail(401, "invalid_credentials", "The identifier or the secret is wrong.");
        }
        if (bool(driver, "suspended", false)) {
            throw fail(403, "suspended", "The driver is suspended.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("accesstoken", issue(driver, "access"));
        answer.addProperty("refreshtoken", issue(driver, "refresh"));
        JsonObject session = new JsonObject();
        session.addProperty("signed_in", true);
        session.addProperty("signed_in_at", now());
        backend.stateObject("sessions").add(str(driver, "user_id"), session);
        return StandInBackend.Reply.json(200, answer);
    }

    private String issue(JsonObject driver, String use) {
        JsonObject settings = obj(data, "settings");
        long lifetime = "access".equals(use)
                ? (long) number(settings, "accessTokenSeconds", 3600) : (long) number(settings, "refreshTokenSeconds", 2592000);
        long issuedAt = Instant.now().getEpochSecond();
        String userId = str(driver, "user_id");
        String jti = UUID.randomUUID().toString();
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", backend.url());
        claims.addProperty("sub", userId);
        claims.addProperty("user_id", userId);
        claims.addProperty("identifier", str(driver, "identifier"));
        claims.addProperty("agency", str(agency(str(driver, "agency")), "abbreviation"));
        claims.addProperty("token_use", use);
        claims.addProperty("iat", issuedAt);
        claims.addProperty("exp", issuedAt + lifetime);
        claims.addProperty("jti", jti);
        issued.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(jti);
        return tokens.issue(claims);
    }

    /** POST authentication/api/v1/token: a new access token for a valid refresh token of the same user and agency. */
    private StandInBackend.Reply refreshToken(StandInBackend.Call call) {
        JsonObject body = call.json();
        if (!"refresh_token".equals(str(body, "grant_type"))) {
            throw fail(400, "unsupported_grant_type", "grant_type must be refresh_token.");
        }
        JsonObject claims = tokens.verify(str(body, "refresh_token"));
        JsonObject driver = claims == null ? null : driver(str(claims, "user_id"));
        if (driver == null || !"refresh".equals(str(claims, "token_use")) || revoked.contains(str(claims, "jti"))
                || !String.valueOf(integer(body, "user_id")).equals(str(claims, "user_id"))
                || !sameText(claims.get("agency"), str(body, "agency"))) {
            throw fail(401, "invalid_grant", "The refresh token is invalid, expired or not this user's.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", issue(driver, "access"));
        return StandInBackend.Reply.json(200, answer);
    }

    /** The claims of the request's access token (Authorization: the token, or "Bearer[:] token"); 401 otherwise. */
    private JsonObject authorize(StandInBackend.Call call) {
        String token = call.header("Authorization");
        token = token == null ? "" : token.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) {
            token = token.substring(6).trim();
            token = token.startsWith(":") ? token.substring(1).trim() : token;
        }
        JsonObject claims = token.isEmpty() ? null : tokens.verify(token);
        if (claims == null || !"access".equals(str(claims, "token_use")) || revoked.contains(str(claims, "jti"))
                || driver(str(claims, "user_id")) == null) {
            String code = token.isEmpty() ? "missing_token" : "invalid_token";
            throw new StandInBackend.HttpError(StandInBackend.Reply.json(401,
                    StandInBackend.error(code, "A valid access token is required.")).header("WWW-Authenticate", "Bearer error=\"" + code + "\""));
        }
        return claims;
    }

    private static void requireSelf(JsonObject claims, String userId) {
        if (!Objects.equals(str(claims, "user_id"), userId)) {
            throw fail(403, "forbidden", "This token belongs to another user.");
        }
    }

    private StandInBackend.Reply signOut(StandInBackend.Call call) {
        String userId = str(authorize(call), "user_id");
        revoked.addAll(issued.getOrDefault(userId, Set.of()));
        JsonObject session = obj(backend.stateObject("sessions"), userId);
        session.addProperty("signed_in", false);
        session.addProperty("signed_out_at", now());
        backend.stateObject("sessions").add(userId, session);
        backend.stateObject("allocations").remove(userId);
        return StandInBackend.Reply.empty(204);
    }

    // ---- driver ----

    private StandInBackend.Reply profile(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        String userId = required(call, "user_id");
        requireSelf(claims, userId);
        JsonObject driver = driver(userId);
        JsonObject profile = new JsonObject();
        profile.add("id", driver.get("profile_id"));
        for (String key : new String[] {"first_name", "middle_name", "last_name", "date_of_birth", "cell_phone", "address"}) {
            profile.add(key, driver.get(key));
        }
        profile.addProperty("active", !bool(driver, "suspended", false));
        return StandInBackend.Reply.json(200, profile);
    }

    private StandInBackend.Reply driverInfo(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        String userId = required(call, "user_id");
        requireSelf(claims, userId);
        JsonArray answer = new JsonArray();
        answer.add(driverResponse(driver(userId)));
        return StandInBackend.Reply.json(200, answer);
    }

    private StandInBackend.Reply updateDriver(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        String userId = call.group(0);
        requireSelf(claims, userId);
        JsonObject body = call.json();
        JsonObject settings = obj(backend.stateObject("driverSettings"), userId);
        boolean changed = false;
        for (String key : new String[] {"hard_of_hearing", "color_deficient_vision"}) {
            JsonElement value = body.get(key);
            if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                settings.add(key, value);
                changed = true;
            }
        }
        if (!changed) {
            throw fail(400, "bad_request", "hard_of_hearing or color_deficient_vision (boolean) is required.");
        }
        settings.addProperty("updated_at", now());
        backend.stateObject("driverSettings").add(userId, settings);
        return StandInBackend.Reply.json(200, driverResponse(driver(userId)));
    }

    private JsonObject driverResponse(JsonObject driver) {
        String userId = str(driver, "user_id");
        JsonObject settings = obj(backend.stateObject("driverSettings"), userId);
        JsonObject answer = new JsonObject();
        for (String key : new String[] {"identifier", "cell_phone", "first_name", "last_name", "start_date", "end_date", "email"}) {
            answer.add(key, driver.get(key));
        }
        answer.addProperty("suspended", String.valueOf(bool(driver, "suspended", false)));
        answer.add("user_id", driver.get("user_id"));
        answer.add("profile_id", driver.get("profile_id"));
        answer.addProperty("signed_in", bool(obj(backend.stateObject("sessions"), userId), "signed_in", false));
        for (String key : new String[] {"hard_of_hearing", "color_deficient_vision"}) {
            answer.addProperty(key, bool(settings, key, bool(driver, key, false)));
        }
        Integer vehicleId = integer(obj(backend.stateObject("allocations"), userId), "vehicle_id");
        JsonObject vehicle = vehicleId == null ? null : vehicle(str(driver, "agency"), vehicleId);
        answer.addProperty("vehicle_id", vehicleId);
        if (vehicle != null) {
            JsonObject vehicleData = new JsonObject();
            for (String key : new String[] {"model", "make", "registration", "vehicle_id_number", "vin"}) {
                vehicleData.add(key, vehicle.get(key));
            }
            String device = str(vehicle, "onboard_device_id");
            if (device != null && device.matches("\\d{1,9}")) {
                vehicleData.addProperty("onboard_device_id", Integer.parseInt(device));
            }
            answer.add("vehicle_data", vehicleData);
        }
        return answer;
    }

    // ---- vehicles ----

    /** GET region/api/v3/vehicles: the agency's vehicles whose search columns contain search_term, with the selected columns. */
    private StandInBackend.Reply vehicles(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        List<String> selected = split(call.qs("selected_columns"));
        List<String> searched = split(call.qs("search_columns"));
        String term = call.q("search_term");
        JsonArray answer = new JsonArray();
        for (JsonObject vehicle : vehicles(agency)) {
            JsonObject effective = effectiveVehicle(vehicle);
            boolean matches = term == null || effective.entrySet().stream()
                    .filter(entry -> searched.isEmpty() || searched.contains(entry.getKey()))
                    .anyMatch(entry -> entry.getValue().isJsonPrimitive()
                            && entry.getValue().getAsString().toLowerCase().contains(term.toLowerCase()));
            if (!matches) {
                continue;
            }
            JsonObject row = new JsonObject();
            effective.entrySet().stream()
                    .filter(entry -> selected.isEmpty() ? !entry.getKey().equals("agency") : selected.contains(entry.getKey()))
                    .forEach(entry -> row.add(entry.getKey(), entry.getValue()));
            answer.add(row);
        }
        return StandInBackend.Reply.json(200, answer);
    }

    /** PATCH region/api/v3/vehicles/{id}: duty (vehicle_status and/or active). */
    private StandInBackend.Reply vehicleState(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        JsonObject vehicle = vehicle(agency, parseId(call.group(0)));
        if (vehicle == null) {
            throw fail(404, "not_found", "No vehicle " + call.group(0) + ".");
        }
        JsonObject body = call.json();
        JsonObject vehicleState = obj(backend.stateObject("vehicleStates"), str(vehicle, "id"));
        if (body.get("vehicle_status") == null && body.get("active") == null) {
            throw fail(400, "bad_request", "vehicle_status or active is required.");
        }
        for (String key : new String[] {"vehicle_status", "active"}) {
            if (body.get(key) != null && !body.get(key).isJsonNull()) {
                vehicleState.add(key, body.get(key));
            }
        }
        vehicleState.addProperty("updated_at", now());
        backend.stateObject("vehicleStates").add(str(vehicle, "id"), vehicleState);
        return StandInBackend.Reply.json(200, effectiveVehicle(vehicle));
    }

    private StandInBackend.Reply allocateVehicle(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        String userId = call.group(0);
        requireSelf(claims, userId);
        Integer vehicleId = integer(call.json(), "vehicle_id");
        if (vehicleId == null) {
            throw fail(400, "bad_request", "vehicle_id is required.");
        }
        if (vehicle(str(claims, "agency"), vehicleId) == null) {
            throw fail(404, "not_found", "No vehicle " + vehicleId + ".");
        }
        JsonObject allocation = new JsonObject();
        allocation.addProperty("vehicle_id", vehicleId);
        allocation.addProperty("allocated_at", now());
        backend.stateObject("allocations").add(userId, allocation);
        return StandInBackend.Reply.empty(204);
    }

    private JsonObject effectiveVehicle(JsonObject vehicle) {
        JsonObject effective = vehicle.deepCopy();
        JsonObject vehicleState = obj(backend.stateObject("vehicleStates"), str(vehicle, "id"));
        for (String key : new String[] {"vehicle_status", "active"}) {
            if (vehicleState.has(key)) {
                effective.add(key, vehicleState.get(key));
            }
        }
        return effective;
    }

    // ---- work assignments ----

    /** GET work_assignments?vehicle_id&per_page&page, with x-next-page while later pages hold assignments. */
    private StandInBackend.Reply workAssignments(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        int vehicleId = parseId(required(call, "vehicle_id"));
        if (vehicle(agency, vehicleId) == null) {
            throw fail(404, "not_found", "No vehicle " + vehicleId + ".");
        }
        int perPage = Math.min(100, positive(call, "per_page", 20));
        int page = positive(call, "page", 1);
        JsonArray all = arr(obj(data, "workAssignments"), String.valueOf(vehicleId));
        int total = all.size();
        int pages = (total + perPage - 1) / perPage;
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) {
            answer.add(effectiveAssignment(all.get(i).getAsJsonObject()));
        }
        StandInBackend.Reply reply = StandInBackend.Reply.json(200, answer)
                .header("x-page", String.valueOf(page))
                .header("x-per-page", String.valueOf(perPage))
                .header("x-total", String.valueOf(total))
                .header("x-total-pages", String.valueOf(pages));
        return page < pages ? reply.header("x-next-page", String.valueOf(page + 1)) : reply;
    }

    /** An assignment with the trip status and seat payment actions the app has sent since. */
    private JsonObject effectiveAssignment(JsonObject assignment) {
        JsonObject effective = assignment.deepCopy();
        for (JsonElement element : backend.stateList("tripStatusUpdates")) {
            JsonObject update = element.getAsJsonObject();
            if (Objects.equals(integer(update, "trip_id"), integer(effective, "trip_id"))) {
                effective.add("trip_status", update.get("status"));
            }
        }
        for (JsonElement seat : arr(effective, "seats")) {
            for (JsonElement element : backend.stateList("seatPaymentActions")) {
                JsonObject update = element.getAsJsonObject();
                if (Objects.equals(integer(update, "reservation_id"), integer(effective, "reservation_id"))
                        && Objects.equals(integer(update, "seat_id"), integer(seat.getAsJsonObject(), "id"))) {
                    seat.getAsJsonObject().add("payment_action", update.get("payment_action"));
                }
            }
        }
        return effective;
    }

    /** The work assignments (stops) of the agency's vehicles that pass the test. */
    private List<JsonObject> assignments(String agency, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject vehicle : vehicles(agency)) {
            for (JsonElement element : arr(obj(data, "workAssignments"), str(vehicle, "id"))) {
                if (test.test(element.getAsJsonObject())) {
                    found.add(element.getAsJsonObject());
                }
            }
        }
        return found;
    }

    /** GET mobility aids of seat {seat_id} (1-based position in the itinerary's seats). */
    private StandInBackend.Reply mobilityAids(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        int itinerary = parseId(call.group(0));
        int seat = parseId(call.group(1));
        List<JsonObject> stops = assignments(agency, a -> Objects.equals(integer(a, "itinerary_id"), itinerary));
        if (stops.isEmpty() || seat < 1 || seat > arr(stops.get(0), "seats").size()) {
            throw fail(404, "not_found", "No seat " + seat + " on itinerary " + itinerary + ".");
        }
        return StandInBackend.Reply.json(200, arr(obj(data, "mobilityAids"), itinerary + "_seat_" + seat).deepCopy());
    }

    private StandInBackend.Reply paymentActions(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        int perPage = Math.min(100, positive(call, "per_page", 20));
        JsonArray answer = new JsonArray();
        for (JsonObject action : paymentActions(agency)) {
            if (answer.size() < perPage) {
                JsonObject row = action.deepCopy();
                row.remove("agency");
                answer.add(row);
            }
        }
        return StandInBackend.Reply.json(200, answer);
    }

    private List<JsonObject> paymentActions(String agency) {
        List<JsonObject> actions = new ArrayList<>();
        arr(data, "paymentActions").forEach(element -> {
            if (sameText(element.getAsJsonObject().get("agency"), agency)) {
                actions.add(element.getAsJsonObject());
            }
        });
        return actions;
    }

    private StandInBackend.Reply seatPaymentAction(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        int reservation = parseId(call.group(0));
        int seat = parseId(call.group(1));
        boolean known = !assignments(agency, a -> Objects.equals(integer(a, "reservation_id"), reservation)
                && find(arr(a, "seats"), s -> Objects.equals(integer(s, "id"), seat)) != null).isEmpty();
        if (!known) {
            throw fail(404, "not_found", "No seat " + seat + " on reservation " + reservation + ".");
        }
        Integer action = integer(call.json(), "payment_action");
        if (action == null) {
            throw fail(400, "bad_request", "payment_action is required.");
        }
        if (paymentActions(agency).stream().noneMatch(a -> Objects.equals(integer(a, "id"), action))) {
            throw fail(422, "unknown_payment_action", "No payment action " + action + ".");
        }
        JsonObject update = new JsonObject();
        update.addProperty("reservation_id", reservation);
        update.addProperty("seat_id", seat);
        update.addProperty("payment_action", action);
        update.addProperty("received_at", now());
        backend.stateList("seatPaymentActions").add(update);
        return StandInBackend.Reply.json(200, update);
    }

    private StandInBackend.Reply tripStatus(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        int itinerary = parseId(call.group(0));
        int journey = parseId(call.group(1));
        int trip = parseId(call.group(2));
        if (assignments(agency, a -> Objects.equals(integer(a, "itinerary_id"), itinerary)
                && Objects.equals(integer(a, "journey_id"), journey) && Objects.equals(integer(a, "trip_id"), trip)).isEmpty()) {
            throw fail(404, "not_found", "No trip " + trip + " on journey " + journey + " of itinerary " + itinerary + ".");
        }
        JsonObject body = call.json();
        String status = str(body, "status");
        if (status == null) {
            throw fail(400, "bad_request", "status is required.");
        }
        if (!TRIP_STATUSES.contains(status)) {
            throw fail(422, "unknown_status", "Unknown trip status '" + status + "'.");
        }
        JsonObject update = body.deepCopy();
        update.addProperty("itinerary_id", itinerary);
        update.addProperty("journey_id", journey);
        update.addProperty("trip_id", trip);
        update.addProperty("received_at", now());
        backend.stateList("tripStatusUpdates").add(update);
        return StandInBackend.Reply.json(200, update);
    }

    private StandInBackend.Reply eta(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        int trip = parseId(call.group(0));
        JsonObject body = call.json();
        String type = str(body, "location_type");
        if (type == null) {
            throw fail(400, "bad_request", "location_type is required.");
        }
        if (assignments(agency, a -> Objects.equals(integer(a, "trip_id"), trip)
                && type.equals(str(obj(a, "location"), "location_type"))).isEmpty()) {
            throw fail(404, "not_found", "No " + type + " on trip " + trip + ".");
        }
        JsonObject update = body.deepCopy();
        update.addProperty("trip_id", trip);
        update.addProperty("received_at", now());
        backend.stateList("etas").add(update);
        return StandInBackend.Reply.json(200, update);
    }

    /** POST of a vehicle location (the three upload paths). */
    private StandInBackend.Reply vehicleLocation(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        JsonObject body = call.json();
        JsonArray coordinates = arr(obj(obj(obj(body, "location"), "feature"), "geometry"), "coordinates");
        Integer vehicleId = integer(body, "vehicle_id");
        if (coordinates.size() < 2 || str(body, "location_time") == null || vehicleId == null) {
            throw fail(400, "bad_request", "location (GeoJSON point), location_time and vehicle_id are required.");
        }
        if (vehicle(agency, vehicleId) == null) {
            throw fail(422, "unknown_vehicle", "No vehicle " + vehicleId + ".");
        }
        JsonObject record = new JsonObject();
        record.addProperty("path", call.path);
        record.addProperty("vehicle_id", vehicleId);
        record.add("service_id", body.get("service_id"));
        record.add("location_time", body.get("location_time"));
        record.add("longitude", coordinates.get(0));
        record.add("latitude", coordinates.get(1));
        record.addProperty("received_at", now());
        backend.stateList("vehicleLocations").add(record);
        return StandInBackend.Reply.json(201, record);
    }

    // ---- rules and features ----

    /** GET businessrules/api/v1/rules: the agency's rules of the categories, as rule sets per category. */
    private StandInBackend.Reply businessRules(StandInBackend.Call call) {
        String agency = knownAgency(call);
        List<String> categories = split(call.qs("categories"));
        String order = call.q("order");
        String limitText = call.q("limit");
        int limit = limitText == null ? Integer.MAX_VALUE : positive(call, "limit", 0);
        List<JsonObject> rules = new ArrayList<>();
        for (JsonElement element : arr(data, "businessRules")) {
            JsonObject rule = element.getAsJsonObject();
            if (sameText(rule.get("agency"), agency) && (categories.isEmpty() || categories.contains(str(rule, "category")))) {
                rules.add(rule);
            }
        }
        if (order != null && order.replaceFirst("^-", "").equals("rule")) {
            Comparator<JsonObject> byIdentity = Comparator.comparing(rule -> String.valueOf(str(rule, "identity")));
            rules.sort(order.startsWith("-") ? byIdentity.reversed() : byIdentity);
        }
        Map<String, JsonArray> sets = new LinkedHashMap<>();
        categories.forEach(category -> sets.put(category, new JsonArray()));
        for (JsonObject rule : rules.subList(0, Math.min(limit, rules.size()))) {
            JsonObject meta = new JsonObject();
            meta.add("identity", rule.get("identity"));
            meta.add("category", rule.get("category"));
            meta.addProperty("agency", agency);
            JsonObject inner = new JsonObject();
            inner.add("meta", meta);
            inner.add("rule", obj(rule, "rule").deepCopy());
            JsonObject entry = new JsonObject();
            entry.add("rule", inner);
            sets.computeIfAbsent(str(rule, "category"), k -> new JsonArray()).add(entry);
        }
        JsonArray answer = new JsonArray();
        sets.forEach((category, set) -> {
            if (set.size() > 0) {
                JsonObject ruleSet = new JsonObject();
                ruleSet.addProperty("category", category);
                ruleSet.addProperty("agency", agency);
                ruleSet.add("rules", set);
                answer.add(ruleSet);
            }
        });
        return StandInBackend.Reply.json(200, answer);
    }

    /** GET appfeatures/api/v1/appFeatures: the agency's features in force now for the platform and application. */
    private StandInBackend.Reply appFeatures(StandInBackend.Call call) {
        String agency = knownAgency(call);
        String platform = call.q("platform");
        String application = call.q("application");
        Instant now = Instant.now();
        JsonArray features = new JsonArray();
        for (JsonElement element : arr(data, "appFeatures")) {
            JsonObject feature = element.getAsJsonObject();
            List<String> platforms = listOf(feature, "platforms", "platform");
            List<String> applications = listOf(feature, "applications", "application");
            if (!sameText(feature.get("agency"), agency)
                    || !platforms.isEmpty() && !containsText(platforms, platform)
                    || !applications.isEmpty() && !containsText(applications, application)
                    || Instant.parse(str(feature, "start_date")).isAfter(now)
                    || Instant.parse(str(feature, "end_date")).isBefore(now)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("name", feature.get("name"));
            for (String key : new String[] {"start_date", "end_date"}) {
                // the REST date form the app reads: yyyyMMdd'T'HHmmss
                row.addProperty(key, StandInBackend.REST_TIME.format(
                        java.time.LocalDateTime.ofInstant(Instant.parse(str(feature, key)), java.time.ZoneOffset.UTC)));
            }
            features.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("agency", agency);
        answer.addProperty("platform", platform);
        answer.addProperty("application", application);
        answer.addProperty("version", call.q("version"));
        answer.add("features", features);
        return StandInBackend.Reply.json(200, answer);
    }

    /** GET services/api/v1/service/{id}/rule_assignment?page_size&$select&$expand. */
    private StandInBackend.Reply serviceRules(StandInBackend.Call call) {
        String agency = str(authorize(call), "agency");
        int service = parseId(call.group(0));
        List<JsonObject> rules = new ArrayList<>();
        arr(data, "serviceRules").forEach(element -> {
            if (Objects.equals(integer(element.getAsJsonObject(), "service_id"), service)) {
                rules.add(element.getAsJsonObject());
            }
        });
        if (rules.isEmpty() && assignments(agency, a -> Objects.equals(integer(a, "service_id"), service)).isEmpty()) {
            throw fail(404, "not_found", "No service " + service + ".");
        }
        int pageSize = positive(call, "page_size", 100);
        List<String> select = split(call.qs("$select"));
        List<String> expand = split(call.qs("$expand"));
        JsonArray results = new JsonArray();
        for (JsonObject rule : rules.subList(0, Math.min(pageSize, rules.size()))) {
            JsonObject row = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : rule.entrySet()) {
                boolean nested = entry.getValue().isJsonObject() || entry.getValue().isJsonArray();
                if (nested ? expand.contains(entry.getKey()) : select.isEmpty() || select.contains(entry.getKey())) {
                    row.add(entry.getKey(), entry.getValue().deepCopy());
                }
            }
            results.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.addProperty("count", rules.size());
        answer.addProperty("page_size", pageSize);
        return StandInBackend.Reply.json(200, answer);
    }

    // ---- messaging ----

    /** POST messaging/api/v2/twilio/token: a Twilio voice access token for the caller's own identity. */
    private StandInBackend.Reply twilioToken(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        String identity = str(call.json(), "identity");
        if (identity == null || identity.isEmpty()) {
            throw fail(400, "bad_request", "identity is required.");
        }
        String own = "_" + str(claims, "agency") + "_driver_" + str(claims, "user_id");
        if (!identity.toLowerCase().endsWith(own.toLowerCase())) {
            throw fail(403, "forbidden", "The identity is not this driver's.");
        }
        JsonObject twilio = obj(data, "twilio");
        String apiKeySid = str(twilio, "apiKeySid");
        String apiKeySecret = str(twilio, "apiKeySecret");
        if (apiKeySid == null || apiKeySecret == null || str(twilio, "accountSid") == null) {
            throw fail(503, "twilio_not_configured", "The data file has no Twilio account.");
        }
        long issuedAt = Instant.now().getEpochSecond();
        JsonObject voice = new JsonObject();
        JsonObject incoming = new JsonObject();
        incoming.addProperty("allow", true);
        voice.add("incoming", incoming);
        JsonObject outgoing = new JsonObject();
        outgoing.addProperty("application_sid", str(twilio, "outgoingApplicationSid"));
        voice.add("outgoing", outgoing);
        voice.addProperty("push_credential_sid", str(twilio, "pushCredentialSid"));
        JsonObject grants = new JsonObject();
        grants.addProperty("identity", identity);
        grants.add("voice", voice);
        JsonObject payload = new JsonObject();
        payload.addProperty("jti", apiKeySid + "-" + issuedAt);
        payload.addProperty("iss", apiKeySid);
        payload.addProperty("sub", str(twilio, "accountSid"));
        payload.addProperty("iat", issuedAt);
        payload.addProperty("exp", issuedAt + (long) number(twilio, "tokenSeconds", 3600));
        payload.add("grants", grants);
        JsonObject header = new JsonObject();
        header.addProperty("typ", "JWT");
        header.addProperty("alg", "HS256");
        header.addProperty("cty", "twilio-fpa;v=1");
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", Tokens.sign(apiKeySecret.getBytes(StandardCharsets.UTF_8), header, payload));
        return StandInBackend.Reply.json(200, answer);
    }

    private StandInBackend.Reply putFirebaseTokens(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        String userId = call.group(0);
        requireSelf(claims, userId);
        JsonArray sent = arr(call.json(), "tokens");
        if (sent.size() == 0) {
            throw fail(400, "bad_request", "tokens is required.");
        }
        Set<String> kept = new LinkedHashSet<>(texts(arr(backend.stateObject("firebaseTokens"), userId)));
        for (JsonElement token : sent) {
            if (!token.isJsonPrimitive() || token.getAsString().isEmpty()) {
                throw fail(400, "bad_request", "tokens must be a list of non-empty strings.");
            }
            kept.add(token.getAsString());
        }
        backend.stateObject("firebaseTokens").add(userId, strings(kept));
        JsonObject answer = new JsonObject();
        answer.add("user_id", new JsonPrimitive(Integer.parseInt(userId)));
        answer.add("tokens", strings(kept));
        return StandInBackend.Reply.json(200, answer);
    }

    private StandInBackend.Reply deleteFirebaseTokens(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        requireSelf(claims, call.group(0));
        backend.stateObject("firebaseTokens").remove(call.group(0));
        return StandInBackend.Reply.empty(204);
    }

    /** POST messaging/api/v1/notification: delivered to each token the backend knows (riders' and registered ones). */
    private StandInBackend.Reply notification(StandInBackend.Call call) {
        JsonObject claims = authorize(call);
        JsonObject body = call.json();
        List<String> sent = texts(arr(body, "tokens"));
        if (sent.isEmpty()) {
            throw fail(400, "bad_request", "tokens is required.");
        }
        Set<String> known = new HashSet<>();
        assignments(str(claims, "agency"), a -> true).forEach(a -> known.addAll(texts(arr(obj(a, "rider"), "firebase_tokens"))));
        backend.stateObject("firebaseTokens").entrySet().forEach(entry -> known.addAll(texts(entry.getValue().getAsJsonArray())));
        JsonArray responses = new JsonArray();
        int success = 0;
        // Nothing is sent to Firebase Cloud Messaging here. A token counts as a success only when
        // it is a rider token in one of the agency's assignments or a token registered through the
        // PUT firebase_token route, and each messageId is made up on the spot. The real service
        // tries to deliver to every token it is given and reports its own result for each one.
        for (String token : sent) {
            JsonObject response = new JsonObject();
            response.addProperty("success", known.contains(token));
            if (known.contains(token)) {
                success++;
                response.addProperty("messageId", "projects/stand-in/messages/" + UUID.randomUUID());
            } else {
                response.addProperty("error", "registration-token-not-registered");
            }
            responses.add(response);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("successCount", success);
        answer.addProperty("failureCount", sent.size() - success);
        answer.add("responses", responses);
        JsonObject record = body.deepCopy();
        record.addProperty("from_user_id", str(claims, "user_id"));
        record.addProperty("successCount", success);
        record.addProperty("failureCount", sent.size() - success);
        record.addProperty("received_at", now());
        backend.stateList("notifications").add(record);
        return StandInBackend.Reply.json(200, answer);
    }

    // ---- lookups and helpers ----

    private JsonObject agency(String abbreviation) {
        return find(arr(data, "agencies"), a -> sameText(a.get("abbreviation"), abbreviation));
    }

    /** The agency query parameter, which must name an agency of the data (400 / 404 otherwise). */
    private String knownAgency(StandInBackend.Call call) {
        JsonObject agency = agency(required(call, "agency"));
        if (agency == null) {
            throw fail(404, "not_found", "No agency " + call.q("agency") + ".");
        }
        return str(agency, "abbreviation");
    }

    private JsonObject driver(String userId) {
        return userId == null ? null : find(arr(data, "drivers"), d -> userId.equals(str(d, "user_id")));
    }

    private List<JsonObject> vehicles(String agency) {
        List<JsonObject> vehicles = new ArrayList<>();
        arr(data, "vehicles").forEach(element -> {
            if (sameText(element.getAsJsonObject().get("agency"), agency)) {
                vehicles.add(element.getAsJsonObject());
            }
        });
        return vehicles;
    }

    private JsonObject vehicle(String agency, int id) {
        return vehicles(agency).stream().filter(v -> Objects.equals(integer(v, "id"), id)).findFirst().orElse(null);
    }

    private static JsonObject find(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement element : array) {
            if (element.isJsonObject() && test.test(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String required(StandInBackend.Call call, String name) {
        String value = call.q(name);
        if (value == null || value.isEmpty()) {
            throw fail(400, "bad_request", name + " is required.");
        }
        return value;
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw fail(400, "bad_request", "'" + text + "' is not an id.");
        }
    }

    /** A positive whole-number query parameter, or the fallback when it is absent. */
    private static int positive(StandInBackend.Call call, String name, int fallback) {
        String text = call.q(name);
        if (text == null) {
            return fallback;
        }
        int value = parseId(text);
        if (value < 1) {
            throw fail(400, "bad_request", name + " must be at least 1.");
        }
        return value;
    }

    /** Values of a repeated and/or comma-separated parameter, trimmed. */
    private static List<String> split(List<String> values) {
        List<String> parts = new ArrayList<>();
        for (String value : values) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }

    /** A list field of the data that may also be given as one value under its singular name. */
    private static List<String> listOf(JsonObject object, String plural, String singular) {
        List<String> values = texts(arr(object, plural));
        if (str(object, singular) != null) {
            values.add(str(object, singular));
        }
        return values;
    }

    private static boolean containsText(List<String> values, String text) {
        return text != null && values.stream().anyMatch(value -> value.equalsIgnoreCase(text));
    }

    private static List<String> texts(JsonArray array) {
        List<String> values = new ArrayList<>();
        array.forEach(element -> {
            if (element.isJsonPrimitive()) {
                values.add(element.getAsString());
            }
        });
        return values;
    }
}
