// Replacement backend for the app's server (api.example and the node-api hosts), served on loopback for tests.
package com.app.glossaread.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working stand-in for the app's backend: the endpoints of notes/network.md section 2, one
 * {@link Group} class per group, computed from in-memory {@link State} seeded from stubs/server/seed.json.
 * JSON replies are flat objects with ack (1 ok, 0 refused) and msg; a user error is HTTP 4xx with
 * {"ack":0,"msg":...}. The raw session token in the Authorization header identifies the user.
 * <pre>
 *   BackendServer server = new BackendServer();
 *   server.start(0);            // free loopback port
 *   String base = server.url(); // "http://127.0.0.1:PORT/"
 *   ...
 *   server.stop();
 * </pre>
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Path seedFile;
    private final List<String> requestLog = new ArrayList<>();
    private int unanswered;
    private long lastAnswer;
    private volatile State state;
    private volatile Routes routes;
    private volatile List<Group> groups;
    private HttpServer server;
    private ExecutorService executor;

    /** Every endpoint group, in one place: a new group is one class added to this list. */
    private static List<Group> groups(State state) {
        return List.of(
                new AuthGroup(state),
                new AcademicGroup(state),
                new McqGroup(state),
                new ContentGroup(state),
                new MediaGroup(state),
                new DoubtGroup(state),
                new MiscGroup(state),
                new DashboardGroup(state),
                new ProfileGroup(state),
                new StoreGroup(state),
                new CommerceGroup(state));
    }

    /** Seed from the system property backend.seed, else stubs/server/seed.json found from the working directory upwards. */
    public BackendServer() {
        this(locateSeed());
    }

    public BackendServer(Path seedFile) {
        this.seedFile = seedFile;
        resetState();
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free port. */
    public synchronized BackendServer start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Base URL for the app, ending with "/" (its paths have no leading slash). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        if (server == null) throw new IllegalStateException("not started");
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (requestLog) { unanswered++; }
        try {
            answer(exchange);
        } finally {
            synchronized (requestLog) { unanswered--; lastAnswer = System.currentTimeMillis(); }
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (requestLog) { requestLog.add(request.method + " " + request.path); }
            State current = state;
            synchronized (current) {
                Object result = routes.find(request).handle(request);
                reply = result instanceof Reply ? (Reply) result : Reply.json(200, result);
            }
        } catch (ApiError e) {
            reply = Reply.json(e.status, Group.obj("ack", 0, "msg", e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Group.obj("ack", 0, "msg", "Server error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(reply.body); }
    }

    private static Path locateSeed() {
        String property = System.getProperty("backend.seed");
        if (property != null) return Paths.get(property);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dbackend.seed=PATH");
    }

    // ---- test-only accessors (never part of any reply) ----------------------------------------

    /** Test only: reloads the seed, dropping every user, session and code made since. */
    public void resetState() {
        State fresh;
        try {
            fresh = new State(seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Routes table = new Routes();
        List<Group> made = groups(fresh);
        for (Group g : made) g.register(table);
        synchronized (this) {
            state = fresh;
            routes = table;
            groups = made;
        }
        synchronized (requestLog) { requestLog.clear(); }
    }

    /** Test only: the current state's endpoint group of a type, to inspect what it stored (read it inside synchronized (state())). */
    public <T extends Group> T group(Class<T> type) {
        for (Group g : groups) if (type.isInstance(g)) return type.cast(g);
        throw new IllegalArgumentException("no group " + type.getName());
    }

    /** Test only: the server state, to inspect what the endpoints stored. */
    public State state() {
        return state;
    }

    /** Test only: the mobile OTP waiting for verifyOtp, for the user with this e-mail or mobile; null if none. */
    public String testMobileOtp(String emailOrMobile) {
        return withUser(emailOrMobile, u -> u.otp);
    }

    /** Test only: the 4-digit password-reset code issued by forgotPassword; null if none. */
    public String testResetCode(String emailOrMobile) {
        return withUser(emailOrMobile, u -> u.resetCode);
    }

    /** Test only: the opaque user_id of the e-mail verification link (POST verify); null if none. */
    public String testEmailLinkUserId(String emailOrMobile) {
        return withUser(emailOrMobile, u -> u.emailLinkId);
    }

    /** Test only: the verification_code of the e-mail verification link; null once used. */
    public String testEmailLinkCode(String emailOrMobile) {
        return withUser(emailOrMobile, u -> u.emailCode);
    }

    /** Test only: "METHOD path" of every request since the last reset, in order. */
    public List<String> requestLog() {
        synchronized (requestLog) { return new ArrayList<>(requestLog); }
    }

    /** Test only: how long no request has been waiting for its answer, in milliseconds; 0 while one is. */
    public long quietMillis() {
        synchronized (requestLog) { return unanswered > 0 ? 0 : System.currentTimeMillis() - lastAnswer; }
    }

    private String withUser(String emailOrMobile, java.util.function.Function<State.User, String> field) {
        State current = state;
        synchronized (current) {
            State.User u = current.findUser(emailOrMobile);
            return u == null ? null : field.apply(u);
        }
    }

    /** Runs the server alone: java ... com.app.glossaread.backend.BackendServer [port (8080)] [seed.json]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = args.length > 1 ? new BackendServer(Paths.get(args[1])) : new BackendServer();
        backend.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend replacement listening on " + backend.url() + " (seed " + backend.seedFile + ")");
        Thread.currentThread().join();
    }
}
