/*
 * Stand-in for the online subtitle services the app calls (SubtitleApi): OpenSubtitles (REST API v1) and SubDL. A small
 * working replacement that serves, on 127.0.0.1 only, the subtitles in the JSON data file it is given, under the paths
 * the app's requests take when the system property avan.subtitles.url points at it (<base>/<host>/<path>):
 *   GET  /api.opensubtitles.com/api/v1/subtitles?query=&languages=&type=movie|episode[&year=][&season_number=&episode_number=]
 *   POST /api.opensubtitles.com/api/v1/login      {"username","password"}: a token, or 401 for a wrong password
 *   POST /api.opensubtitles.com/api/v1/download   {"file_id"}: a link to the file; 406 past the day's download limit
 *   GET  /www.opensubtitles.com/download/{file_id}/{file name}      the SRT/VTT file
 *   GET  /api.subdl.com/api/v1/subtitles?api_key=&film_name=[&type=][&year=]   the titles found (sd_id)
 *   GET  /api.subdl.com/api/v1/subtitles?api_key=&sd_id=&type=&languages=[&season_number=&episode_number=]
 *   GET  /dl.subdl.com/subtitle/{id}.zip          the file in a zip
 * Every API call needs the stand-in's own key (the Api-Key header, SubDL's api_key), which it is started with.
 * JDK only (com.sun.net.httpserver; JSON through stubs.xtream.MiniJson). Data file (src/test/resources/subtitles/subtitles.json):
 *   key                 the key the API calls must carry
 *   users[]             {username, password}
 *   limits              {anonymous, user}: downloads a day without and with a signed-in token
 *   titles[]            {sd_id, title, year, type: movie|tv, subtitles[]}
 *   subtitles[]         {id, language, release, file (name ending .srt or .vtt), text, downloads, [season, episode]}
 * Usage: java stubs.subtitles.SubtitleServer DATA.json [PORT]   (port 0 or absent = any free port)
 */
package stubs.subtitles;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubs.xtream.MiniJson;

public final class SubtitleServer {
    private final Map<String, Object> data;
    private final String key;
    /** token -> username of the signed-in accounts. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** downloads so far per token ("" without one). */
    private final Map<String, Integer> downloads = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Hears "METHOD uri" of each request as it comes (the start writes them to target/start/requests.txt). */
    public volatile java.util.function.Consumer<String> onRequest = request -> { };

    @SuppressWarnings("unchecked")
    public SubtitleServer(Path dataFile) throws IOException {
        data = (Map<String, Object>) MiniJson.parse(Files.readString(dataFile));
        key = String.valueOf(data.get("key"));
    }

    /** The key the API calls must carry (what avan.subtitles.key gives the app). */
    public String key() {
        return key;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port (see {@link #port()}). */
    public synchronized SubtitleServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "subtitles-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        onRequest.accept(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.equals("/api.opensubtitles.com/api/v1/subtitles") && method.equals("GET")) {
                // The matches come back as one list under data alone, without the paging fields
                // (page, per_page, total_pages, total_count) that OpenSubtitles adds to each
                // search response, so everything found arrives at once.
                if (!key.equals(ex.getRequestHeaders().getFirst("Api-Key"))) send(ex, 401, json(Map.of("message", "Invalid API key")));
                else send(ex, 200, json(Map.of("data", openSubtitlesSearch(q))));
            } else if (path.equals("/api.opensubtitles.com/api/v1/login") && method.equals("POST")) {
                login(ex);
            } else if (path.equals("/api.opensubtitles.com/api/v1/download") && method.equals("POST")) {
                download(ex);
            } else if (path.startsWith("/www.opensubtitles.com/download/")) {
                Map<String, Object> sub = subtitleById(path.substring("/www.opensubtitles.com/download/".length()).split("/")[0]);
                if (sub == null) send(ex, 404, "not found");
                else send(ex, 200, String.valueOf(sub.get("text")));
            } else if (path.equals("/api.subdl.com/api/v1/subtitles")) {
                if (!key.equals(q.get("api_key"))) send(ex, 200, json(Map.of("status", false, "error", "Invalid API key")));
                else send(ex, 200, json(q.containsKey("sd_id") ? subdlSubtitles(q) : subdlTitles(q)));
            } else if (path.startsWith("/dl.subdl.com/subtitle/") && path.endsWith(".zip")) {
                String id = path.substring("/dl.subdl.com/subtitle/".length(), path.length() - 4);
                Map<String, Object> sub = subtitleById(id);
                if (sub == null) send(ex, 404, "not found");
                else sendBytes(ex, 200, zip(String.valueOf(sub.get("file")), String.valueOf(sub.get("text"))), "application/zip");
            } else {
                send(ex, 404, "not found");
            }
        } catch (RuntimeException e) {
            send(ex, 400, json(Map.of("message", String.valueOf(e.getMessage()))));
        } finally {
            ex.close();
        }
    }

