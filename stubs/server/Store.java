/*
 * Keeps named tables of string-keyed records in memory, loaded once by seeded() from a seed.json
 * resource read with Gson, and offers lookups, inserts, deletes, session tokens and values
 * computed across several tables, such as ratings, follows and mission access. Lookups hand back
 * the row maps held in the tables, so a change made to a returned row changes the table itself.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the data behind the app's own servers: tables of records held in memory, seeded
 * from seed.json beside this class. Everything the REST and GraphQL stand-ins answer is read from
 * here, and everything they are asked to write is written here. Callers hold the store's lock.
 */
final class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, List<Map<String, Object>>> tables;
    /** Access token -> user id. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Uploaded files by key. */
    final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1;
    /** Base of the server's own URLs, e.g. http://127.0.0.1:4567. */
    String base = "";

    private Store(Map<String, List<Map<String, Object>>> tables) {
        this.tables = tables;
    }

    static Store seeded() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> tables = GSON.fromJson(reader,
                    new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() {}.getType());
            return new Store(tables);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json can't be read", e);
        }
    }

    // --- tables ---

    List<Map<String, Object>> all(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    Map<String, Object> get(String table, Object id) {
        if (id == null) return null;
        for (Map<String, Object> row : all(table)) {
            if (id.toString().equals(row.get("id"))) return row;
        }
        return null;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> test) {
        return all(table).stream().filter(test).collect(Collectors.toList());
    }

    List<Map<String, Object>> where(String table, String key, Object value) {
        return where(table, row -> Objects.equals(row.get(key), value));
    }

    Map<String, Object> first(String table, String key, Object value) {
        List<Map<String, Object>> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    Map<String, Object> insert(String table, Map<String, Object> row) {
        row.putIfAbsent("id", table.substring(0, 2) + "-" + (nextId++));
        row.putIfAbsent("createdAt", now());
        all(table).add(row);
        return row;
    }

    boolean delete(String table, Object id) {
        return all(table).removeIf(row -> row.get("id").equals(id));
    }

    /** Removes a user with everything that is theirs. */
    void deleteUser(Object id) {
        delete("users", id);
        for (List<Map<String, Object>> rows : tables.values()) {
            rows.removeIf(row -> id.equals(row.get("userId")) || id.equals(row.get("followerId")) || id.equals(row.get("blockedId")));
        }
        all("crowds").forEach(crowd -> {
            list(crowd, "memberIds").remove(id);
            list(crowd, "ambassadorIds").remove(id);
        });
        revokeTokens(id.toString());
    }

    // --- sessions ---

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user a token was issued to, or null. */
    String userId(String token) {
        return token == null ? null : tokens.get(token);
    }

    void revokeTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    // --- derived data shared by REST and GraphQL ---

    String url(String file) {
        return file == null ? null : base + "/files/" + file;
    }

    /** Image sizes of a file, under the keys the clients read. */
    Map<String, Object> image(String file) {
        Map<String, Object> image = new LinkedHashMap<>();
        for (String w : new String[]{"w73", "w104", "w120", "w145", "w150", "w156", "w180", "w290", "w300", "w320", "w640", "w720", "w1080", "w1280", "w1920", "w2560"}) {
            image.put(w, file == null ? null : url(file) + "?w=" + w.substring(1));
        }
        return image;
    }

    static boolean published(Map<String, Object> photo) {
        Object status = photo.get("curationStatus");
        return "PROMOTED".equals(status) || "AUTO_PROMOTED".equals(status);
    }

    List<Map<String, Object>> ratings(String type, Object id) {
        return where("ratings", r -> type.equals(r.get("objectType")) && id.equals(r.get("objectId")));
    }

    double averageRating(String type, Object id) {
        return ratings(type, id).stream().mapToDouble(r -> num(r, "value")).average().orElse(0);
    }

    Map<String, Object> rating(String type, Object id, String userId) {
        return ratings(type, id).stream().filter(r -> r.get("userId").equals(userId)).findFirst().orElse(null);
    }

    List<Map<String, Object>> comments(String type, Object id) {
        List<Map<String, Object>> rows = where("comments", c -> type.equals(c.get("objectType")) && id.equals(c.get("objectId")));
        rows.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "createdAt")).reversed());
        return rows;
    }

    boolean follows(String followerId, String key, Object id) {
        return followerId != null && !where("follows", f -> followerId.equals(f.get("followerId")) && id.equals(f.get(key))).isEmpty();
    }

    /** The uploads a user unlocked on a premium mission: one for each unlock bought. */
    int unlocks(Map<String, Object> mission, String userId) {
        return userId == null ? 0 : where("unlocks", u -> userId.equals(u.get("userId")) && mission.get("id").equals(u.get("missionId"))).size();
    }

    /** True while the user holds an unlocked upload that no photo has used yet. */
    boolean unlocked(Map<String, Object> mission, String userId) {
        return unlocks(mission, userId) > where("photos", p -> mission.get("id").equals(p.get("missionId")) && p.get("userId").equals(userId)).size();
    }

    String sampledStatus(Map<String, Object> mission, String userId) {
        Map<String, Object> sampled = map(mission, "sampled");
        return sampled == null || userId == null ? null : (String) map(sampled, "users").get(userId);
    }

    /** Whether the user may take part in a mission now. */
    boolean canJoin(Map<String, Object> mission, String userId) {
        if (!"ONGOING".equals(mission.get("status"))) return false;
        if (mission.get("premium") != null && !unlocked(mission, userId)) return false;
        return mission.get("sampled") == null || "ACCEPTED".equals(sampledStatus(mission, userId));
    }

    /** Missions a user has joined: sent content to, unlocked, or been accepted for. */
    boolean joined(Map<String, Object> mission, String userId) {
        Object id = mission.get("id");
        return userId != null && (unlocks(mission, userId) > 0 || "ACCEPTED".equals(sampledStatus(mission, userId))
                || !where("photos", p -> id.equals(p.get("missionId")) && userId.equals(p.get("userId"))).isEmpty()
                || !where("videos", v -> id.equals(v.get("videoMissionId")) && userId.equals(v.get("userId"))).isEmpty());
    }

    /** Records an event in a user's activity feed. */
    void activity(String userId, String event, Map<String, Object> data) {
        if (userId == null) return;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("event", event);
        row.put("eventDate", now());
        row.put("data", data);
        insert("activities", row);
        Map<String, Object> user = get("users", userId);
        if (user != null) user.put("hasNewNotifications", true);
    }

    // --- values ---

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    static String str(Map<String, Object> row, String key) {
        Object value = row.get(key);
        return value == null ? null : value.toString();
    }

    static long num(Map<String, Object> row, String key) {
        Object value = row.get(key);
        return value instanceof Number ? ((Number) value).longValue() : value == null ? 0 : (long) Double.parseDouble(value.toString());
    }

    static boolean bool(Map<String, Object> row, String key) {
        return Boolean.TRUE.equals(row.get(key));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> row, String key) {
        return (Map<String, Object>) row.get(key);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> row, String key) {
        Object value = row.get(key);
        if (value == null) {
            value = new ArrayList<>();
            row.put(key, value);
        }
        return (List<Object>) value;
    }
}
