/*
 * Stand-in cloud server (test side): its in-memory state. Registered apps, accounts (one root
 * organisation each, made at sign-up), sessions, pending one-time passwords, the mails the server
 * would send, and per root organisation the synced collections (buildings, floors, zones, groups,
 * devices, ...) with their archives. Every stored item carries a cloud id and a timestamp; the
 * downloads page by timestamp as the app expects.
 */
package stubs.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class CloudStore {

    /** An app installation, made by app-registration. */
    static final class App {
        int appId;
        String language = "en";
        JsonObject details;
    }

    /** An account; its user name is "name@organisation". */
    static final class User {
        long userId;
        String userName;
        String passwordHash;
        String email;
        String displayName;
        int userType;
        int status = 1;
        int userManagementPermission;
        long rootOrgId;
        String timestamp;
    }

    static final class Session {
        String token;
        String userKey;
        User user;
        int appId;
        int phoneLongId;
        int phoneMeshId;
        PayloadCipher cipher;
    }

    static final class Otp {
        final String purpose;
        final String subject;
        final String code;
        final int appId;
        final JsonObject request;

        Otp(String purpose, String subject, String code, int appId, JsonObject request) {
            this.purpose = purpose;
            this.subject = subject;
            this.code = code;
            this.appId = appId;
            this.request = request;
        }
    }

    static final class Mail {
        final String to;
        final String text;
        final String code;

        Mail(String to, String text, String code) {
            this.to = to;
            this.text = text;
            this.code = code;
        }
    }

    /** One root organisation (customer) and everything synced under it. */
    static final class Tenant {
        long rootOrgId;
        String name;
        String networkKey;
        long networkId;
        int nextPhoneMeshId = 1;
        final Map<String, LinkedHashMap<Long, JsonObject>> live = new HashMap<>();
        final Map<String, List<JsonObject>> archive = new HashMap<>();
        JsonObject pairingConfig;
        final Map<String, String> pairingKeys = new HashMap<>();

        LinkedHashMap<Long, JsonObject> live(String collection) {
            return live.computeIfAbsent(collection, c -> new LinkedHashMap<>());
        }

        List<JsonObject> archive(String collection) {
            return archive.computeIfAbsent(collection, c -> new ArrayList<>());
        }
    }

    /** How the items of one collection are told apart. */
    static final class Kind {
        final String name;
        final String idKey;
        final String[] naturalKey;

        Kind(String name, String idKey, String... naturalKey) {
            this.name = name;
            this.idKey = idKey;
            this.naturalKey = naturalKey;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;
    private int nextAppId = 1;
    private long nextNetworkId = 0x0101;
    private int nextPhoneLongId = 1;
    private BigDecimal lastTimestamp = BigDecimal.ZERO;

    final Map<Integer, App> apps = new HashMap<>();
    final Map<String, User> usersByName = new HashMap<>();
    final Map<Long, User> usersById = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, Tenant> tenants = new HashMap<>();
    final List<Otp> otps = new ArrayList<>();
    final List<Mail> mails = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();

    synchronized long newId() {
        return ++nextId;
    }

    synchronized int newAppId() {
        return nextAppId++;
    }

    /** A mesh network id the app accepts: high byte at most 0x1F, low byte 1 to 0x7E. */
    synchronized long newNetworkId() {
        while ((nextNetworkId & 0xFF) == 0 || (nextNetworkId & 0xFF) >= 0x7F) nextNetworkId++;
        return nextNetworkId++;
    }

    synchronized int newPhoneLongId() {
        return nextPhoneLongId++;
    }

    /** Seconds since the epoch with three decimals, strictly increasing. */
    synchronized String newTimestamp() {
        BigDecimal now = BigDecimal.valueOf(System.currentTimeMillis()).divide(BigDecimal.valueOf(1000), 3, RoundingMode.DOWN);
        if (now.compareTo(lastTimestamp) <= 0) now = lastTimestamp.add(new BigDecimal("0.001"));
        lastTimestamp = now;
        return now.toPlainString();
    }

    String randomKey() {
        byte[] key = new byte[16];
        random.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    String newOtpCode() {
        // Six digits without a leading zero: the app sends some codes as numbers (account deletion).
        return Integer.toString(100_000 + random.nextInt(900_000));
    }

    static String hashPassword(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes a root organisation and its owner account. */
    synchronized User createAccount(String name, String organisation, String passwordHash, String email,
                                    String displayName, int userType) {
        Tenant tenant = new Tenant();
        tenant.rootOrgId = newId();
        tenant.name = organisation;
        tenant.networkKey = randomKey();
        tenant.networkId = newNetworkId();
        tenants.put(tenant.rootOrgId, tenant);
        return addUser(tenant, name + "@" + organisation, passwordHash, email, displayName, userType);
    }

    synchronized User addUser(Tenant tenant, String userName, String passwordHash, String email,
                              String displayName, int userType) {
        User user = new User();
        user.userId = newId();
        user.userName = userName;
        user.passwordHash = passwordHash;
        user.email = email;
        user.displayName = displayName;
        user.userType = userType;
        user.rootOrgId = tenant.rootOrgId;
        user.timestamp = newTimestamp();
        usersByName.put(userName.toLowerCase(), user);
        usersById.put(user.userId, user);
        return user;
    }

    synchronized Session openSession(User user, int appId) {
        Tenant tenant = tenants.get(user.rootOrgId);
        Session session = null;
        for (Session s : sessions.values()) {
            if (s.user == user && s.appId == appId) session = s;
        }
        if (session != null) sessions.remove(session.token);
        Session fresh = new Session();
        fresh.user = user;
        fresh.appId = appId;
        fresh.phoneLongId = session != null ? session.phoneLongId : newPhoneLongId();
        fresh.phoneMeshId = session != null ? session.phoneMeshId : tenant.nextPhoneMeshId++;
        fresh.token = randomToken();
        fresh.userKey = randomKey();
        fresh.cipher = new PayloadCipher(fresh.userKey);
        sessions.put(fresh.token, fresh);
        return fresh;
    }

    synchronized String sendOtp(String purpose, String subject, String email, int appId, JsonObject request) {
        otps.removeIf(o -> o.purpose.equals(purpose) && o.subject.equalsIgnoreCase(subject));
        String code = newOtpCode();
        otps.add(new Otp(purpose, subject, code, appId, request));
        // No mail is delivered here; the message is only kept in the mails list and printed to
        // standard output, while the server this class stands in for would send it to the given
        // address.
        mails.add(new Mail(email, "Your one-time password is " + code, code));
        System.out.println("[cloud stand-in] mail to " + email + ": one-time password " + code + " (" + purpose + ")");
        return code;
    }

    /** Finds and consumes the matching one-time password. */
    synchronized Otp takeOtp(Predicate<Otp> match) {
        for (Otp otp : otps) {
            if (match.test(otp)) {
                otps.remove(otp);
                return otp;
            }
        }
        return null;
    }

    // region collections

    static long idOf(JsonObject item, String key) {
        JsonElement value = item.get(key);
        if (value == null || value.isJsonNull()) return 0;
        try {
            return value.getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean sameNaturalKey(JsonObject a, JsonObject b, String[] keys) {
        if (keys.length == 0) return false;
        for (String key : keys) {
            JsonElement x = a.get(key);
            JsonElement y = b.get(key);
            if (x == null || y == null || x.isJsonNull() || y.isJsonNull() || !x.getAsString().equals(y.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private Long find(Tenant tenant, Kind kind, JsonObject item) {
        long id = idOf(item, kind.idKey);
        LinkedHashMap<Long, JsonObject> live = tenant.live(kind.name);
        if (id > 0 && live.containsKey(id)) return id;
        for (Map.Entry<Long, JsonObject> entry : live.entrySet()) {
            if (sameNaturalKey(entry.getValue(), item, kind.naturalKey)) return entry.getKey();
        }
        return null;
    }

    /** Stores the item under its cloud id (a new one when it has none) and returns what was stored. */
    synchronized JsonObject upsert(Tenant tenant, Kind kind, JsonObject item) {
        Long existing = find(tenant, kind, item);
        long id = existing != null ? existing : idOf(item, kind.idKey);
        if (id <= 0) id = newId();
        JsonObject stored = item.deepCopy();
        stored.addProperty(kind.idKey, id);
        stored.addProperty("timestamp", newTimestamp());
        if (!stored.has("organizationId") || stored.get("organizationId").isJsonNull()) {
            stored.addProperty("organizationId", tenant.rootOrgId);
        }
        tenant.live(kind.name).put(id, stored);
        return stored.deepCopy();
    }

    /** Moves the item to the archive; returns it, or null when it was not stored. */
    synchronized JsonObject delete(Tenant tenant, Kind kind, JsonObject item) {
        Long id = find(tenant, kind, item);
        if (id == null) return null;
        JsonObject removed = tenant.live(kind.name).remove(id);
        JsonObject archived = removed.deepCopy();
        for (Map.Entry<String, JsonElement> field : item.entrySet()) {
            if (!archived.has(field.getKey())) archived.add(field.getKey(), field.getValue());
        }
        archived.addProperty("timestamp", newTimestamp());
        tenant.archive(kind.name).add(archived);
        return archived.deepCopy();
    }

    /** Items newer than start (a timestamp), oldest first, at most limit; count is all newer ones. */
    static JsonObject page(Collection<JsonObject> items, String start, int limit, Predicate<JsonObject> filter,
                           String countKey, String... detailsKeys) {
        BigDecimal from = parse(start);
        List<JsonObject> newer = new ArrayList<>();
        for (JsonObject item : items) {
            if (filter.test(item) && parse(item.get("timestamp") == null ? null : item.get("timestamp").getAsString()).compareTo(from) > 0) {
                newer.add(item);
            }
        }
        newer.sort(Comparator.comparing(o -> parse(o.get("timestamp").getAsString())));
        JsonArray details = new JsonArray();
        for (int i = 0; i < newer.size() && i < limit; i++) details.add(newer.get(i).deepCopy());
        JsonObject data = new JsonObject();
        data.addProperty(countKey, newer.size());
        for (String key : detailsKeys) data.add(key, details);
        return data;
    }

    static BigDecimal parse(String value) {
        if (value == null || value.isEmpty() || "null".equals(value)) return BigDecimal.ZERO;
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    // endregion
}
