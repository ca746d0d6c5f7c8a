/*
 * Stand-in for a user's Xtream Codes server (the IPTV panel the user types into the app's source
 * screen). It serves, on 127.0.0.1 only, a catalogue read from a JSON data file:
 *   player_api.php?username=&password=[&action=...]   login reply and the catalogue actions
 *   xmltv.php?username=&password=                      XMLTV guide (gzip when asked for)
 *   live/{u}/{p}/{id}.ts|m3u8, movie/{u}/{p}/{id}.{ext}, series/{u}/{p}/{id}.{ext}   tiny media files
 * JDK only (com.sun.net.httpserver). See catalog.json (src/test/resources/xtream) for the data shape:
 *   users[]            {username, password, status, exp_date, max_connections, active_cons, is_trial}
 *   server             {timezone}
 *   live_categories[], vod_categories[], series_categories[]   {category_id, category_name, parent_id}
 *   live_streams[]     Xtream get_live_streams objects (stream_id, name, epg_channel_id, ...)
 *   vod_streams[]      Xtream get_vod_streams objects (+ optional "info" object for get_vod_info)
 *   series[]           Xtream get_series objects + "episodes": {"1": [{id, episode_num, title,
 *                      container_extension, info{...}}]} (+ optional "info")
 *   epg[]              {channel, title, description, start_offset_min, duration_min} (minutes from
 *                      the half hour the server started in) or {channel, title, start, stop} (epoch s)
 *   media_files        optional {"ts": path, "mp4": path, ...}; an item may carry "media_file": path
 * Usage: java stubs.xtream.XtreamServer DATA.json [PORT]   (port 0 or absent = any free port)
 */