    /** OpenSubtitles rows of the subtitles whose title, type, year, season/episode and language match. */
    private List<Object> openSubtitlesSearch(Map<String, String> q) {
        boolean episode = "episode".equals(q.get("type"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> title : titles()) {
            if (!matchesTitle(title, q.get("query")) || episode != "tv".equals(title.get("type"))) continue;
            if (q.containsKey("year") && !q.get("year").equals(String.valueOf(title.get("year")))) continue;
            for (Map<String, Object> sub : subtitles(title)) {
                if (!languageMatches(sub, q.get("languages"))) continue;
                if (episode && !(same(sub.get("season"), q.get("season_number")) && same(sub.get("episode"), q.get("episode_number")))) continue;
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("file_id", sub.get("id"));
                file.put("file_name", sub.get("file"));
                Map<String, Object> attributes = new LinkedHashMap<>();
                attributes.put("language", sub.get("language"));
                attributes.put("release", sub.get("release"));
                attributes.put("download_count", sub.get("downloads"));
                attributes.put("files", List.of(file));
                rows.add(Map.of("id", String.valueOf(sub.get("id")), "type", "subtitle", "attributes", attributes));
            }
        }
        return rows;
    }

    private void login(HttpExchange ex) throws IOException {
        if (!key.equals(ex.getRequestHeaders().getFirst("Api-Key"))) {
            send(ex, 401, json(Map.of("message", "Invalid API key")));
            return;
        }
        Map<?, ?> body = (Map<?, ?>) MiniJson.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        for (Object u : (List<?>) data.get("users")) {
            Map<?, ?> user = (Map<?, ?>) u;
            if (user.get("username").equals(body.get("username")) && user.get("password").equals(body.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, String.valueOf(user.get("username")));
                send(ex, 200, json(Map.of("token", token, "status", 200,
                        "user", Map.of("username", user.get("username"), "allowed_downloads", limit("user")))));
                return;
            }
        }
        send(ex, 401, json(Map.of("message", "Invalid username/password", "status", 401)));
    }

    private void download(HttpExchange ex) throws IOException {
        if (!key.equals(ex.getRequestHeaders().getFirst("Api-Key"))) {
            send(ex, 401, json(Map.of("message", "Invalid API key")));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") && tokens.containsKey(auth.substring(7)) ? auth.substring(7) : "";
        int allowed = limit(token.isEmpty() ? "anonymous" : "user");
        Map<?, ?> body = (Map<?, ?>) MiniJson.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> sub = subtitleById(String.valueOf(body.get("file_id")));
        if (sub == null) {
            send(ex, 404, json(Map.of("message", "File not found")));
            return;
        }
        // Counts here last as long as the server and never reset, unlike OpenSubtitles, whose
        // download allowance starts over each day; once a token passes its limit, every further
        // download on it gets 406 until the server restarts.
        int used = downloads.merge(token, 1, Integer::sum);
        if (used > allowed) {
            send(ex, 406, json(Map.of("message", "You have downloaded your allowed " + allowed + " subtitles for 24h", "remaining", 0)));
            return;
        }
        String link = "https://www.opensubtitles.com/download/" + sub.get("id") + "/" + sub.get("file");
        send(ex, 200, json(Map.of("link", link, "file_name", sub.get("file"), "requests", used, "remaining", allowed - used)));
    }

    /** SubDL's first step: the titles whose name, type and year match. */
    private Map<String, Object> subdlTitles(Map<String, String> q) {
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> title : titles()) {
            if (!matchesTitle(title, q.get("film_name"))) continue;
            if (q.containsKey("type") && !q.get("type").equals(title.get("type"))) continue;
            if (q.containsKey("year") && !q.get("year").equals(String.valueOf(title.get("year")))) continue;
            results.add(Map.of("sd_id", title.get("sd_id"), "type", title.get("type"), "name", title.get("title"), "year", title.get("year")));
        }
        if (results.isEmpty()) return Map.of("status", false, "error", "can't find movie or tv");
        return Map.of("status", true, "results", results);
    }

    /** SubDL's second step: the subtitles of one title in the languages asked for (and of the episode). */
    private Map<String, Object> subdlSubtitles(Map<String, String> q) {
        Map<String, Object> title = null;
        for (Map<String, Object> t : titles()) {
            if (String.valueOf(t.get("sd_id")).equals(q.get("sd_id"))) title = t;
        }
        if (title == null) return Map.of("status", false, "error", "not found");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> sub : subtitles(title)) {
            if (!languageMatches(sub, q.get("languages"))) continue;
            if (q.containsKey("season_number") && sub.get("season") != null && !same(sub.get("season"), q.get("season_number"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("release_name", sub.get("release"));
            row.put("name", sub.get("file"));
            row.put("lang", sub.get("language"));
            row.put("language", String.valueOf(sub.get("language")).toUpperCase(Locale.ROOT));
            row.put("season", sub.get("season"));
            row.put("episode", sub.get("episode"));
            row.put("url", "/subtitle/" + sub.get("id") + ".zip");
            rows.add(row);
        }
        return Map.of("status", true, "results", List.of(Map.of("sd_id", title.get("sd_id"), "name", title.get("title"))), "subtitles", rows);
    }

    private int limit(String kind) {
        Map<?, ?> limits = (Map<?, ?>) data.get("limits");
        return ((Number) limits.get(kind)).intValue();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> titles() {
        return (List<Map<String, Object>>) data.get("titles");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> subtitles(Map<String, Object> title) {
        return (List<Map<String, Object>>) title.get("subtitles");
    }

    private Map<String, Object> subtitleById(String id) {
        for (Map<String, Object> title : titles()) {
            for (Map<String, Object> sub : subtitles(title)) {
                if (String.valueOf(sub.get("id")).equals(id)) return sub;
            }
        }
        return null;
    }

    /** The title holds the searched words (case aside). */
    private static boolean matchesTitle(Map<String, Object> title, String words) {
        return words != null && String.valueOf(title.get("title")).toLowerCase(Locale.ROOT).contains(words.trim().toLowerCase(Locale.ROOT));
    }

    /** The subtitle's language is one of the comma-separated codes (case aside); no codes: any. */
    private static boolean languageMatches(Map<String, Object> sub, String codes) {
        if (codes == null || codes.isEmpty()) return true;
        for (String code : codes.split(",")) {
            if (code.trim().equalsIgnoreCase(String.valueOf(sub.get("language")))) return true;
        }
        return false;
    }

    private static boolean same(Object number, String text) {
        return number != null && text != null && String.valueOf(number).equals(text);
    }

    private static byte[] zip(String name, String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private static String json(Object value) {
        return MiniJson.write(value);
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        sendBytes(ex, code, body.getBytes(StandardCharsets.UTF_8), body.startsWith("{") ? "application/json" : "text/plain; charset=utf-8");
    }

    private static void sendBytes(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        SubtitleServer s = new SubtitleServer(Path.of(args[0])).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Subtitles stand-in on " + s.baseUrl() + " (key " + s.key() + ")");
    }
}
