/*
 * Stand-in cloud server (test side) for the app's REST client. It listens on loopback and serves,
 * with real in-memory state (CloudStore), the endpoints the app's jobs call: app registration,
 * sign-up with e-mail verification, login (with the two-step OTP when enabled), forgot, reset and
 * change password, the post-login downloads, the background download chain and the offline
 * uploads, notifications, log and icon uploads, emergency tests, bridge status and firmware files. Answers use the app's envelope
 * {"Response":{"version","Status":{"statusCode",...},"Data"}}; statusCode 20001 is success.
 *
 * Payload encryption as the app's interceptors do it (com.evrabex.retrfit.encryption): a request
 * with the header "enc: false" is plain; otherwise a GET carries its query as Data=<hex cipher>,
 * any other method a body {"data":"<Base64 cipher>"}, and the header token = hex cipher of
 * "<counter>#<token>", all with the session's user key (handed out at login). Without a key the
 * same wrapping carries plain text. An answer to a request made with a key comes back as
 * {"statusCode":2003,"data":"<Base64 cipher of the envelope>"}.
 *
 * Start: CloudServer.main [port] [--mfa] [--firmware dir] [--account name@organisation:password:email];
 * the app's base URL is then http://127.0.0.1:<port>/connect/api/public/ (the URL preference or
 * the on-premise setting).
 */