package stubs.xtream;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public class XtreamServer {
    /** Keys of the data file that are ours, not Xtream's: never sent in list replies. */
    private static final List<String> INTERNAL_KEYS = List.of("episodes", "info", "media_file");

    private final Map<String, Object> data;
    private final long baseTimeMs;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Hears "METHOD uri" of each request as it comes (the start writes them to target/start/requests.txt). */
    public volatile java.util.function.Consumer<String> onRequest = request -> { };
    private HttpServer server;
    private ExecutorService executor;

    public XtreamServer(File dataJson) throws IOException {
        this(parseData(Files.readString(dataJson.toPath(), StandardCharsets.UTF_8)));
    }

    private XtreamServer(Map<String, Object> data) {
        this.data = data;
        long now = System.currentTimeMillis();
        this.baseTimeMs = now - now % (30 * 60_000L);
    }

    /** A server over data given as JSON text (same shape as the data file). */
    public static XtreamServer fromJson(String json) {
        return new XtreamServer(parseData(json));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> parseData(String json) {
        Object parsed = MiniJson.parse(json);
        if (!(parsed instanceof Map)) throw new IllegalArgumentException("data file must hold a JSON object");
        return (Map<String, Object>) parsed;
    }

    /** Starts on 127.0.0.1:port (0 = any free port); returns this. */
    public synchronized XtreamServer start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "xtream-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The bound port (after start). */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address the user types into the app: http://127.0.0.1:PORT/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Every request received, as "METHOD /path?query", in order. */
    public List<String> getRequests() {
        return Collections.unmodifiableList(requests);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: XtreamServer DATA.json [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        XtreamServer s = new XtreamServer(new File(args[0])).start(port);
        System.out.println("Xtream stand-in listening on " + s.getBaseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        onRequest.accept(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            Map<String, String> q = parseQuery(query);
            String p = path.startsWith("/") ? path.substring(1) : path;
            if (p.equals("player_api.php")) {
                playerApi(ex, q);
            } else if (p.equals("xmltv.php")) {
                xmltv(ex, q);
            } else if (p.startsWith("live/") || p.startsWith("movie/") || p.startsWith("series/")) {
                media(ex, p);
            } else if (p.isEmpty() || p.equals("index.php")) {
                send(ex, 200, "text/plain", "Xtream Codes stand-in\n".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not Found\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", ("error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- player_api.php

    private Map<String, Object> user(String username, String password) {
        if (username == null || password == null || username.isEmpty() || password.isEmpty()) return null;
        for (Map<String, Object> u : list("users")) {
            if (username.equals(str(u.get("username"))) && password.equals(str(u.get("password")))) return u;
        }
        return null;
    }

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> user = user(q.get("username"), q.get("password"));
        if (user == null) {
            // What a panel answers for a wrong or empty login, with or without an action.
            Map<String, Object> ui = new LinkedHashMap<>();
            ui.put("auth", 0L);
            json(ex, Map.of("user_info", ui));
            return;
        }
        String action = q.get("action");
        if (action == null || action.isEmpty()) {
            json(ex, loginReply(ex, user));
            return;
        }
        switch (action) {
            case "get_live_categories": json(ex, list("live_categories")); break;
            case "get_vod_categories": json(ex, list("vod_categories")); break;
            case "get_series_categories": json(ex, list("series_categories")); break;
            case "get_live_streams": json(ex, streams("live_streams", q.get("category_id"))); break;
            case "get_vod_streams": json(ex, streams("vod_streams", q.get("category_id"))); break;
            case "get_series": json(ex, streams("series", q.get("category_id"))); break;
            case "get_series_info": json(ex, seriesInfo(q.get("series_id"))); break;
            case "get_vod_info": json(ex, vodInfo(q.get("vod_id"))); break;
            case "get_short_epg": json(ex, shortEpg(q.get("stream_id"), q.get("limit"), false)); break;
            case "get_simple_data_table": json(ex, shortEpg(q.get("stream_id"), null, true)); break;
            default: json(ex, new ArrayList<>()); // unknown actions: an empty list, as panels do
        }
    }

    private Map<String, Object> loginReply(HttpExchange ex, Map<String, Object> u) {
        Map<String, Object> ui = new LinkedHashMap<>();
        ui.put("username", str(u.get("username")));
        ui.put("password", str(u.get("password")));
        ui.put("message", "");
        ui.put("auth", 1L);
        ui.put("status", u.getOrDefault("status", "Active"));
        ui.put("exp_date", u.containsKey("exp_date") ? u.get("exp_date")
                : String.valueOf(System.currentTimeMillis() / 1000 + 365L * 86400));
        ui.put("is_trial", u.getOrDefault("is_trial", "0"));
        ui.put("active_cons", u.getOrDefault("active_cons", "0"));
        ui.put("created_at", u.getOrDefault("created_at", String.valueOf(baseTimeMs / 1000 - 30L * 86400)));
        ui.put("max_connections", u.getOrDefault("max_connections", "1"));
        List<Object> formats = new ArrayList<>(List.of("m3u8", "ts"));
        ui.put("allowed_output_formats", formats);

        Map<String, Object> si = new LinkedHashMap<>();
        String host = ex.getRequestHeaders().getFirst("Host");
        String hostName = host == null ? "127.0.0.1" : host.replaceFirst(":\\d+$", "");
        long now = System.currentTimeMillis();
        si.put("url", hostName);
        si.put("port", String.valueOf(getPort()));
        si.put("https_port", "443");
        si.put("server_protocol", "http");
        si.put("rtmp_port", "1935");
        si.put("timezone", timezone().getID());
        si.put("timestamp_now", now / 1000);
        si.put("time_now", format(now, "yyyy-MM-dd HH:mm:ss"));

        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("user_info", ui);
        reply.put("server_info", si);
        return reply;
    }

    private List<Object> streams(String key, String categoryId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : list(key)) {
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(str(item.get("category_id")))) continue;
            out.add(publicView(item));
        }
        return out;
    }

    private static Map<String, Object> publicView(Map<String, Object> item) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        for (String k : INTERNAL_KEYS) copy.remove(k);
        return copy;
    }

    @SuppressWarnings("unchecked")
    private Object seriesInfo(String seriesId) {
        Map<String, Object> series = find("series", "series_id", seriesId);
        Map<String, Object> reply = new LinkedHashMap<>();
        if (series == null) {
            reply.put("seasons", new ArrayList<>());
            reply.put("info", new ArrayList<>());
            reply.put("episodes", new ArrayList<>());
            return reply;
        }
        Map<String, Object> info = publicView(series);
        if (series.get("info") instanceof Map) info.putAll((Map<String, Object>) series.get("info"));
        Map<String, Object> episodes = new LinkedHashMap<>();
        List<Object> seasons = new ArrayList<>();
        Object eps = series.get("episodes");
        if (eps instanceof Map) {
            for (Map.Entry<String, Object> season : ((Map<String, Object>) eps).entrySet()) {
                List<Object> list = new ArrayList<>();
                if (season.getValue() instanceof List) {
                    for (Object e : (List<Object>) season.getValue()) {
                        if (!(e instanceof Map)) continue;
                        Map<String, Object> ep = new LinkedHashMap<>((Map<String, Object>) e);
                        ep.remove("media_file");
                        ep.putIfAbsent("season", parseLongOr(season.getKey(), 1));
                        ep.putIfAbsent("container_extension", "mp4");
                        ep.putIfAbsent("info", new LinkedHashMap<>());
                        list.add(ep);
                    }
                }
                episodes.put(season.getKey(), list);
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("season_number", parseLongOr(season.getKey(), seasons.size() + 1));
                s.put("name", "Season " + season.getKey());
                s.put("episode_count", String.valueOf(list.size()));
                s.put("cover", series.getOrDefault("cover", ""));
                seasons.add(s);
            }
        }
        reply.put("seasons", seasons);
        reply.put("info", info);
        reply.put("episodes", episodes);
        return reply;
    }

    @SuppressWarnings("unchecked")
    private Object vodInfo(String vodId) {
        Map<String, Object> vod = find("vod_streams", "stream_id", vodId);
        Map<String, Object> reply = new LinkedHashMap<>();
        if (vod == null) {
            reply.put("info", new ArrayList<>());
            reply.put("movie_data", new ArrayList<>());
            return reply;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", vod.get("name"));
        info.put("movie_image", vod.getOrDefault("stream_icon", ""));
        info.put("rating", vod.getOrDefault("rating", ""));
        info.put("plot", "");
        // The duration here is always ten seconds unless the item's own info object overrides it;
        // a real panel reports each movie's actual length.
        info.put("duration_secs", 10L);
        info.put("duration", "00:00:10");
        if (vod.get("info") instanceof Map) info.putAll((Map<String, Object>) vod.get("info"));
        Map<String, Object> movie = new LinkedHashMap<>();
        movie.put("stream_id", vod.get("stream_id"));
        movie.put("name", vod.get("name"));
        movie.put("added", vod.getOrDefault("added", ""));
        movie.put("category_id", vod.getOrDefault("category_id", ""));
        movie.put("container_extension", vod.getOrDefault("container_extension", "mp4"));
        movie.put("custom_sid", "");
        movie.put("direct_source", "");
        reply.put("info", info);
        reply.put("movie_data", movie);
        return reply;
    }

    /** The guide's programmes as (channel, start ms, stop ms, title, description). */
    private List<Object[]> programmes() {
        List<Object[]> out = new ArrayList<>();
        for (Map<String, Object> e : list("epg")) {
            long start;
            long stop;
            if (e.get("start") != null) {
                start = parseLongOr(str(e.get("start")), 0) * 1000;
                stop = parseLongOr(str(e.get("stop")), 0) * 1000;
            } else {
                start = baseTimeMs + parseLongOr(str(e.get("start_offset_min")), 0) * 60_000L;
                stop = start + parseLongOr(str(e.get("duration_min")), 30) * 60_000L;
            }
            out.add(new Object[] {str(e.get("channel")), start, stop, str(e.get("title")), str(e.get("description"))});
        }
        out.sort((a, b) -> Long.compare((Long) a[1], (Long) b[1]));
        return out;
    }

    private Object shortEpg(String streamId, String limitText, boolean all) {
        Map<String, Object> reply = new LinkedHashMap<>();
        List<Object> listings = new ArrayList<>();
        reply.put("epg_listings", listings);
        Map<String, Object> stream = find("live_streams", "stream_id", streamId);
        if (stream == null) return reply;
        String channel = str(stream.get("epg_channel_id"));
        long now = System.currentTimeMillis();
        int limit = (int) parseLongOr(limitText, 4);
        Base64.Encoder b64 = Base64.getEncoder();
        int n = 0;
        for (Object[] p : programmes()) {
            if (!p[0].equals(channel)) continue;
            long start = (Long) p[1];
            long stop = (Long) p[2];
            if (!all && stop <= now) continue;
            if (!all && n >= limit) break;
            n++;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(start / 1000));
            item.put("epg_id", "1");
            item.put("title", b64.encodeToString(((String) p[3]).getBytes(StandardCharsets.UTF_8)));
            item.put("lang", "en");
            item.put("start", format(start, "yyyy-MM-dd HH:mm:ss"));
            item.put("end", format(stop, "yyyy-MM-dd HH:mm:ss"));
            item.put("description", b64.encodeToString(((String) p[4]).getBytes(StandardCharsets.UTF_8)));
            item.put("channel_id", channel);
            item.put("start_timestamp", String.valueOf(start / 1000));
            item.put("stop_timestamp", String.valueOf(stop / 1000));
            if (all) {
                item.put("now_playing", start <= now && now < stop ? 1L : 0L);
                item.put("has_archive", 0L);
            }
            listings.add(item);
        }
        return reply;
    }

    // ---------------------------------------------------------------- xmltv.php

    private void xmltv(HttpExchange ex, Map<String, String> q) throws IOException {
        if (user(q.get("username"), q.get("password")) == null) {
            send(ex, 401, "text/plain", "Unauthorized\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder x = new StringBuilder();
        x.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n");
        x.append("<tv generator-info-name=\"Xtream Codes\" generator-info-url=\"").append(xml(baseUrlOf(ex))).append("\">\n");
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> s : list("live_streams")) {
            String id = str(s.get("epg_channel_id"));
            if (id.isEmpty() || seen.contains(id)) continue;
            seen.add(id);
            x.append("  <channel id=\"").append(xml(id)).append("\">\n");
            x.append("    <display-name>").append(xml(str(s.get("name")))).append("</display-name>\n");
            String icon = str(s.get("stream_icon"));
            if (!icon.isEmpty()) x.append("    <icon src=\"").append(xml(icon)).append("\"/>\n");
            x.append("  </channel>\n");
        }
        for (Object[] p : programmes()) {
            x.append("  <programme start=\"").append(format((Long) p[1], "yyyyMMddHHmmss Z"))
                    .append("\" stop=\"").append(format((Long) p[2], "yyyyMMddHHmmss Z"))
                    .append("\" channel=\"").append(xml((String) p[0])).append("\">\n");
            x.append("    <title>").append(xml((String) p[3])).append("</title>\n");
            x.append("    <desc>").append(xml((String) p[4])).append("</desc>\n");
            x.append("  </programme>\n");
        }
        x.append("</tv>\n");
        byte[] body = x.toString().getBytes(StandardCharsets.UTF_8);
        String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.toLowerCase(Locale.ROOT).contains("gzip")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
                gz.write(body);
            }
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
            body = bytes.toByteArray();
        }
        send(ex, 200, "application/xml; charset=utf-8", body);
    }

    private String baseUrlOf(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + getPort() : host) + "/";
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- stream URLs

    @SuppressWarnings("unchecked")
    private void media(HttpExchange ex, String p) throws IOException {
        String[] parts = p.split("/");
        if (parts.length != 4) {
            send(ex, 404, "text/plain", "Not Found\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String kind = parts[0];
        String u = URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
        String pw = URLDecoder.decode(parts[2], StandardCharsets.UTF_8);
        if (user(u, pw) == null) {
            send(ex, 401, "text/plain", "Unauthorized\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String file = parts[3];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "ts" : file.substring(dot + 1);
        Map<String, Object> item = null;
        switch (kind) {
            case "live": item = find("live_streams", "stream_id", id); break;
            case "movie": item = find("vod_streams", "stream_id", id); break;
            default:
                for (Map<String, Object> s : list("series")) {
                    if (!(s.get("episodes") instanceof Map)) continue;
                    for (Object season : ((Map<String, Object>) s.get("episodes")).values()) {
                        if (!(season instanceof List)) continue;
                        for (Object e : (List<Object>) season) {
                            if (e instanceof Map && id.equals(str(((Map<String, Object>) e).get("id")))) item = (Map<String, Object>) e;
                        }
                    }
                }
        }
        if (item == null) {
            send(ex, 404, "text/plain", "Not Found\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body;
        if (ext.equalsIgnoreCase("m3u8")) {
            // The playlist is generated on the spot and names only the single segment id.ts, so
            // every live or movie id gets the same short playlist rather than the channel's own
            // stream.
            body = MediaBytes.hlsPlaylist(id + ".ts", 10);
        } else {
            body = fileBytes(item, ext);
            // Without a readable media file for the item or extension, the body is synthesized
            // bytes: a transport stream for "ts" and an MP4 for every other extension, whatever
            // that extension is.
            if (body == null) body = ext.equalsIgnoreCase("ts") ? MediaBytes.transportStream(10) : MediaBytes.mp4(20);
        }
        sendRange(ex, MediaBytes.contentType(ext), body);
    }

    @SuppressWarnings("unchecked")
    private byte[] fileBytes(Map<String, Object> item, String ext) throws IOException {
        String path = str(item.get("media_file"));
        if (path.isEmpty() && data.get("media_files") instanceof Map) {
            path = str(((Map<String, Object>) data.get("media_files")).get(ext.toLowerCase(Locale.ROOT)));
        }
        if (path.isEmpty()) return null;
        File f = new File(path);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    private void sendRange(HttpExchange ex, String type, byte[] body) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] se = range.substring(6).split("-", -1);
            try {
                long start = se[0].isEmpty() ? Math.max(0, body.length - Long.parseLong(se[1])) : Long.parseLong(se[0]);
                long end = se[0].isEmpty() || se[1].isEmpty() ? body.length - 1 : Math.min(Long.parseLong(se[1]), body.length - 1);
                if (start >= body.length || start > end) {
                    h.set("Content-Range", "bytes */" + body.length);
                    send(ex, 416, type, new byte[0]);
                    return;
                }
                byte[] part = new byte[(int) (end - start + 1)];
                System.arraycopy(body, (int) start, part, 0, part.length);
                h.set("Content-Range", "bytes " + start + "-" + end + "/" + body.length);
                send(ex, 206, type, part);
                return;
            } catch (NumberFormatException ignored) {
                // fall through to the whole body
            }
        }
        send(ex, 200, type, body);
    }

    // ---------------------------------------------------------------- helpers

    private void json(HttpExchange ex, Object value) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", MiniJson.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Server", "nginx");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : (body.length == 0 ? -1 : body.length));
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        Object v = data.get(key);
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<Object>) v) if (o instanceof Map) out.add((Map<String, Object>) o);
        }
        return out;
    }

    private Map<String, Object> find(String key, String idField, String id) {
        if (id == null) return null;
        for (Map<String, Object> item : list(key)) {
            if (id.equals(str(item.get(idField)))) return item;
        }
        return null;
    }

    private TimeZone timezone() {
        Object server = data.get("server");
        String tz = server instanceof Map ? str(((Map<?, ?>) server).get("timezone")) : "";
        return TimeZone.getTimeZone(tz.isEmpty() ? "UTC" : tz);
    }

    private String format(long ms, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(timezone());
        return f.format(new Date(ms));
    }

    private static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    private static long parseLongOr(String s, long fallback) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
