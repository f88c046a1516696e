// Replacement backend for the app's server (api.example and the node-api hosts): the in-memory state.
package com.app.glossaread.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows, kept in memory only: the seed (reference data read from seed.json,
 * which groups may read directly), the users and their sessions. One lock (this object) guards it;
 * BackendServer runs every handler inside it.
 */
public final class State {
    /** R.string.you_are_already_logged_in_somewhere_else in src/main/res/values/strings.xml. */
    public static final String ALREADY_LOGGED_IN = "You are already logged in somewhere else";

    private static final SecureRandom RANDOM = new SecureRandom();

    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    /** Current session token to user id. */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** Tokens replaced by a newer login of the same user. */
    private final Map<String, Integer> replaced = new HashMap<>();
    /** Password-reset tokens (the st of forgotPassword) to user id. */
    final Map<String, Integer> resetTokens = new HashMap<>();
    private int nextUserId = 1;

    /** One account. Fields other groups add to (plan, reward points, notifications) live here too. */
    public static final class User {
        public int id;
        public String fullName, email, mobile, passwordHash;
        public boolean emailVerified, mobileVerified;
        public String birthdate, cityName, profileImage = "", deviceToken;
        public int gender;
        /** Day the free trial started; null until a trial is started. */
        public LocalDate trialStart;
        /** Paid plan, or null. */
        public Plan plan;
        /** University, college, course, stream, year and semester ids; null until given. */
        public Academic academic;
        public int rewardPoints;
        public int unreadNotifications;
        /** Books in the user's library (GET library): LibraryBooks JSON objects, one per purchased book. */
        public final List<JsonObject> library = new ArrayList<>();
        public String refereeCouponCode;
        /** Current session token (null when none). */
        public String token;
        /** Mobile OTP waiting to be verified, e-mail link id and code, password-reset code and token. */
        String otp, emailLinkId, emailCode, resetCode, resetToken;

        /** An account may log in once its e-mail (link) or its mobile (OTP) is verified. */
        public boolean verified() { return emailVerified || mobileVerified; }
    }

    public static final class Plan {
        public String name, amount;
        public LocalDate endDate;
        /** The plan's days, from when it is bought (the login reply's access_duration). */
        public int days;

        public Plan(String name, String amount, LocalDate endDate) {
            this.name = name;
            this.amount = amount;
            this.endDate = endDate;
            this.days = (int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), endDate);
        }
    }

    public static final class Academic {
        public int universityId, collegeId, courseId, streamId, yearId, semesterId;
    }

    State(Path seedFile) throws IOException {
        seed = BackendServer.GSON.fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), JsonObject.class);
        // Each endpoint group may keep its reference data in a file of its own: seed/<group>.json
        // beside seed.json, whose top-level keys are added to the seed.
        Path groupSeeds = seedFile.resolveSibling("seed");
        if (Files.isDirectory(groupSeeds)) {
            try (java.util.stream.Stream<Path> files = Files.list(groupSeeds)) {
                for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                    JsonObject part = BackendServer.GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), JsonObject.class);
                    part.entrySet().forEach(entry -> seed.add(entry.getKey(), entry.getValue()));
                }
            }
        }
        for (JsonElement e : array("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            nextUserId = Math.max(nextUserId, u.id + 1);
            u.fullName = text(o, "full_name");
            u.email = text(o, "email");
            u.mobile = text(o, "mobile");
            u.passwordHash = hash(text(o, "password"));
            u.emailVerified = o.has("email_verified") && o.get("email_verified").getAsBoolean();
            u.mobileVerified = o.has("mobile_verified") && o.get("mobile_verified").getAsBoolean();
            u.birthdate = text(o, "birthdate");
            u.cityName = text(o, "city_name");
            u.gender = o.has("gender") ? o.get("gender").getAsInt() : 0;
            if (o.has("trial_started_days_ago")) u.trialStart = today().minusDays(o.get("trial_started_days_ago").getAsInt());
            if (o.has("reward_points")) u.rewardPoints = o.get("reward_points").getAsInt();
            if (o.has("academic")) u.academic = BackendServer.GSON.fromJson(o.get("academic"), AcademicJson.class).toAcademic();
            u.refereeCouponCode = "GR" + (1000 + u.id);
            if (!u.emailVerified) {
                u.emailLinkId = randomHex(8);
                u.emailCode = randomHex(16);
            }
            if (!u.mobileVerified) u.otp = digits(5);
            users.add(u);
        }
    }

    /** Seed shape of an academic record. */
    private static final class AcademicJson {
        int university_id, college_id, course_id, stream_id, year_id, semester_id;

        Academic toAcademic() {
            Academic a = new Academic();
            a.universityId = university_id;
            a.collegeId = college_id;
            a.courseId = course_id;
            a.streamId = stream_id;
            a.yearId = year_id;
            a.semesterId = semester_id;
            return a;
        }
    }

    // ---- users and sessions -------------------------------------------------------------------

    public User newUser() {
        User u = new User();
        u.id = nextUserId++;
        u.refereeCouponCode = "GR" + (1000 + u.id);
        users.add(u);
        return u;
    }

    /** The user whose e-mail (any case) or mobile number this is, or null. */
    public User findUser(String emailOrMobile) {
        if (emailOrMobile == null) return null;
        String key = emailOrMobile.trim();
        for (User u : users) if (key.equalsIgnoreCase(u.email) || key.equals(u.mobile)) return u;
        return null;
    }

    public User userById(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    /** Starts a new session for the user (login); every earlier token now answers "already logged in somewhere else". */
    public String newSession(User u) {
        sessions.entrySet().removeIf(e -> {
            if (e.getValue() != u.id) return false;
            replaced.put(e.getKey(), u.id);
            return true;
        });
        return renewSession(u);
    }

    /** Adds a fresh token to the user's session; earlier tokens of the same session stay valid until the next login. */
    public String renewSession(User u) {
        u.token = randomHex(20);
        sessions.put(u.token, u.id);
        return u.token;
    }

    /** Ends the user's session (all its tokens) without marking them as replaced. */
    public void endSession(User u) {
        sessions.values().removeIf(id -> id == u.id);
        u.token = null;
    }

    /** The user of a current session token, else 401 with the reason. */
    public User userFor(String token) {
        User u = sessionUser(token);
        if (u != null) return u;
        if (token == null || token.isEmpty()) throw ApiError.unauthorized("Please login to continue");
        if (replaced.containsKey(token)) throw ApiError.unauthorized(ALREADY_LOGGED_IN);
        throw ApiError.unauthorized("Your session has expired. Please login again");
    }

    /** The user of a current session token, or null. */
    public User sessionUser(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : userById(id);
    }

    public boolean isReplaced(String token) {
        return token != null && replaced.containsKey(token);
    }

    // ---- helpers ------------------------------------------------------------------------------

    public static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("glossaread:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A random code of this many digits, never starting with 0. */
    public static String digits(int count) {
        int low = (int) Math.pow(10, count - 1);
        return String.valueOf(low + RANDOM.nextInt(9 * low));
    }

    public LocalDate today() {
        return LocalDate.now();
    }

    /** A top-level seed array (empty when absent). */
    public JsonArray array(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    /** A section of the seed's "app" object. */
    public JsonElement app(String key) {
        JsonObject app = seed.has("app") ? seed.getAsJsonObject("app") : new JsonObject();
        return app.get(key);
    }

    /** The element of a seed array whose idKey equals id, or null. */
    public static JsonObject byId(JsonArray array, String idKey, int id) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idKey) && o.get(idKey).getAsInt() == id) return o;
        }
        return null;
    }

    public static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
