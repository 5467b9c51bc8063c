/*
 * Part of the stand-in for the app's server (see StubServer): the in-memory users, login codes
 * and tokens, and the one generic record store behind the many Add/Update/Remove/List paths.
 */
package app.valmevan.stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class Records {

    static final class User {
        final Long id;
        String phone;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final String registerDate = now();
        boolean registerComplete;
        String role = "User";
        String partnerCode;
        User partner;
        String partnerSince;
        String subscriptionStart;
        String subscriptionEnd;
        final Map<String, Object> profile = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        private final Map<String, Map<Long, Map<String, Object>>> kinds = new HashMap<>();

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        /** This user's records of one kind (hospitalbag, symptom, periodhistory, ...), by id. */
        synchronized Map<Long, Map<String, Object>> kind(String kind) {
            return kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        }
    }

    /** Form fields that name the same thing as another field of the record the app reads back. */
    private static final Map<String, Map<String, String>> ALIASES = Map.of(
            "kickcounter", Map.of("Date", "StartDate", "Hour", "StartHour", "Minute", "StartMinute"),
            "babyhistory", Map.of("HistoryId", "Id"), // RemoveBabyHistory names the entry by HistoryId
            "fitnessuserworkoutplan", Map.of("UserWorkoutPlanId", "Id")); // and RemoveUserWorkoutPlan the plan by UserWorkoutPlanId
    private static final String[] OPS = {"addorupdate", "add", "update", "remove", "changedonestatus", "category", "reply", "send"};

    private final AtomicLong ids = new AtomicLong();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, Map<Long, Map<String, Object>>> shared = new HashMap<>();
    private final List<Map<String, Object>> log = new ArrayList<>();
    private final Map<String, java.util.Set<Long>> relations = new HashMap<>();

    long nextId() {
        return ids.incrementAndGet();
    }

    synchronized void putCode(String phone, String code) {
        codes.put(phone, code);
    }

    synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** True when the code is the one sent to this phone; a code is good for one login. */
    synchronized boolean takeCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    synchronized User login(String phone) {
        User user = byPhone.computeIfAbsent(phone, p -> new User(nextId(), p));
        byToken.put(user.token, user);
        return user;
    }

    synchronized User userByPhone(String phone) {
        return byPhone.get(phone);
    }

    synchronized User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    synchronized User userByPartnerCode(String code) {
        for (User u : byPhone.values()) if (code.equals(u.partnerCode)) return u;
        return null;
    }

    synchronized void changePhone(User user, String phone) {
        byPhone.remove(user.phone);
        user.phone = phone;
        byPhone.put(phone, user);
    }

    synchronized User userById(Long id) {
        for (User u : byPhone.values()) if (u.id.equals(id)) return u;
        return null;
    }

    synchronized List<User> users() {
        return new ArrayList<>(byPhone.values());
    }

    /** Turns a relation such as "like:chat:12" on or off for a user. */
    synchronized void relate(String relation, Long userId, boolean on) {
        java.util.Set<Long> users = relations.computeIfAbsent(relation, k -> new java.util.LinkedHashSet<>());
        if (on) users.add(userId);
        else users.remove(userId);
    }

    /** The users for whom a relation is on. */
    synchronized java.util.Set<Long> related(String relation) {
        return new java.util.LinkedHashSet<>(relations.getOrDefault(relation, java.util.Set.of()));
    }

    synchronized Map<Long, Map<String, Object>> shared(String kind) {
        return shared.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    synchronized void log(User user, String what, Map<String, Object> fields) {
        Map<String, Object> entry = new LinkedHashMap<>(fields);
        entry.put("What", what);
        entry.put("UserId", user == null ? null : user.id);
        log.add(entry);
    }

    /** The operation an action name starts with (add, update, remove, ...), or null. */
    static String op(String action) {
        for (String op : OPS) if (action.startsWith(op)) return op;
        return null;
    }

    /** The record kind that a path's group and the rest of its action name (after the operation) stand for. */
    static String kind(String group, String rest) {
        if (group.equals("pregnancyweightcounter") || group.equals("calorie") && rest.matches("water|weight")) return "symptom"; // a weight (or the counter's water) is logged on the day's symptom row
        if (rest.isEmpty()) return group;
        if (rest.equals("category")) return group + rest;
        if (group.equals("calorie")) return rest.replace("manualy", "");
        if (group.equals("babytracker")) return rest.replaceAll("^baby(name|gender|weight|height|head|birthdate|avatar)$", "baby");
        return group + rest;
    }

    synchronized List<Map<String, Object>> list(Map<Long, Map<String, Object>> store) {
        return new ArrayList<>(store.values());
    }

    /** Adds, changes or removes one record of the store as the operation says; returns the record. */
    synchronized Map<String, Object> save(Map<Long, Map<String, Object>> store, String kind, String op, Map<String, Object> fields) {
        Map<String, Object> given = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> aliases = ALIASES.getOrDefault(kind, Map.of());
        fields.forEach((k, v) -> given.put(aliases.getOrDefault(k, capitalized(k)), v));
        Map<String, Object> existing = op.equals("add") ? null : find(store, kind, given);
        if (op.equals("remove")) {
            if (existing == null) throw new StubServer.Failure(404, "Not found");
            store.remove(((Number) existing.get("Id")).longValue());
            return existing;
        }
        if (existing == null) {
            if (op.equals("update") && explicitId(kind, given) != null) throw new StubServer.Failure(404, "Not found");
            long id = nextId();
            existing = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            existing.put("Id", id);
            existing.put("CreateDate", now());
            store.put(id, existing);
        } else {
            existing.put("UpdateDate", now());
        }
        Object id = existing.get("Id");
        existing.putAll(given);
        existing.put("Id", id);
        return existing;
    }

    /** Changes the newest record of the store, or adds the first one. */
    synchronized Map<String, Object> upsertLatest(Map<Long, Map<String, Object>> store, Map<String, Object> fields) {
        Map<String, Object> latest = null;
        for (Map<String, Object> r : store.values()) latest = r;
        Map<String, Object> given = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (latest != null) given.put("Id", latest.get("Id"));
        given.putAll(fields);
        return save(store, "", latest == null ? "add" : "update", given);
    }

    /**
     * The record that the fields name: by its id ("Id" or "<Kind>Id"), else by the other "...Id"
     * fields together (babyId + vaccineId, TestId), else by its day (LogDate or Date).
     */
    synchronized Map<String, Object> find(Map<Long, Map<String, Object>> store, String kind, Map<String, Object> fields) {
        Long id = explicitId(kind, fields);
        if (id != null) return store.get(id);
        Map<String, Object> key = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        fields.forEach((k, v) -> {
            String n = k.toLowerCase();
            if ((n.endsWith("id") && !n.equals("id") && !n.equals("userid") && !n.equals("categoryid")) || n.equals("toothnumber")) key.put(k, v);
        });
        if (key.isEmpty()) for (String day : new String[]{"LogDate", "Date"}) if (fields.containsKey(day)) key.put(day, fields.get(day));
        if (key.isEmpty()) return null;
        for (Map<String, Object> r : store.values()) {
            boolean all = true;
            for (Map.Entry<String, Object> e : key.entrySet()) all &= same(r.get(e.getKey()), e.getValue());
            if (all) return r;
        }
        return null;
    }

    private static Long explicitId(String kind, Map<String, Object> fields) {
        Object id = fields.containsKey("Id") ? fields.get("Id") : fields.get(kind + "Id");
        return id instanceof Number && ((Number) id).longValue() != 0 ? ((Number) id).longValue() : null;
    }

    /**
     * The records whose fields match the request's parameters (a parameter naming no field of a
     * record, or empty or zero, doesn't count). With idGroup, "id" or "<group>Id" is the record's
     * Id; with search, text parameters match any text field that contains them.
     */
    static List<Map<String, Object>> filter(List<Map<String, Object>> all, Map<String, Object> params, String idGroup, boolean search) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : all) {
            boolean keep = true;
            for (Map.Entry<String, Object> p : params.entrySet()) {
                String name = p.getKey();
                Object value = p.getValue();
                if (value == null || "".equals(value) || (value instanceof Number && ((Number) value).doubleValue() == 0)
                        || name.equalsIgnoreCase("page") || name.equalsIgnoreCase("LastSyncDate")) continue;
                if (idGroup != null && (name.equalsIgnoreCase("id") || name.equalsIgnoreCase(idGroup + "Id"))) {
                    keep &= same(r.get("Id"), value);
                } else if (name.equalsIgnoreCase("hashtagTitle")) { // a hashtag's posts: their text holds #title
                    keep &= String.valueOf(r.get("Text")).contains("#" + value);
                } else if ((search || name.equalsIgnoreCase("searchText")) && value instanceof String) { // a search, or a list's search text
                    boolean any = false;
                    for (Object v : r.values()) any |= v instanceof String && ((String) v).contains((String) value);
                    keep &= any;
                } else if (r.containsKey(name)) {
                    keep &= same(r.get(name), value);
                }
            }
            if (keep) out.add(r);
        }
        return out;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equalsIgnoreCase(String.valueOf(b));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(List<?> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list) if (o instanceof Map) out.add((Map<String, Object>) o);
        return out;
    }

    /** A JSON object as a case-insensitive map (empty for anything else). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> ci(Object o) {
        Map<String, Object> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (o instanceof Map) map.putAll((Map<String, Object>) o);
        return map;
    }

    /** Parsed JSON with whole numbers as Long and objects as case-insensitive maps. */
    static Object normalize(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) return ((Double) o).longValue();
        if (o instanceof Map) {
            Map<String, Object> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            ((Map<?, ?>) o).forEach((k, v) -> map.put(String.valueOf(k), normalize(v)));
            return map;
        }
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object v : (Collection<?>) o) list.add(normalize(v));
            return list;
        }
        return o;
    }

    /** A form value as the type it spells: true/false, a whole or decimal number, else text. */
    static Object typed(Object value) {
        if (!(value instanceof String)) return value;
        String s = (String) value;
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        if (s.matches("-?(0|[1-9]\\d{0,17})")) return Long.valueOf(s);
        if (s.matches("-?(0|[1-9]\\d*)\\.\\d+")) return Double.valueOf(s);
        return s;
    }

    static String capitalized(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
