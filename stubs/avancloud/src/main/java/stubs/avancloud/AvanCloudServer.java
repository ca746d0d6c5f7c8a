/*
 * Stand-in for the Avan Cloud service (https://avan-api.example): a small working replacement that
 * serves, on 127.0.0.1 only, the paths the app calls (AvanCloud.kt and its v1 helpers): TV activation
 * (start, poll, approval by a test or the operator), Google sign-in (always refused: no Google here),
 * device ping, messages from an in-memory list, account delete, pay info and card-payment claims
 * (accepted for review with their receipt image, never approved). It cannot sign entitlement receipts (it does not have the
 * maker's key), so none of its answers carries an entitlement and the app stays unpaid.
 * JDK only (com.sun.net.httpserver).
 *
 * Run: java stubs/avancloud/AvanCloudServer.java [port] [messages-file]
 *   messages-file: one message JSON object per line, e.g.
 *   {"id":"m1","kind":"news","title":{"en":"Hello","fa":"..."},"body":{"en":"..."},"link":"url:https://..."}
 * Operator: open http://127.0.0.1:PORT/tv (the url the TV shows) or POST /_stub/approve?code=CODE to approve a TV code;
 *           POST http://127.0.0.1:PORT/_stub/message with a message JSON object adds a message.
 */