package stubs.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CloudServer {

    static final String PREFIX = "/connect/api/public/";
    static final int OK = 20001;
    static final int BAD_CREDENTIALS = 20002;
    static final int UNAUTHORIZED = 20003;
    static final int NOT_FOUND = 20004;
    static final int APP_NOT_REGISTERED = 20006;
    static final int ALREADY_EXISTS = 20007;
    static final int INVALID_OTP = 20008;
    static final int BAD_REQUEST = 20009;
    static final int INVALID_UUID = 20011;
    static final String OTP_SENT = "20104";

    private static final Gson GSON = new Gson();
    private static final Pattern UUID = Pattern.compile("[0-9a-fA-F]{32}|[0-9a-fA-F-]{36}");

    private final CloudStore store = new CloudStore();
    private final HttpServer server;
    private volatile boolean mfaEnabled;
    private volatile boolean reachable = true;
    private final List<JsonObject> firmware = new ArrayList<>();

    // region collections: name, cloud id key, natural key
    private static final CloudStore.Kind BUILDING = new CloudStore.Kind("building", "buildingId");
    private static final CloudStore.Kind FLOOR = new CloudStore.Kind("floor", "floorId");
    private static final CloudStore.Kind ZONE = new CloudStore.Kind("organization", "organizationId");
    private static final CloudStore.Kind GROUP = new CloudStore.Kind("group", "groupId");
    private static final CloudStore.Kind DEVICE = new CloudStore.Kind("device", "deviceId", "deviceUuid", "deviceMeshId");
    private static final CloudStore.Kind DEVICE_GROUP = new CloudStore.Kind("deviceGroup", "deviceGroupAssociationId");
    private static final CloudStore.Kind SPACE_GROUP = new CloudStore.Kind("spaceGroup", "cloudId", "groupId", "spaceId");
    private static final CloudStore.Kind SCHEDULE = new CloudStore.Kind("schedule", "schedulerId");
    private static final CloudStore.Kind SCHEDULE_ASSOC = new CloudStore.Kind("scheduleAssociation", "assocId");
    private static final CloudStore.Kind SENSOR_ASSOC = new CloudStore.Kind("sensorAssociation", "cloudId");
    private static final CloudStore.Kind SCENE_ORDER = new CloudStore.Kind("sceneOrder", "Id");
    private static final CloudStore.Kind MOTION = new CloudStore.Kind("motion", "schedulerId");
    private static final CloudStore.Kind DAYLIGHT = new CloudStore.Kind("daylight", "deviceId");
    private static final CloudStore.Kind AV = new CloudStore.Kind("av", "avGatewayId", "switchId", "buttonId");
    private static final CloudStore.Kind ANIMATION = new CloudStore.Kind("animation", "animationAssociationId", "animationId", "sceneId", "deviceId");
    private static final CloudStore.Kind BACKUP = new CloudStore.Kind("backup", "backupId");
    private static final CloudStore.Kind BEACON = new CloudStore.Kind("beacon", "beaconId");
    private static final CloudStore.Kind LIBRARY = new CloudStore.Kind("library", "beaconId");
    private static final CloudStore.Kind LISTEN = new CloudStore.Kind("listen", "listenId", "beaconId", "deviceId");
    private static final CloudStore.Kind ICON = new CloudStore.Kind("icon", "iconId");
    private static final CloudStore.Kind PRIVILEGE = new CloudStore.Kind("privilege", "PId", "userId", "organizationId", "indexId");
    private static final CloudStore.Kind BUILDING_PERMISSION = new CloudStore.Kind("buildingPermission", "buildingPermissionId", "userId", "buildingId");
    private static final CloudStore.Kind FLOOR_PERMISSION = new CloudStore.Kind("floorPermission", "floorPermissionId", "userId", "floorId");
    private static final CloudStore.Kind ZONE_PERMISSION = new CloudStore.Kind("zonePermission", "zonePermissionId", "userId", "zoneId");
    private static final CloudStore.Kind PREFERENCE = new CloudStore.Kind("preference", "preferenceId", "appId", "phoneId", "type");
    private static final CloudStore.Kind NOTIFICATION = new CloudStore.Kind("notification", "notificationId");
    private static final CloudStore.Kind OPERATION = new CloudStore.Kind("operation", "operationId");
    private static final CloudStore.Kind LOG = new CloudStore.Kind("log", "logId");
    private static final CloudStore.Kind EMERGENCY_TEST = new CloudStore.Kind("emergencyTest", "emergencyTestId");
    private static final CloudStore.Kind REPLACEMENT = new CloudStore.Kind("replacement", "replacementId");
    // endregion

    public CloudServer(int port) throws IOException {
        this(port, false);
    }

    /**
     * @param mfaEnabled whether app registration tells the app to use the two-step login
     */
    public CloudServer(int port, boolean mfaEnabled) throws IOException {
        this.mfaEnabled = mfaEnabled;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The URL the app's URL setting takes: http://127.0.0.1:port/connect/api/public/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** Takes the server off the network (each request's connection is closed unanswered) or back on. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /** Turns the two-step login on or off, as the cloud's administration portal does. */
    public void setMfaEnabled(boolean enabled) {
        mfaEnabled = enabled;
    }

    /** Whether the cloud has this user ("name@organisation"). */
    public boolean hasUser(String userName) {
        return user(userName) != null;
    }

    /** The one-time password of the last mail sent to this address, or null. */
    public String lastOtpMailedTo(String email) {
        synchronized (store) {
            for (int i = store.mails.size() - 1; i >= 0; i--) {
                if (store.mails.get(i).to.equalsIgnoreCase(email)) return store.mails.get(i).code;
            }
        }
        return null;
    }

    /**
     * Publishes a firmware image for a device type and hardware type (what the maker's portal
     * does); the OTA query answers with the newest one above the device's version.
     */
    public void addFirmware(int deviceType, String hardwareType, String version, byte[] image) {
        String name = "fw_" + deviceType + "_" + hardwareType + "_" + version + ".bin";
        synchronized (store) {
            store.files.put("firmware/" + name, image);
            JsonObject entry = new JsonObject();
            entry.addProperty("deviceType", deviceType);
            entry.addProperty("hardwareType", hardwareType);
            entry.addProperty("version", version);
            entry.addProperty("fileName", name);
            firmware.add(entry);
        }
    }

    /**
     * Makes an account as the cloud's administration portal does: a root organisation with its
     * owner "name@organisation", who may manage users.
     */
    public void createAccount(String name, String organisation, String password, String email) {
        CloudStore.User user = store.createAccount(name, organisation, CloudStore.hashPassword(password), email, name, 1);
        user.userManagementPermission = 1;
    }

    /**
     * Stores a record in the account's organisation as the portal or another phone would
     * (collection: building, floor, organization, group, device, schedule); returns it as stored,
     * with its cloud id and timestamp.
     */
    public String portalStore(String userName, String collection, String json) {
        CloudStore.Tenant tenant;
        synchronized (store) {
            tenant = store.tenants.get(user(userName).rootOrgId);
        }
        JsonObject item = JsonParser.parseString(json).getAsJsonObject();
        // A zone gets its network id and a device its group links, as ones uploaded by the app.
        if (kind(collection) == ZONE) return upsertZones(tenant, List.of(item)).get(0).toString();
        if (kind(collection) == DEVICE) return upsertDevices(tenant, List.of(item)).get(0).toString();
        return store.upsert(tenant, kind(collection), item).toString();
    }

    /** Keeps a file where the cloud serves its files (at files/ and this name), as the portal's uploads do. */
    public void portalFile(String name, byte[] bytes) {
        synchronized (store) {
            store.files.put(name, bytes);
        }
    }

    /** Deletes the record of that collection with this cloud id as the portal or another phone would: it moves to the archive. */
    public void portalDelete(String userName, String collection, long cloudId) {
        synchronized (store) {
            JsonObject item = new JsonObject();
            item.addProperty(kind(collection).idKey, cloudId);
            store.delete(store.tenants.get(user(userName).rootOrgId), kind(collection), item);
        }
    }

    /** The pairing key the cloud keeps for the device with this UUID (made on first ask), base64. */
    public String pairingKey(String userName, String uuid) {
        synchronized (store) {
            return store.tenants.get(user(userName).rootOrgId).pairingKeys.computeIfAbsent(
                    uuid.toUpperCase(Locale.ROOT).replace("-", ""), u -> store.randomKey());
        }
    }

    /**
     * Adds the bridge user (type 5) of a zone, under the zone's cloud id, which the app looks a
     * zone's bridge user up by.
     */
    public void addBridgeUser(String userName, String bridgeUserName, long zoneId) {
        synchronized (store) {
            CloudStore.User bridgeUser = store.addUser(store.tenants.get(user(userName).rootOrgId), bridgeUserName, null,
                    null, bridgeUserName, 5);
            store.usersById.remove(bridgeUser.userId);
            bridgeUser.userId = zoneId;
            store.usersById.put(zoneId, bridgeUser);
        }
    }

    /** The cloud id of the account with this user name. */
    public long userId(String userName) {
        return user(userName).userId;
    }

    /** The stored records of that collection, as JSON, oldest first. */
    public List<String> records(String userName, String collection) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (JsonObject item : store.tenants.get(user(userName).rootOrgId).live(collection).values()) out.add(item.toString());
            return out;
        }
    }

    /** The stored record of that collection with this cloud id, as JSON, or null. */
    public String record(String userName, String collection, long cloudId) {
        synchronized (store) {
            JsonObject item = store.tenants.get(user(userName).rootOrgId).live(kind(collection).name).get(cloudId);
            return item == null ? null : item.toString();
        }
    }

    private static CloudStore.Kind kind(String collection) {
        for (CloudStore.Kind kind : new CloudStore.Kind[]{BUILDING, FLOOR, ZONE, ZONE_PERMISSION, GROUP, DEVICE, SCHEDULE, MOTION, SENSOR_ASSOC, BEACON}) {
            if (kind.name.equals(collection)) return kind;
        }
        throw new IllegalArgumentException("No collection " + collection);
    }

    public static void main(String[] args) throws Exception {
        int port = 8089;
        boolean mfa = false;
        File firmwareDir = null;
        List<String> accounts = new ArrayList<>();
        List<String> locations = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if ("--mfa".equals(args[i])) mfa = true;
            else if ("--firmware".equals(args[i])) firmwareDir = new File(args[++i]);
            else if ("--account".equals(args[i])) accounts.add(args[++i]);
            else if ("--location".equals(args[i])) locations.add(args[++i]);
            else port = Integer.parseInt(args[i]);
        }
        CloudServer cloud = new CloudServer(port, mfa);
        for (String account : accounts) {
            // name@organisation:password:email
            String[] parts = account.split(":", 3);
            String[] names = parts[0].split("@", 2);
            cloud.createAccount(names[0], names[1], parts[1], parts.length > 2 ? parts[2] : names[0] + "@example.org");
        }
        for (String location : locations) {
            // name@organisation:location name
            String[] parts = location.split(":", 2);
            JsonObject zone = new JsonObject();
            zone.addProperty("organizationName", parts[1]);
            cloud.portalStore(parts[0], "organization", zone.toString());
        }
        if (firmwareDir != null) {
            // Files named <deviceType>_<hardwareType>_<version>.bin
            File[] images = firmwareDir.listFiles();
            for (File image : images == null ? new File[0] : images) {
                String[] parts = image.getName().replace(".bin", "").split("_", 3);
                if (parts.length == 3) {
                    cloud.addFirmware(Integer.parseInt(parts[0]), parts[1], parts[2], Files.readAllBytes(image.toPath()));
                }
            }
        }
        cloud.start();
        System.out.println("[cloud stand-in] listening, base URL " + cloud.baseUrl());
    }

    // region transport

    /** One decoded request. */
    private static final class Call {
        String method;
        String path;
        Map<String, String> headers = new HashMap<>();
        Map<String, String> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        byte[] raw;
        CloudStore.Session session;
        boolean encrypted;

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        JsonObject bodyObject() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        List<JsonObject> bodyList() {
            List<JsonObject> list = new ArrayList<>();
            if (body != null && body.isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray()) if (e.isJsonObject()) list.add(e.getAsJsonObject());
            } else if (body != null && body.isJsonObject()) {
                list.add(body.getAsJsonObject());
            }
            return list;
        }

        int limit() {
            try {
                return Integer.parseInt(query.getOrDefault("limit", "100"));
            } catch (NumberFormatException e) {
                return 100;
            }
        }

        String start() {
            return query.get("start");
        }
    }

    /** A handler's answer: the status and the Data of the envelope. */
    private static final class Answer {
        final int status;
        final String message;
        final JsonElement data;
        int http = 200;
        byte[] file;

        Answer(int status, String message, JsonElement data) {
            this.status = status;
            this.message = message;
            this.data = data;
        }
    }

    private static Answer ok(JsonElement data) {
        return new Answer(OK, "Success", data);
    }

    private static Answer fail(int status, String message) {
        return new Answer(status, message, JsonNull.INSTANCE);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!reachable) {
            exchange.close();
            return;
        }
        Answer answer;
        Call call = null;
        try {
            call = decode(exchange);
            answer = route(call);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = fail(BAD_REQUEST, "Bad request: " + e.getMessage());
        }
        if (answer.file != null) {
            exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
            send(exchange, answer.http, answer.file);
            return;
        }
        JsonObject status = new JsonObject();
        status.addProperty("statusCode", answer.status);
        status.addProperty("statusMessage", answer.message);
        status.addProperty("version", "1.0");
        String now = store.newTimestamp();
        status.addProperty("startTime", now);
        status.addProperty("endTime", now);
        JsonObject response = new JsonObject();
        response.addProperty("version", "1.0");
        response.add("Status", status);
        response.add("Data", answer.data);
        JsonObject envelope = new JsonObject();
        envelope.add("Response", response);
        String text = envelope.toString();
        if (call != null && call.encrypted && call.session != null) {
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty("statusCode", 2003);
            wrapped.addProperty("data", call.session.cipher.encryptToBase64(text));
            text = wrapped.toString();
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        send(exchange, answer.http, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int http, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(http, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Call decode(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        int at = path.indexOf(PREFIX);
        call.path = at >= 0 ? path.substring(at + PREFIX.length()) : path.replaceFirst("^/+", "");
        exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? null : v.get(0)));
        call.raw = readAll(exchange.getRequestBody());
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String contentType = call.header("Content-Type");
        boolean plain = "false".equalsIgnoreCase(call.header("enc"));
        boolean multipart = contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/");

        if (plain || multipart) {
            call.query = parseQuery(rawQuery);
            call.body = parseJson(new String(call.raw, StandardCharsets.UTF_8));
            if (multipart) call.session = store.sessions.get(call.header("token"));
            else call.session = sessionOfToken(call.header("token"));
            return call;
        }

        // The interceptor's form: query in Data, body in {"data": ...}, token = cipher of "n#t".
        Map<String, String> outer = parseQuery(rawQuery);
        String queryText = outer.get("Data");
        String bodyText = null;
        JsonElement outerBody = parseJson(new String(call.raw, StandardCharsets.UTF_8));
        if (outerBody.isJsonObject() && outerBody.getAsJsonObject().has("data")) {
            bodyText = outerBody.getAsJsonObject().get("data").getAsString();
        }
        String token = call.header("token");
        for (CloudStore.Session s : sessionsSnapshot()) {
            String counter = token == null || token.isEmpty() ? null : s.cipher.decryptHex(token);
            boolean tokenMatches = counter != null && counter.matches("\\d+#.*");
            boolean payloadMatches = (token == null || token.isEmpty())
                    && ((queryText != null && s.cipher.decryptHex(queryText) != null)
                    || (bodyText != null && s.cipher.decryptBase64(bodyText) != null));
            if (tokenMatches || payloadMatches) {
                call.session = s;
                call.encrypted = true;
                break;
            }
        }
        if (call.session != null) {
            if (queryText != null) queryText = call.session.cipher.decryptHex(queryText);
            if (bodyText != null) bodyText = call.session.cipher.decryptBase64(bodyText);
        }
        if (queryText != null) outer.putAll(parseQuery(queryText));
        outer.remove("Data");
        call.query = outer;
        call.body = bodyText != null ? parseJson(bodyText) : outerBody;
        return call;
    }

    private List<CloudStore.Session> sessionsSnapshot() {
        synchronized (store) {
            return new ArrayList<>(store.sessions.values());
        }
    }

    private CloudStore.Session sessionOfToken(String token) {
        synchronized (store) {
            return token == null ? null : store.sessions.get(token);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonElement parseJson(String text) {
        if (text == null || text.isBlank()) return JsonNull.INSTANCE;
        try {
            JsonElement element = JsonParser.parseString(text);
            // A String body sent through Gson arrives as a JSON string holding the JSON.
            if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
                return parseJson(element.getAsString());
            }
            return element;
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    // endregion

    // region routing

    private Answer route(Call call) {
        String m = call.method;
        String p = call.path;
        if (m.equals("GET") && p.contains("files/")) return file(p.substring(p.indexOf("files/") + 6));
        switch (m + " " + p) {
            case "POST app-registration": return registerApp(call);
            case "POST language-edit": return changeLanguage(call);
            case "POST login": return login(call);
            case "POST multi-factor-auth-otp": return loginOtp(call);
            case "POST check-organization-exists": return organisationExists(call);
            case "POST user-email-verification/1": return verifyEmail(call);
            case "POST signup": return signUp(call);
            case "POST forgot": return forgotPassword(call);
            case "PUT reset/1": return resetPassword(call);
            case "GET server-sync-time/1": return serverTime();
            default: break;
        }
        if (call.session == null) return fail(UNAUTHORIZED, "Invalid token");
        CloudStore.Tenant tenant;
        synchronized (store) {
            tenant = store.tenants.get(call.session.user.rootOrgId);
        }
        switch (m + " " + p) {
            case "DELETE login/1": return signOut(call);
            case "PUT change-password/1": return changePassword(call);
            case "PUT user-email-verification/1": return changeEmail(call);
            case "POST renew-user-key/1": return renewKey(call);

            case "GET get-building/1": return download(call, tenant, BUILDING, "buildingCount", "buildingDetails");
            case "GET building-archive/1": return archive(call, tenant, BUILDING, "buildingArchiveCount", "buildingArchiveDetails");
            case "POST get-building":
            case "PUT get-building": return single(added(store.upsert(tenant, BUILDING, call.bodyObject())));
            case "POST delete-building": return single(delete(tenant, BUILDING, call.bodyObject()));

            case "GET get-floor/1": return download(call, tenant, FLOOR, "floorCount", "floorDetails");
            case "GET floor-archive/1": return archive(call, tenant, FLOOR, "floorArchiveCount", "floorArchiveDetails");
            case "POST add-floor": return single(added(store.upsert(tenant, FLOOR, call.bodyObject())));
            case "POST floor-delete": return single(delete(tenant, FLOOR, call.bodyObject()));

            case "GET organization/1": return download(call, tenant, ZONE, "organizationCount", "subOrganizationDetails");
            case "GET orgarchive/1": return archive(call, tenant, ZONE, "organizationArchiveCount", "organizationArchiveDetails");
            case "POST organization":
            case "PUT organization/1": return ok(upsertZones(tenant, call.bodyList()));
            case "POST bulkorganization": return ok(deleteAll(tenant, ZONE, call.bodyList()));

            case "GET wise-group/1": return download(call, tenant, GROUP, "groupCount", "groups", "groupDetails");
            case "GET grouparchive/1": return groupArchive(call, tenant);
            case "POST wise-group": return ok(upsertAll(tenant, GROUP, call.bodyList()));
            case "POST bulkgroup": return ok(deleteAll(tenant, GROUP, call.bodyList()));

            case "GET wide/1": return download(call, tenant, DEVICE, "deviceCount", "deviceDetails");
            case "GET widearchive/1": return archive(call, tenant, DEVICE, "deviceArchiveCount", "deviceArchiveDetails");
            case "POST device": return ok(upsertDevices(tenant, call.bodyList()));
            case "POST bulkdevice": return ok(deleteAll(tenant, DEVICE, call.bodyList()));
            case "GET device-association-archive/1": return archive(call, tenant, DEVICE_GROUP, "deviceAssociationArchiveCount", "deviceAssociationArchiveDetails");
            case "POST securedevice-pairing": return pairingKeys(tenant, call.bodyList());
            case "POST directopstatus": return operationStatus(tenant, call.bodyObject());
            case "POST operate": return remoteOperation(tenant, call.bodyObject());
            case "GET pairing-config/1": return ok(tenant.pairingConfig != null ? tenant.pairingConfig.deepCopy() : new JsonObject());
            case "POST pairing-config/1": return pairingConfig(tenant, call.bodyObject());
            case "GET firmware-ota/1": return latestFirmware(call);

            case "GET logical-group-association/1": return download(call, tenant, SPACE_GROUP, "associationCount", "associationDetails");
            case "GET logical-group-association-archive/1": return archive(call, tenant, SPACE_GROUP, "associationCount", "associationDetails");
            case "POST logical-group-association": return ok(upsertAll(tenant, SPACE_GROUP, call.bodyList()));

            case "GET wise-scheduler/1": return download(call, tenant, SCHEDULE, "schedulerCount", "schedulerDetails");
            case "GET wise-scheduler-archive/1": return archive(call, tenant, SCHEDULE, "schedulerArchiveCount", "schedulerArchiveDetails");
            case "POST wise-scheduler": return ok(upsertAll(tenant, SCHEDULE, scheduleBody(call)));
            case "POST bulk-scheduler": return ok(deleteAll(tenant, SCHEDULE, call.bodyList()));
            case "GET device-scheduler-association/1": return download(call, tenant, SCHEDULE_ASSOC, "schedulerCount", "schedulerDetails");
            case "GET device-scheduler-association-archive/1": return archive(call, tenant, SCHEDULE_ASSOC, "schedulerArchiveCount", "schedulerArchiveDetails");
            case "POST device-scheduler-association": return ok(upsertOrDelete(tenant, SCHEDULE_ASSOC, call.bodyList()));

            case "GET sensor/1": return download(call, tenant, SENSOR_ASSOC, "sensorAssociationCount", "sensorAssociationDetails");
            case "GET sensorassociationarchive/1": return archive(call, tenant, SENSOR_ASSOC, "sensorAssociationArchiveCount", "sensorAssociationArchiveDetails");
            case "PUT sensor-grpdvc-link/1": return ok(upsertOrDelete(tenant, SENSOR_ASSOC, call.bodyList()));

            case "GET group-scene-order/1": return download(call, tenant, SCENE_ORDER, "orderCount", "orderDetails");
            case "POST group-scene-order": return ok(upsertAll(tenant, SCENE_ORDER, call.bodyList()));
            case "POST group-scene-order/1": return ok(deleteAll(tenant, SCENE_ORDER, call.bodyList()));

            case "GET sensor-scheduler/1": return download(call, tenant, MOTION, "schedulerCount", "schedulerDetails");
            case "GET sensor-scheduler-archive/1": return archive(call, tenant, MOTION, "schedulerCount", "schedulerDetails");
            case "POST sensor-scheduler":
            case "PUT sensor-scheduler/1": return ok(upsertAll(tenant, MOTION, call.bodyList()));
            case "POST delete-sensor-scheduler": return ok(deleteAll(tenant, MOTION, call.bodyList()));
            case "POST emergency-test-config-manage": return ok(emergencyTests(tenant, call.bodyList()));
            case "GET get-device/1": return ok(bridgeStatus(tenant, call));

            case "GET open-day-light-harvest/1": return download(call, tenant, DAYLIGHT, "daylightCount", "daylightConfigurationDetails");
            case "GET open-day-light-harvest-archive/1": return archive(call, tenant, DAYLIGHT, "daylightCount", "daylightConfigurationDetails");
            case "POST open-day-light-harvest": return ok(upsertAll(tenant, DAYLIGHT, call.bodyList()));
            case "POST delete-day-light-harvest": return ok(deleteAll(tenant, DAYLIGHT, call.bodyList()));

            case "GET av-gateway": return download(call, tenant, AV, "avGatewayCount", "avGatewayDetails");
            case "GET av-gateway-archive": return archive(call, tenant, AV, "avGatewayCount", "avGatewayDetails");
            case "POST av-gateway": return ok(upsertAll(tenant, AV, call.bodyList()));
            case "PUT av-gateway/1": return ok(deleteAll(tenant, AV, call.bodyList()));

            case "GET scene-animation-assoc/0": return download(call, tenant, ANIMATION, "animationCount", "animationDetails");
            case "GET scene-animation-archive/1": return archive(call, tenant, ANIMATION, "animationCount", "animationDetails");
            case "POST scene-animation-assoc": return ok(upsertOrDelete(tenant, ANIMATION, call.bodyList()));

            case "GET device-backup/1": return download(call, tenant, BACKUP, "backupCount", "backupDetails");
            case "GET backup-archive/1": return archive(call, tenant, BACKUP, "backupArchiveCount", "backUpArchiveDetails");
            case "POST device-backup": return single(upsert(tenant, BACKUP, call.bodyObject()));
            case "PUT device-backup/1": return backupDelete(tenant, call.bodyList());

            case "GET configure/1": return download(call, tenant, BEACON, "beaconCount", "beaconDetails");
            case "GET library/1": return download(call, tenant, LIBRARY, "beaconCount", "beaconDetails");
            case "GET beaconarchive/1": return archive(call, tenant, BEACON, "beaconArchiveCount", "beaconArchiveDetails");
            case "POST configure":
            case "POST beaconconfigure/1": return ok(upsertAll(tenant, BEACON, call.bodyList()));
            case "POST library": return ok(upsertAll(tenant, LIBRARY, call.bodyList()));
            case "POST listen": return ok(upsertAll(tenant, LISTEN, call.bodyList()));

            case "GET upload-icon/1": return download(call, tenant, ICON, "iconsCount", "iconsDetails");
            case "POST upload-icon": return uploadIcon(call, tenant);
            case "POST app-log-upload": return uploadLog(call, tenant);

            case "GET user/1": return users(call, tenant);
            case "GET userorgarchive/1": return archive(call, tenant, new CloudStore.Kind("userArchive", "userId"), "userCount", "userDetails");
            case "POST user": return createUser(call, tenant);
            case "PUT user/1": return editUser(call, tenant);
            case "POST otp-authentication": return deleteUserOtp(call);
            case "POST user-delete": return deleteUsers(call, tenant);
            case "GET user-privilege-settings/1": return privileges(call, tenant);
            case "POST user-privilege-settings": return addPrivileges(call, tenant);
            case "POST user-management-set": return userManagement(call, tenant);
            case "GET building-permission/1": return download(call, tenant, BUILDING_PERMISSION, "dataCount", "buildingPermission");
            case "GET building-permission-archive/1": return archive(call, tenant, BUILDING_PERMISSION, "archiveDataCount", "buildingPermissionArchive");
            case "POST building-permission": return ok(list(permissionAnswer(tenant, BUILDING_PERMISSION, call.bodyObject(), "buildingId", "buildingPermission")));
            case "GET floor-permission/1": return download(call, tenant, FLOOR_PERMISSION, "dataCount", "floorPermission");
            case "GET floor-permission-archive/1": return archive(call, tenant, FLOOR_PERMISSION, "archiveDataCount", "floorPermissionArchive");
            case "POST floor-permission": return ok(permissionAnswer(tenant, FLOOR_PERMISSION, call.bodyObject(), "floorId", "floorPermission"));
            case "GET zone-permission/1": return download(call, tenant, ZONE_PERMISSION, "dataCount", "zonePermission");
            case "GET zone-permission-archive/1": return archive(call, tenant, ZONE_PERMISSION, "archiveDataCount", "zonePermissionArchive");
            case "POST zone-permission": return ok(permissionAnswer(tenant, ZONE_PERMISSION, call.bodyObject(), "zoneId", "zonePermission"));

            case "GET app-preference/1": return preferences(call, tenant);
            case "POST app-preference": return addPreferences(call, tenant);

            case "GET customer-notifications/":
            case "GET customer-notifications/1": return notifications(call, tenant, false);
            case "GET customer-notifications-archive/1": return notifications(call, tenant, true);
            case "PUT customer-notifications/1": return readNotifications(call, tenant, false);
            case "POST customer-notifications": return readNotifications(call, tenant, true);

            case "POST device-replacement-delete": return deleteReplacements(tenant, call.bodyObject());
            case "POST device-replacement": return createReplacement(tenant, call.bodyObject());
            case "GET get-device-replacement-status/1": return replacementStatus(tenant, call);
            case "GET get-device-replacement-file/1": return replacementFile(tenant, call);
            case "POST device-replacement-status-update": return replacementStatusUpdate(tenant, call.bodyObject());
            default: break;
        }
        if (m.equals("DELETE") && p.startsWith("user/")) return disableUser(p.substring(5), tenant);
        Answer unknown = fail(NOT_FOUND, "No such endpoint: " + m + " " + p);
        unknown.http = 404;
        return unknown;
    }

    // endregion

    // region account

    private Answer registerApp(Call call) {
        JsonObject body = call.bodyObject();
        CloudStore.App app = new CloudStore.App();
        app.appId = store.newAppId();
        app.details = body.deepCopy();
        String language = call.header("language");
        if (language != null) app.language = language;
        synchronized (store) {
            store.apps.put(app.appId, app);
        }
        JsonObject data = new JsonObject();
        data.addProperty("appId", app.appId);
        data.addProperty("mfaEnabled", mfaEnabled ? 1 : 0);
        data.addProperty("authEncKey", store.randomKey());
        return ok(data);
    }

    private Answer changeLanguage(Call call) {
        JsonObject body = call.bodyObject();
        CloudStore.App app = app(asInt(body, "appId"));
        if (app == null) return fail(APP_NOT_REGISTERED, "App not registered");
        app.language = asString(body, "language");
        JsonObject data = new JsonObject();
        data.addProperty("appId", app.appId);
        data.addProperty("mfaEnabled", mfaEnabled ? 1 : 0);
        return ok(data);
    }

    private CloudStore.App app(int appId) {
        synchronized (store) {
            return store.apps.get(appId);
        }
    }

    private CloudStore.User user(String userName) {
        synchronized (store) {
            return userName == null ? null : store.usersByName.get(userName.toLowerCase(Locale.ROOT));
        }
    }

    private Answer login(Call call) {
        JsonObject body = call.bodyObject();
        int appId = asInt(body, "appId");
        if (app(appId) == null) return fail(APP_NOT_REGISTERED, "App not registered");
        CloudStore.User user = user(asString(body, "userName"));
        if (user == null || user.status != 1 || !user.passwordHash.equalsIgnoreCase(asString(body, "userPassword"))) {
            return fail(BAD_CREDENTIALS, "Invalid user name or password");
        }
        if (mfaEnabled) {
            String otp = asString(body, "userOtp");
            CloudStore.Otp match = store.takeOtp(o -> o.purpose.equals("login") && o.subject.equalsIgnoreCase(user.userName)
                    && o.code.equals(otp));
            if (match == null) return fail(INVALID_OTP, "Invalid OTP");
        }
        CloudStore.Session session = store.openSession(user, appId);
        CloudStore.Tenant tenant;
        synchronized (store) {
            tenant = store.tenants.get(user.rootOrgId);
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", "1");
        data.addProperty("token", session.token);
        data.addProperty("userKey", session.userKey);
        data.addProperty("userId", user.userId);
        data.addProperty("rootOrgId", tenant.rootOrgId);
        data.addProperty("organizationName", tenant.name);
        data.addProperty("networkKey", tenant.networkKey);
        data.addProperty("networkId", tenant.networkId);
        data.addProperty("phoneLongId", session.phoneLongId);
        data.addProperty("phoneMeshId", session.phoneMeshId);
        data.addProperty("isBridge", 0);
        data.addProperty("userType", user.userType);
        data.addProperty("userEmail", user.email);
        data.addProperty("userDisplayName", user.displayName);
        data.addProperty("userManagementPermission", user.userManagementPermission);
        data.addProperty("timeSyncInterval", 24);
        data.addProperty("advInterval", 100);
        data.addProperty("timeToQuarantine", 0);
        data.addProperty("messageId", Long.toString(user.userId));
        data.addProperty("timestamp", store.newTimestamp());
        return ok(data);
    }

    /** Two-step login: checks the credentials and mails the OTP the login then has to carry. */
    private Answer loginOtp(Call call) {
        JsonObject body = call.bodyObject();
        CloudStore.User user = user(asString(body, "userName"));
        JsonObject data = new JsonObject();
        if (user == null || !user.passwordHash.equalsIgnoreCase(asString(body, "password"))) {
            data.addProperty("status", 0);
            data.addProperty("message", "Invalid user name or password");
            return ok(data);
        }
        store.sendOtp("login", user.userName, user.email, 0, body);
        data.addProperty("status", 1);
        data.addProperty("message", "OTP sent to the registered e-mail");
        return ok(data);
    }

    private Answer organisationExists(Call call) {
        String name = asString(call.bodyObject(), "orgName");
        boolean exists = false;
        synchronized (store) {
            for (CloudStore.Tenant t : store.tenants.values()) {
                if (t.name.equalsIgnoreCase(name)) exists = true;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", exists ? "1" : "0");
        return ok(data);
    }

    /** Sign-up, first step: mails the OTP that the sign-up request has to carry. */
    private Answer verifyEmail(Call call) {
        JsonObject body = call.bodyObject();
        String email = asString(body, "userEmail");
        JsonObject data = new JsonObject();
        if (email == null || !email.contains("@")) {
            data.addProperty("status", Integer.toString(BAD_REQUEST));
            data.addProperty("message", "Invalid e-mail address");
            return ok(data);
        }
        store.sendOtp("signup", email, email, asInt(body, "appId"), body);
        data.addProperty("status", OTP_SENT);
        data.addProperty("message", "OTP sent to " + email);
        return ok(data);
    }

    private Answer signUp(Call call) {
        JsonObject body = call.bodyObject();
        String email = asString(body, "userEmail");
        String otp = asString(body, "userOTP");
        String name = asString(body, "name");
        String organisation = asString(body, "organizationName");
        JsonObject detail = new JsonObject();
        JsonObject data = new JsonObject();
        JsonArray details = new JsonArray();
        details.add(detail);
        data.add("userDetails", details);
        if (name == null || organisation == null || user(name + "@" + organisation) != null
                || organisationExists(organisation)) {
            detail.addProperty("status", ALREADY_EXISTS);
            detail.addProperty("message", "The user or organisation exists already");
            return ok(data);
        }
        CloudStore.Otp match = store.takeOtp(o -> o.purpose.equals("signup") && o.subject.equalsIgnoreCase(email)
                && o.code.equals(otp));
        if (match == null) {
            detail.addProperty("status", INVALID_OTP);
            detail.addProperty("message", "Invalid OTP");
            return ok(data);
        }
        CloudStore.User user = store.createAccount(name, organisation, asString(body, "userPassword"), email,
                asString(body, "userDisplayName") != null ? asString(body, "userDisplayName") : name, 1);
        user.userManagementPermission = 1;
        detail.addProperty("status", OK);
        detail.addProperty("message", "Account created");
        detail.addProperty("userId", user.userId);
        detail.addProperty("userName", user.userName);
        return ok(data);
    }

    private boolean organisationExists(String name) {
        synchronized (store) {
            for (CloudStore.Tenant t : store.tenants.values()) if (t.name.equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    private Answer forgotPassword(Call call) {
        JsonObject body = call.bodyObject();
        CloudStore.User user = user(asString(body, "userName"));
        if (user == null) return fail(NOT_FOUND, "No such user");
        store.sendOtp("reset", user.userName, user.email, asInt(body, "appId"), body);
        JsonObject data = new JsonObject();
        data.addProperty("status", "1");
        data.addProperty("userEmail", user.email);
        data.addProperty("message", "OTP sent to the registered e-mail");
        return ok(data);
    }

    /** The reset carries the OTP and the app id (the user is the one the OTP was mailed for). */
    private Answer resetPassword(Call call) {
        JsonObject body = call.bodyObject();
        String otp = asString(body, "otp");
        int appId = asInt(body, "appId");
        CloudStore.Otp match = store.takeOtp(o -> o.purpose.equals("reset") && o.code.equals(otp) && o.appId == appId);
        if (match == null) return fail(INVALID_OTP, "Invalid OTP");
        CloudStore.User user = user(match.subject);
        user.passwordHash = asString(body, "userPassword");
        invalidateSessions(user);
        return ok(new JsonObject());
    }

    private Answer changePassword(Call call) {
        JsonObject body = call.bodyObject();
        CloudStore.User user = call.session.user;
        if (!user.passwordHash.equalsIgnoreCase(asString(body, "oldPassword"))) {
            return fail(BAD_CREDENTIALS, "The old password is wrong");
        }
        user.passwordHash = asString(body, "newPassword");
        return ok(new JsonObject());
    }

    private void invalidateSessions(CloudStore.User user) {
        synchronized (store) {
            store.sessions.values().removeIf(s -> s.user == user);
        }
    }

    private Answer signOut(Call call) {
        synchronized (store) {
            store.sessions.remove(call.session.token);
        }
        return ok(new JsonObject());
    }

    /** Type 2 mails an OTP to the new address; type 1 with that OTP changes the e-mail. */
    private Answer changeEmail(Call call) {
        JsonObject body = call.bodyObject();
        String email = asString(body, "userEmail");
        CloudStore.User user = call.session.user;
        JsonObject data = new JsonObject();
        if (asInt(body, "type") == 2) {
            store.sendOtp("email", user.userName, email, call.session.appId, body);
            data.addProperty("status", 1);
            data.addProperty("message", "OTP sent to " + email);
            return ok(data);
        }
        String otp = asString(body, "otp");
        CloudStore.Otp match = store.takeOtp(o -> o.purpose.equals("email") && o.subject.equals(user.userName)
                && o.code.equals(otp) && email != null && email.equalsIgnoreCase(asString(o.request, "userEmail")));
        if (match == null) {
            data.addProperty("status", 0);
            data.addProperty("message", "Invalid OTP");
            return ok(data);
        }
        user.email = email;
        data.addProperty("status", 1);
        data.addProperty("message", "E-mail changed");
        return ok(data);
    }

    private Answer renewKey(Call call) {
        CloudStore.Session fresh = store.openSession(call.session.user, call.session.appId);
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("userId", fresh.user.userId);
        data.addProperty("token", fresh.token);
        data.addProperty("userKey", fresh.userKey);
        return ok(data);
    }

    private Answer serverTime() {
        JsonObject data = new JsonObject();
        data.addProperty("serverSyncTime", System.currentTimeMillis() / 1000);
        return ok(data);
    }

    // endregion

    // region collections

    private Answer download(Call call, CloudStore.Tenant tenant, CloudStore.Kind kind, String countKey, String... detailsKeys) {
        Predicate<JsonObject> filter = filterOf(call);
        synchronized (store) {
            return ok(CloudStore.page(tenant.live(kind.name).values(), call.start(), call.limit(), filter, countKey, detailsKeys));
        }
    }

    private Answer archive(Call call, CloudStore.Tenant tenant, CloudStore.Kind kind, String countKey, String... detailsKeys) {
        synchronized (store) {
            return ok(CloudStore.page(tenant.archive(kind.name), call.start(), call.limit(), filterOf(call), countKey, detailsKeys));
        }
    }

    /** The floor list can be narrowed to one building. */
    private static Predicate<JsonObject> filterOf(Call call) {
        String building = call.query.get("buildingId");
        if (building == null || building.equals("0") || building.equals("null")) return item -> true;
        return item -> building.equals(asString(item, "buildingId"));
    }

    /** grouparchive/1 serves both the group archive and the scene-order archive. */
    private Answer groupArchive(Call call, CloudStore.Tenant tenant) {
        synchronized (store) {
            JsonObject data = CloudStore.page(tenant.archive(GROUP.name), call.start(), call.limit(), item -> true,
                    "groupArchiveCount", "groupArchiveDetails");
            JsonObject orders = CloudStore.page(tenant.archive(SCENE_ORDER.name), call.start(), call.limit(), item -> true,
                    "archiveOrderCount", "archiveOrderDetails");
            orders.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            return ok(data);
        }
    }

    private JsonObject upsert(CloudStore.Tenant tenant, CloudStore.Kind kind, JsonObject item) {
        return store.upsert(tenant, kind, item);
    }

    private JsonObject delete(CloudStore.Tenant tenant, CloudStore.Kind kind, JsonObject item) {
        JsonObject deleted = store.delete(tenant, kind, item);
        return deleted != null ? deleted : item;
    }

    /** A stored building, floor or zone as the answer to its adding: with the item's status 1 (done). */
    private static JsonObject added(JsonObject item) {
        item.addProperty("status", 1);
        return item;
    }

    private static Answer single(JsonObject item) {
        return item == null ? fail(NOT_FOUND, "No such record") : ok(item);
    }

    private JsonArray upsertAll(CloudStore.Tenant tenant, CloudStore.Kind kind, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) out.add(store.upsert(tenant, kind, item));
        return out;
    }

    private JsonArray deleteAll(CloudStore.Tenant tenant, CloudStore.Kind kind, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) out.add(delete(tenant, kind, item));
        return out;
    }

    /** A bridge's status: its device record, with the status it last reported (bridgeIp, connectionStatus...). */
    private JsonObject bridgeStatus(CloudStore.Tenant tenant, Call call) {
        JsonArray details = new JsonArray();
        synchronized (store) {
            String deviceId = call.query.get("deviceId");
            JsonObject device = deviceId == null || !deviceId.matches("\\d+") ? null : tenant.live(DEVICE.name).get(Long.parseLong(deviceId));
            if (device != null) details.add(device.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("deviceCount", details.size());
        data.add("deviceDetails", details);
        return data;
    }

    /**
     * Each emergency test is kept and answered as scheduled (status 1); one naming a device the
     * organisation does not have (any more) is refused (status 0).
     */
    private JsonArray emergencyTests(CloudStore.Tenant tenant, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            if (!devicesKnown(tenant, item)) {
                JsonObject refused = item.deepCopy();
                refused.addProperty("status", 0);
                refused.addProperty("message", "No such device");
                out.add(refused);
                continue;
            }
            JsonObject test = store.upsert(tenant, EMERGENCY_TEST, item);
            test.addProperty("status", 1);
            test.addProperty("message", "Test " + asString(item, "name") + " scheduled");
            out.add(test);
        }
        return out;
    }

    private boolean devicesKnown(CloudStore.Tenant tenant, JsonObject test) {
        JsonElement associations = test.get("associations");
        JsonElement devices = associations != null && associations.isJsonObject() ? associations.getAsJsonObject().get("deviceAssociations") : null;
        if (devices == null || !devices.isJsonArray()) return true;
        synchronized (store) {
            for (JsonElement id : devices.getAsJsonArray()) {
                if (!tenant.live(DEVICE.name).containsKey(id.getAsLong())) return false;
            }
        }
        return true;
    }

    /** Association lists carry their own delete flag (isDeleted / deleted = 1). */
    private JsonArray upsertOrDelete(CloudStore.Tenant tenant, CloudStore.Kind kind, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            boolean deleted = asInt(item, "isDeleted") == 1 || asInt(item, "deleted") == 1;
            out.add(deleted ? delete(tenant, kind, item) : store.upsert(tenant, kind, item));
        }
        return out;
    }

    /** A new zone gets a mesh network id of its own. */
    private JsonArray upsertZones(CloudStore.Tenant tenant, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            JsonObject zone = item.deepCopy();
            if (CloudStore.idOf(zone, "networkId") <= 0) zone.addProperty("networkId", store.newNetworkId());
            zone.addProperty("rootOrgId", tenant.rootOrgId);
            out.add(added(store.upsert(tenant, ZONE, zone)));
        }
        return out;
    }

    /**
     * Devices carry their group links (always as a list); each link gets its cloud id too, and
     * keeps none of the app's own sync bookkeeping (syncStatus, offlinePriority).
     */
    private JsonArray upsertDevices(CloudStore.Tenant tenant, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            JsonObject device = store.upsert(tenant, DEVICE, item);
            JsonElement links = device.get("groupAssociationDetails");
            JsonArray stored = new JsonArray();
            if (links != null && links.isJsonArray()) {
                for (JsonElement link : links.getAsJsonArray()) {
                    if (!link.isJsonObject()) continue;
                    JsonObject association = link.getAsJsonObject().deepCopy();
                    association.addProperty("deviceId", CloudStore.idOf(device, "deviceId"));
                    association.remove("syncStatus");
                    association.remove("offlinePriority");
                    stored.add(store.upsert(tenant, DEVICE_GROUP, association));
                }
            }
            device.add("groupAssociationDetails", stored);
            synchronized (store) {
                tenant.live(DEVICE.name).put(CloudStore.idOf(device, "deviceId"), device.deepCopy());
            }
            out.add(device);
        }
        return out;
    }

    /** ScheduleAddRequest wraps the list; the later API posts the list itself. */
    private static List<JsonObject> scheduleBody(Call call) {
        JsonObject body = call.bodyObject();
        for (String key : new String[]{"schedulerDetails", "scheduleDetails", "schedules"}) {
            if (body.has(key) && body.get(key).isJsonArray()) {
                Call inner = new Call();
                inner.body = body.get(key);
                return inner.bodyList();
            }
        }
        return call.bodyList();
    }

    private Answer backupDelete(CloudStore.Tenant tenant, List<JsonObject> items) {
        JsonObject data = new JsonObject();
        data.add("backupDeleteDetails", deleteAll(tenant, BACKUP, items));
        return ok(data);
    }

    /** One pairing key per device UUID, made on first request and kept. */
    private Answer pairingKeys(CloudStore.Tenant tenant, List<JsonObject> devices) {
        JsonArray out = new JsonArray();
        for (JsonObject device : devices) {
            String uuid = asString(device, "deviceUuid");
            if (uuid == null) uuid = asString(device, "deviceUUID");
            JsonObject entry = new JsonObject();
            entry.addProperty("deviceUuid", uuid);
            if (uuid == null || !UUID.matcher(uuid).matches()) {
                entry.addProperty("status", INVALID_UUID);
            } else {
                String key;
                synchronized (store) {
                    key = tenant.pairingKeys.computeIfAbsent(uuid.toUpperCase(Locale.ROOT).replace("-", ""), u -> store.randomKey());
                }
                entry.addProperty("devicePairingKey", key);
                entry.addProperty("status", 1);
                entry.addProperty("resetSecurityCode", 0);
            }
            out.add(entry);
        }
        return ok(out);
    }

    private Answer operationStatus(CloudStore.Tenant tenant, JsonObject compound) {
        List<JsonObject> operations = new ArrayList<>();
        for (Map.Entry<String, JsonElement> field : compound.entrySet()) {
            if (field.getValue().isJsonArray()) {
                Call inner = new Call();
                inner.body = field.getValue();
                operations.addAll(inner.bodyList());
            }
        }
        return ok(upsertAll(tenant, OPERATION, operations));
    }

    private Answer remoteOperation(CloudStore.Tenant tenant, JsonObject operation) {
        JsonObject stored = store.upsert(tenant, OPERATION, operation);
        stored.addProperty("status", 1);
        return ok(stored);
    }

    private Answer pairingConfig(CloudStore.Tenant tenant, JsonObject config) {
        JsonObject stored = config.deepCopy();
        if (CloudStore.idOf(stored, "id") <= 0) stored.addProperty("id", store.newId());
        stored.addProperty("timestamp", store.newTimestamp());
        synchronized (store) {
            tenant.pairingConfig = stored;
        }
        return ok(stored.deepCopy());
    }

    private Answer latestFirmware(Call call) {
        int deviceType = asInt(toJson(call.query), "deviceType");
        String hardware = call.query.get("hardwareType");
        String current = call.query.getOrDefault("softwareVersion", call.query.get("firmwareVersion"));
        JsonObject best = null;
        synchronized (store) {
            for (JsonObject entry : firmware) {
                if (asInt(entry, "deviceType") != deviceType) continue;
                if (hardware != null && !hardware.equals("null") && !hardware.equals(asString(entry, "hardwareType"))) continue;
                if (best == null || compareVersions(asString(entry, "version"), asString(best, "version")) > 0) best = entry;
            }
        }
        if (best == null) return fail(NOT_FOUND, "No firmware for this device");
        JsonObject data = new JsonObject();
        String url = baseUrl().replace("/public/", "") + "/files/firmware/" + asString(best, "fileName");
        data.addProperty("filePath", URLEncoder.encode(url, StandardCharsets.UTF_8));
        data.addProperty("fileName", asString(best, "fileName"));
        data.addProperty("version", asString(best, "version"));
        data.addProperty("headerFlag", 0);
        data.addProperty("status", compareVersions(asString(best, "version"), current) > 0 ? 1 : 0);
        data.addProperty("intermediate", 0);
        return ok(data);
    }

    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i]) : 0;
            int q = i < y.length ? parseIntOr(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Answer file(String name) {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(URLDecoder.decode(name, StandardCharsets.UTF_8));
        }
        Answer answer = new Answer(OK, "Success", JsonNull.INSTANCE);
        if (bytes == null) {
            Answer missing = fail(NOT_FOUND, "No such file");
            missing.http = 404;
            return missing;
        }
        answer.file = bytes;
        return answer;
    }

    // endregion

    // region device replacement

    /** Drops the device's earlier replacements (their files too); status 1 when there were any. */
    private Answer deleteReplacements(CloudStore.Tenant tenant, JsonObject request) {
        long deviceId = CloudStore.idOf(request, "deviceId");
        int removed = 0;
        synchronized (store) {
            for (JsonObject entry : new ArrayList<>(tenant.live(REPLACEMENT.name).values())) {
                if (CloudStore.idOf(entry, "deviceId") != deviceId) continue;
                store.files.remove("replacement/" + asString(entry, "zipFileName"));
                store.delete(tenant, REPLACEMENT, entry);
                removed++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", removed > 0 ? 1 : 0);
        data.addProperty("message", removed + " replacement(s) deleted");
        return ok(data);
    }

    /**
     * A replacement of a stored device (the request's guid is its UUID): its settings files, as the
     * app reads them, zipped at once, so the replacement is ready (status 1) when asked.
     * deviceSettings.txt is the device's record with its DALI children under SubDeviceDetails;
     * groupSettings.txt its group links with each group's mesh id.
     */
    private Answer createReplacement(CloudStore.Tenant tenant, JsonObject request) {
        long deviceId = CloudStore.idOf(request, "deviceId");
        JsonObject device;
        JsonArray children = new JsonArray();
        JsonArray groups = new JsonArray();
        synchronized (store) {
            device = tenant.live(DEVICE.name).get(deviceId);
            if (device == null || !String.valueOf(asString(request, "guid")).equalsIgnoreCase(asString(device, "deviceUuid"))) {
                return fail(NOT_FOUND, "No such device");
            }
            device = device.deepCopy();
            for (JsonObject other : tenant.live(DEVICE.name).values()) {
                if (CloudStore.idOf(other, "parentId") == deviceId) children.add(other.deepCopy());
            }
            for (JsonObject link : tenant.live(DEVICE_GROUP.name).values()) {
                JsonObject group = CloudStore.idOf(link, "deviceId") == deviceId
                        ? tenant.live(GROUP.name).get(CloudStore.idOf(link, "groupId")) : null;
                if (group == null) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("groupMeshId", asInt(group, "groupMeshId"));
                entry.addProperty("controlElement", asInt(link, "controlElement"));
                entry.addProperty("deviceMeshId", asInt(device, "deviceMeshId"));
                entry.addProperty("mapId", groups.size());
                groups.add(entry);
            }
        }
        device.remove("groupAssociationDetails");
        device.add("SubDeviceDetails", children);
        JsonObject groupFile = new JsonObject();
        groupFile.add("groupDetails", groups);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry("deviceSettings.txt"));
            out.write(device.toString().getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new java.util.zip.ZipEntry("groupSettings.txt"));
            out.write(groupFile.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return fail(BAD_REQUEST, e.getMessage());
        }
        JsonObject entry = request.deepCopy();
        entry.addProperty("status", 1);
        entry.addProperty("groupCount", groups.size());
        entry.addProperty("subDeviceCount", children.size());
        JsonObject stored = store.upsert(tenant, REPLACEMENT, entry);
        String zipName = "replacement_" + asString(stored, "replacementId") + ".zip";
        stored.addProperty("zipFileName", zipName);
        synchronized (store) {
            store.files.put("replacement/" + zipName, zip.toByteArray());
            tenant.live(REPLACEMENT.name).put(CloudStore.idOf(stored, "replacementId"), stored.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("replacementId", CloudStore.idOf(stored, "replacementId"));
        data.addProperty("status", 1);
        data.addProperty("message", "Replacement " + asString(request, "replacementName") + " created");
        return ok(data);
    }

    private JsonObject replacement(CloudStore.Tenant tenant, Call call) {
        String id = call.query.get("replacementId");
        synchronized (store) {
            return id == null || !id.matches("\\d+") ? null : tenant.live(REPLACEMENT.name).get(Long.parseLong(id));
        }
    }

    /** 1 once its files are ready, 2 once a new device took its place. */
    private Answer replacementStatus(CloudStore.Tenant tenant, Call call) {
        JsonObject entry = replacement(tenant, call);
        if (entry == null) return fail(NOT_FOUND, "No such replacement");
        JsonObject data = new JsonObject();
        data.addProperty("status", asInt(entry, "status"));
        return ok(data);
    }

    /** Where the replacement's zip is (its URL, encoded), and which settings it holds. */
    private Answer replacementFile(CloudStore.Tenant tenant, Call call) {
        JsonObject entry = replacement(tenant, call);
        if (entry == null) return fail(NOT_FOUND, "No such replacement");
        String name = asString(entry, "zipFileName");
        JsonObject files = new JsonObject();
        files.addProperty("deviceDetails", 1);
        files.addProperty("groupDetails", asInt(entry, "groupCount") > 0 ? 1 : 0);
        files.addProperty("sceneDetails", 0);
        files.addProperty("sensorDetails", 0);
        files.addProperty("animationDetails", 0);
        files.addProperty("scheduleDetails", 0);
        JsonArray fileNames = new JsonArray();
        fileNames.add(files);
        JsonObject data = new JsonObject();
        data.addProperty("zipFileName", name);
        data.addProperty("deviceId", CloudStore.idOf(entry, "deviceId"));
        data.addProperty("replacementId", CloudStore.idOf(entry, "replacementId"));
        String url = baseUrl().replace("/public/", "") + "/files/replacement/" + name;
        data.addProperty("zipFilePath", URLEncoder.encode(url, StandardCharsets.UTF_8));
        data.add("configurationFileNames", fileNames);
        return ok(data);
    }

    /**
     * The new device took the old one's place: the device record gets its UUID, versions and serial
     * number (and a new timestamp, so other phones download it), and the replacement status 2.
     */
    private Answer replacementStatusUpdate(CloudStore.Tenant tenant, JsonObject request) {
        JsonObject entry;
        JsonObject device;
        synchronized (store) {
            entry = tenant.live(REPLACEMENT.name).get(CloudStore.idOf(request, "replacementId"));
            device = entry == null ? null : tenant.live(DEVICE.name).get(CloudStore.idOf(entry, "deviceId"));
        }
        if (device == null) return fail(NOT_FOUND, "No such replacement");
        String guid = asString(request, "replacementGuid");
        if (guid == null || !UUID.matcher(guid).matches()) return fail(INVALID_UUID, "Invalid UUID");
        JsonObject updated = device.deepCopy();
        updated.addProperty("deviceUuid", guid);
        updated.addProperty("hwVersion", asString(request, "hwVersion"));
        updated.addProperty("swVersion", asString(request, "swVersion"));
        updated.addProperty("fmVersion", asString(request, "fwVersion"));
        updated.addProperty("serialNumber", asString(request, "serialNumber"));
        store.upsert(tenant, DEVICE, updated);
        JsonObject done = entry.deepCopy();
        done.addProperty("status", 2);
        done.addProperty("replacementGuid", guid);
        store.upsert(tenant, REPLACEMENT, done);
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("message", "Device replaced");
        return ok(data);
    }

    // endregion

    // region uploads (multipart)

    private Answer uploadIcon(Call call, CloudStore.Tenant tenant) {
        Map<String, byte[]> parts = Multipart.parse(call.raw, call.header("Content-Type"));
        byte[] image = parts.get("iconImageFile");
        JsonElement meta = parseJson(parts.containsKey("data") ? new String(parts.get("data"), StandardCharsets.UTF_8) : null);
        JsonObject data = meta.isJsonObject() ? meta.getAsJsonObject() : new JsonObject();
        if (image == null) {
            data.addProperty("status", 0);
            data.addProperty("message", "No image");
            return ok(data);
        }
        String name = "icons/" + store.newId() + "_" + (call.header("iconImageFile") != null ? call.header("iconImageFile") : "icon.png");
        synchronized (store) {
            store.files.put(name, image);
        }
        JsonObject icon = data.deepCopy();
        icon.addProperty("cloudFileUri", "/files/" + name);
        icon.addProperty("filePath", "/files/" + name);
        icon.addProperty("imageType", asInt(data, "uploadType"));
        JsonObject stored = store.upsert(tenant, ICON, icon);
        stored.addProperty("status", 1);
        stored.addProperty("filePath", URLEncoder.encode("/files/" + name, StandardCharsets.UTF_8));
        return ok(stored);
    }

    private Answer uploadLog(Call call, CloudStore.Tenant tenant) {
        Map<String, byte[]> parts = Multipart.parse(call.raw, call.header("Content-Type"));
        byte[] log = parts.get("appLog");
        JsonObject data = new JsonObject();
        if (log == null) {
            data.addProperty("status", 0);
            data.addProperty("message", "No log file");
            return ok(data);
        }
        String name = "logs/" + store.newId() + ".log";
        synchronized (store) {
            store.files.put(name, log);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("filePath", "/files/" + name);
        entry.addProperty("subOrgId", parts.containsKey("subOrgId") ? new String(parts.get("subOrgId"), StandardCharsets.UTF_8) : null);
        entry.addProperty("userId", call.session.user.userId);
        store.upsert(tenant, LOG, entry);
        data.addProperty("status", 1);
        data.addProperty("message", "Log received");
        data.addProperty("filePath", URLEncoder.encode("/files/" + name, StandardCharsets.UTF_8));
        return ok(data);
    }

    // endregion

    // region users and privileges

    private JsonObject userJson(CloudStore.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.userId);
        json.addProperty("name", user.userName);
        json.addProperty("userName", user.userName);
        json.addProperty("userEmail", user.email);
        json.addProperty("userDisplayName", user.displayName);
        json.addProperty("userType", user.userType);
        json.addProperty("userStatus", user.status);
        json.addProperty("userManagementPermission", user.userManagementPermission);
        json.addProperty("timestamp", user.timestamp);
        return json;
    }

    private Answer users(Call call, CloudStore.Tenant tenant) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (CloudStore.User u : store.usersById.values()) {
                if (u.rootOrgId == tenant.rootOrgId) list.add(userJson(u));
            }
        }
        return ok(CloudStore.page(list, call.start(), call.limit(), i -> true, "userCount", "userDetails"));
    }

    private Answer createUser(Call call, CloudStore.Tenant tenant) {
        JsonObject body = call.bodyObject();
        JsonObject result = new JsonObject();
        JsonArray details = new JsonArray();
        result.add("userDetails", details);
        String name = asString(body, "name");
        if (name == null) name = asString(body, "userName");
        String userName = name != null && name.contains("@") ? name : name + "@" + tenant.name;
        JsonObject detail;
        if (name == null || user(userName) != null) {
            detail = new JsonObject();
            detail.addProperty("status", 0);
            detail.addProperty("message", "The user exists already");
        } else {
            CloudStore.User user = store.addUser(tenant, userName, asString(body, "userPassword"), asString(body, "userEmail"),
                    asString(body, "userDisplayName"), asInt(body, "userType"));
            detail = userJson(user);
            detail.addProperty("status", 1);
            detail.addProperty("message", "User created");
        }
        details.add(detail);
        result.addProperty("userCount", details.size());
        return ok(result);
    }

    private Answer editUser(Call call, CloudStore.Tenant tenant) {
        JsonObject body = call.bodyObject();
        CloudStore.User user;
        synchronized (store) {
            user = store.usersById.get((long) asInt(body, "userId"));
        }
        if (user == null || user.rootOrgId != tenant.rootOrgId) return fail(NOT_FOUND, "No such user");
        if (asString(body, "userEmail") != null) user.email = asString(body, "userEmail");
        if (asString(body, "userDisplayName") != null) user.displayName = asString(body, "userDisplayName");
        if (body.has("userType")) user.userType = asInt(body, "userType");
        user.timestamp = store.newTimestamp();
        JsonObject detail = userJson(user);
        detail.addProperty("status", 1);
        detail.addProperty("message", "User saved");
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject result = new JsonObject();
        result.addProperty("userCount", 1);
        result.add("userDetails", details);
        return ok(result);
    }

    private Answer disableUser(String id, CloudStore.Tenant tenant) {
        CloudStore.User user;
        synchronized (store) {
            user = store.usersById.get((long) parseIntOr(id));
        }
        if (user == null || user.rootOrgId != tenant.rootOrgId) return fail(NOT_FOUND, "No such user");
        user.status = 0;
        user.timestamp = store.newTimestamp();
        invalidateSessions(user);
        JsonObject detail = new JsonObject();
        detail.addProperty("userId", user.userId);
        detail.addProperty("status", 1);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject result = new JsonObject();
        result.addProperty("userCount", 1);
        result.add("userDetails", details);
        return ok(result);
    }

    private Answer deleteUserOtp(Call call) {
        CloudStore.User admin = call.session.user;
        store.sendOtp("delete-user", admin.userName, admin.email, call.session.appId, call.bodyObject());
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("message", "OTP sent to " + admin.email);
        return ok(data);
    }

    private Answer deleteUsers(Call call, CloudStore.Tenant tenant) {
        JsonObject body = call.bodyObject();
        String otp = asString(body, "otp");
        CloudStore.User admin = call.session.user;
        CloudStore.Otp match = store.takeOtp(o -> o.purpose.equals("delete-user") && o.subject.equals(admin.userName) && o.code.equals(otp));
        JsonArray out = new JsonArray();
        List<Long> ids = new ArrayList<>();
        JsonElement listed = body.get("userIds");
        if (listed != null && listed.isJsonArray()) for (JsonElement e : listed.getAsJsonArray()) ids.add(e.getAsLong());
        else if (body.has("userId")) ids.add(body.get("userId").getAsLong());
        for (long id : ids) {
            JsonObject entry = new JsonObject();
            entry.addProperty("userId", id);
            CloudStore.User user;
            synchronized (store) {
                user = store.usersById.get(id);
            }
            if (match == null || user == null || user.rootOrgId != tenant.rootOrgId) {
                entry.addProperty("status", 0);
                entry.addProperty("message", match == null ? "Invalid OTP" : "No such user");
            } else {
                synchronized (store) {
                    store.usersById.remove(id);
                    store.usersByName.remove(user.userName.toLowerCase(Locale.ROOT));
                    JsonObject archived = userJson(user);
                    archived.addProperty("timestamp", store.newTimestamp());
                    tenant.archive("userArchive").add(archived);
                }
                invalidateSessions(user);
                entry.addProperty("status", 1);
                entry.addProperty("message", "User deleted");
            }
            out.add(entry);
        }
        return ok(out);
    }

    private Answer privileges(Call call, CloudStore.Tenant tenant) {
        String userId = call.query.get("userId");
        Predicate<JsonObject> filter = userId == null ? i -> true : i -> userId.equals(asString(i, "userId"));
        synchronized (store) {
            return ok(CloudStore.page(tenant.live(PRIVILEGE.name).values(), call.start(), call.limit(), filter,
                    "privilegeCount", "privilegeDetails"));
        }
    }

    private Answer addPrivileges(Call call, CloudStore.Tenant tenant) {
        JsonArray out = new JsonArray();
        for (JsonObject item : call.bodyList()) {
            JsonObject stored = store.upsert(tenant, PRIVILEGE, item);
            stored.addProperty("status", 1);
            out.add(stored);
        }
        return ok(out);
    }

    private Answer userManagement(Call call, CloudStore.Tenant tenant) {
        JsonArray out = new JsonArray();
        for (JsonObject item : call.bodyList()) {
            JsonObject entry = item.deepCopy();
            CloudStore.User user;
            synchronized (store) {
                user = store.usersById.get(CloudStore.idOf(item, "userId"));
            }
            if (user == null || user.rootOrgId != tenant.rootOrgId) {
                entry.addProperty("status", 0);
            } else {
                user.userManagementPermission = asInt(item, "enable");
                user.timestamp = store.newTimestamp();
                entry.addProperty("status", 1);
            }
            out.add(entry);
        }
        return ok(out);
    }

    /** A permission request names a user and lists the buildings (floors, zones) with an action. */
    /**
     * A permission set answers with the request's user and level and, under the request's list
     * name, each building, floor or zone as stored with its status.
     */
    private JsonObject permissionAnswer(CloudStore.Tenant tenant, CloudStore.Kind kind, JsonObject request, String itemKey, String listKey) {
        JsonObject answer = new JsonObject();
        answer.add("userId", request.get("userId"));
        answer.add("enable", request.get("enable"));
        answer.add(listKey, permissions(tenant, kind, request, itemKey));
        return answer;
    }

    private static JsonArray list(JsonObject item) {
        JsonArray array = new JsonArray();
        array.add(item);
        return array;
    }

    private JsonArray permissions(CloudStore.Tenant tenant, CloudStore.Kind kind, JsonObject request, String itemKey) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (!field.getValue().isJsonArray()) continue;
            for (JsonElement element : field.getValue().getAsJsonArray()) {
                if (!element.isJsonObject()) continue;
                JsonObject stored = permission(tenant, kind, request, element.getAsJsonObject().deepCopy(), itemKey);
                if (stored != null) out.add(stored);
            }
        }
        return out;
    }

    /**
     * Stores one permission with the request's user and level, or, for a group (a building's
     * floors, a floor's zones, listed inside it), each of its items with the group's ids; answers
     * the item as stored with its status, or the group with its items so answered.
     */
    private JsonObject permission(CloudStore.Tenant tenant, CloudStore.Kind kind, JsonObject request, JsonObject item, String itemKey) {
        for (Map.Entry<String, JsonElement> nested : item.entrySet()) {
            if (!nested.getValue().isJsonArray()) continue;
            JsonArray done = new JsonArray();
            for (JsonElement element : nested.getValue().getAsJsonArray()) {
                if (!element.isJsonObject()) continue;
                JsonObject child = element.getAsJsonObject().deepCopy();
                for (Map.Entry<String, JsonElement> id : item.entrySet()) {
                    if (!id.getValue().isJsonArray() && !child.has(id.getKey())) child.add(id.getKey(), id.getValue());
                }
                JsonObject stored = permission(tenant, kind, request, child, itemKey);
                if (stored != null) done.add(stored);
            }
            JsonObject group = item.deepCopy();
            group.add(nested.getKey(), done);
            return group;
        }
        JsonElement userId = request.get("userId");
        if (userId != null && !item.has("userId")) item.add("userId", userId);
        if (request.has("enable") && !item.has("permission")) item.add("permission", request.get("enable"));
        if (!item.has(itemKey)) return null;
        boolean remove = asInt(item, "action") == 0 && item.has("action");
        JsonObject stored = remove ? delete(tenant, kind, item) : store.upsert(tenant, kind, item);
        stored.addProperty("status", 1);
        return stored;
    }

    private Answer preferences(Call call, CloudStore.Tenant tenant) {
        int appId = call.session.appId;
        synchronized (store) {
            return ok(CloudStore.page(tenant.live(PREFERENCE.name).values(), call.start(), call.limit(),
                    i -> asInt(i, "appId") == appId || asInt(i, "allPhone") == 1, "appPreferenceCount", "appPreferenceDetails"));
        }
    }

    private Answer addPreferences(Call call, CloudStore.Tenant tenant) {
        JsonArray out = new JsonArray();
        for (JsonObject item : call.bodyList()) {
            JsonObject preference = item.deepCopy();
            if (!preference.has("appId")) preference.addProperty("appId", call.session.appId);
            if (!preference.has("phoneId")) preference.addProperty("phoneId", call.session.phoneLongId);
            out.add(store.upsert(tenant, PREFERENCE, preference));
        }
        JsonObject data = new JsonObject();
        data.add("appPreferenceDetails", out);
        return ok(data);
    }

    // endregion

    // region notifications

    /**
     * Posts a notification to every user of the organisation that owns this user (what the cloud
     * does on its own events); the app downloads it through customer-notifications.
     */
    public void notifyOrganisationOf(String userName, String title, String message) {
        CloudStore.User user = user(userName);
        CloudStore.Tenant tenant;
        synchronized (store) {
            tenant = store.tenants.get(user.rootOrgId);
        }
        JsonObject notification = new JsonObject();
        notification.addProperty("title", title);
        notification.addProperty("message", message);
        notification.addProperty("notificationTypeId", 1);
        notification.addProperty("isRead", false);
        notification.addProperty("isMandatory", false);
        JsonObject stored = store.upsert(tenant, NOTIFICATION, notification);
        stored.addProperty("messageId", Long.toString(CloudStore.idOf(stored, NOTIFICATION.idKey)));
        synchronized (store) {
            tenant.live(NOTIFICATION.name).put(CloudStore.idOf(stored, NOTIFICATION.idKey), stored);
        }
    }

    private Answer notifications(Call call, CloudStore.Tenant tenant, boolean archived) {
        synchronized (store) {
            List<JsonObject> source = archived ? tenant.archive(NOTIFICATION.name) : new ArrayList<>(tenant.live(NOTIFICATION.name).values());
            JsonObject data = CloudStore.page(source, call.start(), call.limit(), i -> true, "notificationCount", "notifications");
            int unread = 0;
            for (JsonObject n : tenant.live(NOTIFICATION.name).values()) if (!"true".equals(asString(n, "isRead"))) unread++;
            data.addProperty("unreadNotificationCount", unread);
            data.addProperty("unreadNotificationsCount", unread);
            return ok(data);
        }
    }

    /** PUT marks the listed messages read, POST deletes them; each answer lists done and failed ids. */
    private Answer readNotifications(Call call, CloudStore.Tenant tenant, boolean delete) {
        JsonObject body = call.bodyObject();
        JsonArray done = new JsonArray();
        JsonArray failed = new JsonArray();
        JsonElement ids = body.has("messageIds") ? body.get("messageIds") : body.get("notificationIds");
        List<String> list = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) list.add(e.getAsString());
        else if (body.has("messageId")) list.add(asString(body, "messageId"));
        for (String id : list) {
            JsonObject key = new JsonObject();
            key.addProperty(NOTIFICATION.idKey, parseIntOr(id));
            synchronized (store) {
                JsonObject n = tenant.live(NOTIFICATION.name).get((long) parseIntOr(id));
                if (n == null) {
                    failed.add(id);
                } else if (delete) {
                    store.delete(tenant, NOTIFICATION, key);
                    done.add(id);
                } else {
                    n.addProperty("isRead", true);
                    n.addProperty("timestamp", store.newTimestamp());
                    done.add(id);
                }
            }
        }
        JsonObject success = new JsonObject();
        success.add("messageIds", done);
        JsonObject failure = new JsonObject();
        failure.add("messageIds", failed);
        JsonObject data = new JsonObject();
        data.add("success", success);
        data.add("failed", failure);
        return ok(data);
    }

    // endregion

    // region json helpers

    static String asString(JsonObject object, String key) {
        if (object == null) return null;
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static int asInt(JsonObject object, String key) {
        return parseIntOr(asString(object, key));
    }

    static int parseIntOr(String text) {
        if (text == null) return 0;
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject toJson(Map<String, String> map) {
        return GSON.toJsonTree(map).getAsJsonObject();
    }

    // endregion

    /** Splits a multipart/form-data body into its named parts. */
    static final class Multipart {
        static Map<String, byte[]> parse(byte[] body, String contentType) {
            Map<String, byte[]> parts = new HashMap<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
            if (!b.find()) return parts;
            byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int headerStart = at + delimiter.length;
                if (headerStart + 2 <= body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') {
                    headerStart += 2;
                }
                int next = indexOf(body, delimiter, headerStart);
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                if (headerEnd < 0 || (next >= 0 && headerEnd > next)) {
                    at = next;
                    continue;
                }
                String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.ISO_8859_1);
                Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(headers);
                int contentStart = headerEnd + 4;
                int contentEnd = next < 0 ? body.length : next;
                if (contentEnd - 2 >= contentStart && body[contentEnd - 2] == '\r' && body[contentEnd - 1] == '\n') contentEnd -= 2;
                if (name.find()) {
                    byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
                    System.arraycopy(body, contentStart, content, 0, content.length);
                    parts.put(name.group(1), content);
                }
                at = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