package stubs.avancloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AvanCloudServer {

    /** An account made when a TV code is approved. */
    public static final class Account {
        public final String id, email, name;
        final List<String> payments = Collections.synchronizedList(new ArrayList<>());
        Account(String id, String email, String name) { this.id = id; this.email = email; this.name = name; }
        String json() {
            return "{\"id\":" + q(id) + ",\"email\":" + q(email) + ",\"name\":" + q(name) + ",\"picture\":\"\"}";
        }
    }

    /** A TV activation: the code shown on the TV and the token the TV polls with. */
    private static final class TvCode {
        final String code, pollToken; final long expiresAt;
        volatile Account approvedBy; volatile String session;
        TvCode(String code, String pollToken, long expiresAt) { this.code = code; this.pollToken = pollToken; this.expiresAt = expiresAt; }
    }

    private record Message(long at, String json) {}

    private static final long TV_CODE_SECONDS = 600;
    private static final java.util.Set<String> SIGNED_IN_ROUTES = java.util.Set.of(
        "POST /device/ping", "POST /v1/me/ping", "GET /messages", "GET /v1/me/messages", "DELETE /account", "DELETE /v1/me",
        "GET /pay/info", "GET /v1/pay/info", "POST /pay/submit", "POST /v1/pay/card");
    private final SecureRandom random = new SecureRandom();
    private final Map<String, TvCode> codesByToken = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger ids = new AtomicInteger();
    private HttpServer server;
    /** Hears "METHOD uri" of each request as it comes (the start writes them to target/start/requests.txt). */
    public volatile java.util.function.Consumer<String> onRequest = request -> { };

    /** Starts on 127.0.0.1; port 0 takes a free port (see {@link #port()}). */
    public synchronized AvanCloudServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "avan-cloud-stub"); t.setDaemon(true); return t; }));
        server.start();
        return this;
    }

    public synchronized int port() { return server.getAddress().getPort(); }

    /** The address to give the app (system property avan.cloud.url). */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public synchronized void stop() { if (server != null) { server.stop(0); server = null; } }

    /** Approves a TV code as a user would on the activation page; false if the code is unknown or expired. */
    public boolean approve(String code) { return approve(code, "tv-user@avan.local", "TV user"); }

    public boolean approve(String code, String email, String name) {
        for (TvCode c : codesByToken.values()) {
            if (c.code.equalsIgnoreCase(code.trim()) && c.expiresAt >= System.currentTimeMillis()) {
                Account existing = null;
                for (Account a : sessions.values()) if (a.email.equals(email)) existing = a;
                c.approvedBy = existing != null ? existing : new Account("u" + ids.incrementAndGet(), email, name);
                return true;
            }
        }
        return false;
    }

    /** The codes handed out so far, newest last (for tests and the operator). */
    public List<String> codes() {
        List<TvCode> handedOut = new ArrayList<>(codesByToken.values());
        handedOut.sort(java.util.Comparator.comparingLong(c -> c.expiresAt));
        List<String> out = new ArrayList<>();
        for (TvCode c : handedOut) out.add(c.code);
        return out;
    }

    /** Adds a message (a JSON object with id, kind, title{fa,en}, body{fa,en}, link), dated now. */
    public void addMessage(String messageJson) { messages.add(new Message(System.currentTimeMillis(), messageJson.trim())); }

    /** The card-payment claims of every account, as the pay info lists them (JSON objects), oldest first. */
    public List<String> payments() {
        List<String> out = new ArrayList<>();
        for (Account a : new java.util.LinkedHashSet<>(sessions.values())) synchronized (a.payments) { out.addAll(a.payments); }
        return out;
    }

    /** "METHOD path" of every request served, in order. */
    public List<String> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    // ── HTTP ──────────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = read(ex.getRequestBody());
            requests.add(method + " " + path);
            onRequest.accept(method + " " + ex.getRequestURI());
            route(ex, method, path, query, body);
        } catch (RuntimeException e) {
            send(ex, 500, "{\"error\":\"server\",\"message\":" + q(String.valueOf(e.getMessage())) + "}");
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> query, String body) throws IOException {
        if (method.equals("GET") && path.startsWith("/config/")) { remoteConfig(ex, path); return; }
        switch (method + " " + path) {
            case "POST /auth/tv/start", "POST /v1/auth/tv/start" -> { tvStart(ex); return; }
            case "GET /auth/tv/poll" -> { tvPoll(ex, query.get("t")); return; }
            case "POST /v1/auth/tv/poll" -> { tvPoll(ex, field(body, "pollToken")); return; }
            case "GET /tv" -> { activationPage(ex); return; }
            case "POST /auth/google", "POST /v1/auth/google" -> {
                send(ex, 403, "{\"error\":\"google_unavailable\",\"message\":\"Google sign-in is not available on this server; use TV activation.\"}");
                return;
            }
            case "POST /_stub/approve" -> {
                String code = query.containsKey("code") ? query.get("code") : query(body).get("code");
                boolean ok = code != null && approve(code);
                send(ex, ok ? 200 : 404, "{\"approved\":" + ok + "}");
                return;
            }
            case "POST /_stub/message" -> { addMessage(body); send(ex, 200, "{\"ok\":true}"); return; }
            default -> { }
        }
        if (!SIGNED_IN_ROUTES.contains(method + " " + path)) { send(ex, 404, "{\"error\":\"not_found\"}"); return; }
        Account account = account(ex);
        if (account == null) { send(ex, 401, "{\"error\":\"unauthorized\"}"); return; }
        switch (method + " " + path) {
            case "POST /device/ping", "POST /v1/me/ping" -> send(ex, 200, "{\"ok\":true,\"user\":" + account.json() + "}");
            case "GET /messages", "GET /v1/me/messages" -> messages(ex, query.get("since"));
            case "DELETE /account", "DELETE /v1/me" -> {
                sessions.values().removeIf(a -> a == account);
                send(ex, 200, "{\"ok\":true}");
            }
            case "GET /pay/info" -> send(ex, 200, payInfo(account, true));
            case "GET /v1/pay/info" -> send(ex, 200, payInfo(account, false));
            case "POST /pay/submit", "POST /v1/pay/card" -> cardPayment(ex, account, body);
            default -> send(ex, 404, "{\"error\":\"not_found\"}");
        }
    }

    /**
     * The remote configuration (system property avan.config.url = baseUrl() + "/config"): /config/<host>/<path> for
     * each of the app's config sources. The legacy app settings name no servers; the config itself comes in the
     * signed wrapper's shape, unsigned, since the stand-in has no signing key: the app refuses it and keeps its own.
     */
    private void remoteConfig(HttpExchange ex, String path) throws IOException {
        if (path.endsWith("/settings.json")) { send(ex, 200, "{\"servers\":[]}"); return; }
        String config = "{\"schema\":1,\"serial\":1,\"theme\":{\"accent\":\"#E11D48\",\"background\":\"#101820\"}}";
        String payload = java.util.Base64.getEncoder().encodeToString(config.getBytes(StandardCharsets.UTF_8));
        send(ex, 200, "{\"kid\":\"avan-rc-1\",\"payload\":" + q(payload) + ",\"sig\":\"\"}");
    }

    private void tvStart(HttpExchange ex) throws IOException {
        String code;
        do { code = randomCode(); } while (codes().contains(code));
        String pollToken = randomToken();
        long expiresAt = System.currentTimeMillis() + TV_CODE_SECONDS * 1000L;
        codesByToken.put(pollToken, new TvCode(code, pollToken, expiresAt));
        send(ex, 200, "{\"code\":" + q(code) + ",\"url\":" + q(baseUrl() + "/tv") + ",\"pollToken\":" + q(pollToken)
            + ",\"expiresIn\":" + TV_CODE_SECONDS + ",\"expiresAt\":" + expiresAt + "}");
    }

    /** Pending until approved; then the session (once per code: a second approved poll gets the same one). */
    private void tvPoll(HttpExchange ex, String pollToken) throws IOException {
        TvCode c = pollToken == null ? null : codesByToken.get(pollToken);
        if (c == null) { send(ex, 404, "{\"error\":\"unknown_token\",\"status\":\"error\",\"reason\":\"unknown code\"}"); return; }
        if (c.approvedBy == null) {
            if (c.expiresAt < System.currentTimeMillis()) {
                codesByToken.remove(pollToken);
                send(ex, 410, "{\"error\":\"expired\",\"status\":\"expired\",\"reason\":\"code expired\"}");
            } else {
                send(ex, 200, "{\"pending\":true,\"status\":\"pending\"}");
            }
            return;
        }
        synchronized (c) {
            if (c.session == null) { c.session = randomToken(); sessions.put(c.session, c.approvedBy); }
        }
        // No "entitlement": receipts need the maker's key, which this stand-in does not have.
        send(ex, 200, "{\"pending\":false,\"status\":\"ready\",\"session\":" + q(c.session) + ",\"token\":" + q(c.session)
            + ",\"user\":" + c.approvedBy.json() + "}");
    }

    private void messages(HttpExchange ex, String sinceText) throws IOException {
        long since = 0;
        try { if (sinceText != null) since = Long.parseLong(sinceText); } catch (NumberFormatException ignored) { }
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("{\"now\":").append(now).append(",\"messages\":[");
        boolean first = true;
        synchronized (messages) {
            for (Message m : messages) {
                if (m.at() <= since) continue;
                if (!first) sb.append(',');
                sb.append(m.json());
                first = false;
            }
        }
        send(ex, 200, sb.append("]}").toString());
    }

    private String payInfo(Account account, boolean legacy) {
        String payments;
        synchronized (account.payments) { payments = "[" + String.join(",", account.payments) + "]"; }
        String card = "{\"number\":\"0000 0000 0000 0000\",\"holder\":\"Avan stand-in\",\"bank\":\"Stand-in bank\","
            + "\"note\":\"Stand-in: claims are kept for review and never approved.\"}";
        if (legacy) {
            return "{\"trialDays\":30,\"prices\":{\"eurYearly\":9.99,\"eurLifetime\":29.99,\"tomanYearly\":990000,\"tomanLifetime\":2990000},"
                + "\"country\":\"XX\",\"card\":" + card + ",\"payments\":" + payments
                + ",\"regular\":{\"eurYearly\":14.99,\"eurLifetime\":39.99,\"tomanYearly\":1490000,\"tomanLifetime\":3990000},\"entitlement\":null}";
        }
        return "{\"trialDays\":14,\"prices\":{\"eur\":{\"yearly\":9.99,\"lifetime\":29.99},\"irr\":{\"yearly\":990000,\"lifetime\":2990000}},"
            + "\"country\":\"XX\",\"methods\":{\"cardToCard\":" + card + "},\"payments\":" + payments
            + ",\"regular\":{\"eur\":{\"yearly\":14.99,\"lifetime\":39.99},\"irr\":{\"yearly\":1490000,\"lifetime\":3990000}},\"entitlement\":null}";
    }

    /** The page the TV's url points at: type the code shown on the TV to approve it (as the stand-in's user). */
    private void activationPage(HttpExchange ex) throws IOException {
        byte[] b = ("<!doctype html><html><body><h1>Avan TV activation (stand-in)</h1>"
            + "<form method=\"post\" action=\"/_stub/approve\"><input name=\"code\" placeholder=\"code\">"
            + "<button type=\"submit\">Approve</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    /**
     * A card-to-card claim: kept as "pending" for a review that never happens here, with the size of its receipt image
     * (receiptBytes; 0 when none came or it is not a JPEG).
     */
    private void cardPayment(HttpExchange ex, Account account, String body) throws IOException {
        String plan = field(body, "plan");
        if (plan == null || plan.isBlank()) { send(ex, 400, "{\"error\":\"plan required\"}"); return; }
        String reference = field(body, "reference");
        String id = "p" + ids.incrementAndGet();
        String payment = "{\"id\":" + q(id) + ",\"plan\":" + q(plan) + ",\"status\":\"pending\",\"reference\":" + q(reference == null ? "" : reference)
            + ",\"receiptBytes\":" + receiptBytes(body)
            + ",\"createdAt\":" + System.currentTimeMillis() + ",\"created_at\":" + System.currentTimeMillis() + "}";
        account.payments.add(payment);
        send(ex, 200, payment);
    }

    /** The byte count of the claim's base64 "receipt" when it decodes to a JPEG, else 0 (read without a regex: it is long). */
    static int receiptBytes(String body) {
        int key = body.indexOf("\"receipt\"");
        int start = key < 0 ? -1 : body.indexOf('"', body.indexOf(':', key) + 1);
        int end = start < 0 ? -1 : body.indexOf('"', start + 1);
        if (end < 0) return 0;
        try {
            byte[] image = java.util.Base64.getDecoder().decode(body.substring(start + 1, end).replace("\\/", "/"));
            boolean jpeg = image.length > 3 && (image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8 && (image[2] & 0xFF) == 0xFF;
            return jpeg ? image.length : 0;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private Account account(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return sessions.get(auth.substring(7).trim());
    }

    // ── helpers ───────────────────────────────────────────────────────────

    private String randomCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A top-level string or number field of a flat JSON request body (enough for the app's requests). */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|(-?[0-9.]+))").matcher(json);
        if (!m.find()) return null;
        if (m.group(2) != null) return m.group(2).replace("\\\"", "\"").replace("\\/", "/").replace("\\\\", "\\");
        return m.group(3);
    }

    static String q(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> { if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch)); else sb.append(ch); }
            }
        }
        return sb.append('"').toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        AvanCloudServer s = new AvanCloudServer().start(port);
        if (args.length > 1) {
            for (String line : Files.readAllLines(Path.of(args[1]), StandardCharsets.UTF_8)) {
                if (!line.isBlank()) s.addMessage(line);
            }
        }
        System.out.println("Avan Cloud stand-in on " + s.baseUrl() + " (run the app with -Davan.cloud.url=" + s.baseUrl() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}
