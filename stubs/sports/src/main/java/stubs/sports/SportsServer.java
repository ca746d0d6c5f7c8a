/*
 * Stand-in for the sports feeds the sports cache reads (ESPN's site API, football360, epgshare01's XMLTV files and the
 * team logos). The program sends them here when the system property "avan.sports.url" is this server's address: a
 * request for https://<host>/<path>?<query> arrives as /<host>/<path>?<query>. It serves, on 127.0.0.1 only, the
 * teams, matches and channels of a JSON data file (src/test/resources/sports/feeds.json), with times counted from the
 * minute the server started in, a match's state (pre, in, post) following the clock:
 *   site.api.espn.com/apis/site/v2/sports/<slug>/scoreboard[?dates=yyyyMMdd]   the league's matches (soccer/all: every
 *                                                    soccer match of that UTC day; racing/f1: the races' sessions)
 *   site.api.espn.com/apis/site/v2/sports/<slug>/teams   the league's teams with their logos
 *   football360.ir/api/base/competitions/defaults/, .../v2/competition-trends/<id>/fixtures/   competitions, matches
 *   epgshare01.online/epgshare01/epg_ripper_<CODE>.xml.gz   gzip XMLTV: the feed's channels, a programme per match shown
 *   any other path ending in <ABBR>.png (or an ESPN combiner ?img=...<ABBR>.png)   the team's badge, a disc in its colour
 * Data file: teams[] {abbr, name, english?, color "#RRGGBB", league}; leagues[] {slug, espn_id} (ESPN) or {f360_id, title};
 * matches[] {league, home, away, kickoff_min, venue?, score? [h, a], channels? ["CODE:channel-id"]};
 * races[] {id, name, circuit, sessions[] {type, kickoff_min}}; channels[] {feed, id, name}.
 * Usage: java stubs.sports.SportsServer DATA.json [PORT]   (port 0 or absent = any free port)
 */
package stubs.sports;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import javax.imageio.ImageIO;
import stubs.xtream.MiniJson;

/**
 * Each request is first recorded in the requests list and passed to onRequest, then handle routes
 * it by its path prefix to a builder that turns the parsed data file into ESPN-style or
 * football360-style JSON, a gzipped XMLTV feed or a PNG badge. Any path that matches no route gets
 * a 404, and a RuntimeException thrown by a builder gets a 500 with the exception's text. Every
 * kickoff is baseTimeMs plus kickoff_min minutes, where baseTimeMs is the construction time
 * rounded down to the whole minute. state and clock compare each kickoff with the current clock on
 * every request, so a match moves from pre to in to post (115 minutes after kickoff) without
 * reloading the data file. Match ids come from each match's index in the matches list. start must
 * run before getBaseUrl, which reads the bound port, and a second call to stop does nothing.
 */
public class SportsServer {
    private static final String ESPN = "/site.api.espn.com/apis/site/v2/sports/";
    private static final String F360 = "/football360.ir/api/base/";
    private static final String EPG = "/epgshare01.online/epgshare01/epg_ripper_";
    /** A match is live for this long after kickoff, then finished. */
    private static final long MATCH_MS = 115 * 60_000L;

    private final Map<String, Object> data;
    private final long baseTimeMs;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Hears "METHOD uri" of each request as it comes (the start writes them to target/start/requests.txt). */
    public volatile java.util.function.Consumer<String> onRequest = request -> { };
    private HttpServer server;
    private ExecutorService executor;

    @SuppressWarnings("unchecked")
    public SportsServer(File dataJson) throws IOException {
        this.data = (Map<String, Object>) MiniJson.parse(Files.readString(dataJson.toPath(), StandardCharsets.UTF_8));
        long now = System.currentTimeMillis();
        this.baseTimeMs = now - now % 60_000L;
    }

    /** Starts on 127.0.0.1:port (0 = any free port); returns this. */
    public synchronized SportsServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sports-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** What "avan.sports.url" is set to: http://127.0.0.1:PORT */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every request received, as "/host/path?query", in order. */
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
            System.err.println("usage: SportsServer DATA.json [PORT]");
            System.exit(2);
        }
        SportsServer s = new SportsServer(new File(args[0])).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Sports feeds stand-in listening on " + s.getBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(path + (query == null ? "" : "?" + query));
        onRequest.accept(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            Matcher logo = Pattern.compile("([A-Za-z0-9]+)\\.png").matcher(query != null && query.contains(".png") ? query : path);
            if (path.startsWith(ESPN) && path.endsWith("/scoreboard")) {
                String slug = path.substring(ESPN.length(), path.length() - "/scoreboard".length());
                String date = param(query, "dates");
                send(ex, 200, "application/json", MiniJson.write(slug.equals("racing/f1") ? races() : scoreboard(slug, date)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(ESPN) && path.endsWith("/teams")) {
                send(ex, 200, "application/json", MiniJson.write(teams(path.substring(ESPN.length(), path.length() - "/teams".length()))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(F360 + "competitions/defaults/")) {
                send(ex, 200, "application/json", MiniJson.write(competitions()).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(F360 + "v2/competition-trends/") && path.endsWith("/fixtures/")) {
                String id = path.substring((F360 + "v2/competition-trends/").length(), path.length() - "/fixtures/".length());
                send(ex, 200, "application/json", MiniJson.write(f360Fixtures(id)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(EPG) && path.endsWith(".xml.gz")) {
                byte[] body = gzip(xmltv(path.substring(EPG.length(), path.length() - ".xml.gz".length())));
                String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"";
                ex.getResponseHeaders().set("ETag", etag);
                if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                    send(ex, 304, null, new byte[0]);
                } else {
                    send(ex, 200, "application/gzip", body);
                }
            } else if ((path.endsWith(".png") || query != null && query.contains(".png")) && logo.find() && team(logo.group(1)) != null) {
                send(ex, 200, "image/png", badge(str(team(logo.group(1)).get("color"))));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- ESPN

    private Map<String, Object> scoreboard(String slug, String date) {
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> m : list("matches")) {
            Map<String, Object> league = league(str(m.get("league")));
            if (league == null || league.get("espn_id") == null) continue;
            if (!(slug.equals("soccer/all") ? str(league.get("slug")).startsWith("soccer/") : slug.equals(str(league.get("slug"))))) continue;
            long kickoff = time(m);
            if (date != null && !utc("yyyyMMdd", kickoff).equals(date)) continue;
            String state = state(kickoff);
            Map<String, Object> home = team(str(m.get("home")));
            Map<String, Object> away = team(str(m.get("away")));
            long id = 401000L + list("matches").indexOf(m);
            events.add(map("id", String.valueOf(id), "uid", "s:600~l:" + league.get("espn_id") + "~e:" + id,
                "date", utc("yyyy-MM-dd'T'HH:mm'Z'", kickoff), "name", home.get("name") + " v " + away.get("name"),
                "status", map("displayClock", clock(kickoff), "type", map("state", state, "shortDetail", state.equals("post") ? "FT" : clock(kickoff))),
                "competitions", List.of(map("venue", map("fullName", m.get("venue")), "competitors", List.of(
                    competitor("home", home, state, m, 0), competitor("away", away, state, m, 1))))));
        }
        return map("events", events);
    }

    private Map<String, Object> competitor(String side, Map<String, Object> team, String state, Map<String, Object> match, int index) {
        Map<String, Object> c = map("homeAway", side, "team", map("displayName", team.get("name"), "abbreviation", team.get("abbr"),
            "logo", logoUrl(team)));
        if (!state.equals("pre") && match.get("score") instanceof List) c.put("score", String.valueOf(((List<?>) match.get("score")).get(index)));
        return c;
    }

    private Map<String, Object> races() {
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> r : list("races")) {
            List<Object> sessions = new ArrayList<>();
            for (Map<String, Object> s : maps(r.get("sessions"))) {
                long start = time(s);
                sessions.add(map("id", r.get("id") + "-" + sessions.size(), "date", utc("yyyy-MM-dd'T'HH:mm'Z'", start),
                    "type", map("abbreviation", s.get("type")), "status", map("type", map("state", state(start)))));
            }
            events.add(map("id", r.get("id"), "name", r.get("name"), "shortName", r.get("name"), "circuit", map("fullName", r.get("circuit")),
                "competitions", sessions));
        }
        return map("events", events);
    }

    private Map<String, Object> teams(String slug) {
        List<Object> teams = new ArrayList<>();
        for (Map<String, Object> t : list("teams")) {
            if (!slug.equals(str(t.get("league")))) continue;
            teams.add(map("team", map("displayName", t.get("name"), "shortDisplayName", t.get("name"), "name", t.get("name"),
                "abbreviation", t.get("abbr"), "logos", List.of(map("href", logoUrl(t))))));
        }
        return map("sports", List.of(map("leagues", List.of(map("teams", teams)))));
    }

    private static String logoUrl(Map<String, Object> team) {
        return str(team.get("league")).startsWith("f360:")
            ? "https://football360.ir/media/teams/" + team.get("abbr") + ".png"
            : "https://a.espncdn.com/i/teamlogos/soccer/500/" + team.get("abbr") + ".png";
    }

    // ---------------------------------------------------------------- football360

    private Map<String, Object> competitions() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : list("leagues")) {
            if (l.get("f360_id") != null) out.add(map("title", l.get("title"), "current", map("id", l.get("f360_id"))));
        }
        return map("competitions", out);
    }

    private Map<String, Object> f360Fixtures(String id) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : list("matches")) {
            if (!str(m.get("league")).equals("f360:" + id)) continue;
            long kickoff = time(m);
            String state = state(kickoff);
            Map<String, Object> home = team(str(m.get("home")));
            Map<String, Object> away = team(str(m.get("away")));
            Map<String, Object> f = map("id", String.valueOf(list("matches").indexOf(m)), "holds_at", kickoff / 1000,
                "is_finished", state.equals("post"),
                "status", map("status_type", state.equals("pre") ? "notstarted" : state.equals("in") ? "inprogress" : "finished"),
                "minute", state.equals("in") ? (System.currentTimeMillis() - kickoff) / 60_000L + 1 : 0,
                "home_team", map("title", home.get("name"), "english_name", home.get("english"), "logo", logoUrl(home)),
                "away_team", map("title", away.get("name"), "english_name", away.get("english"), "logo", logoUrl(away)));
            if (!state.equals("pre") && m.get("score") instanceof List) {
                f.put("home_score", ((List<?>) m.get("score")).get(0));
                f.put("away_score", ((List<?>) m.get("score")).get(1));
            }
            out.add(f);
        }
        return map("data", out);
    }

    // ---------------------------------------------------------------- epgshare01

    private byte[] xmltv(String code) {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (Map<String, Object> c : list("channels")) {
            if (!code.equals(c.get("feed"))) continue;
            x.append("<channel id=\"").append(xml(str(c.get("id")))).append("\"><display-name>").append(xml(str(c.get("name"))))
                .append("</display-name></channel>\n");
        }
        for (Map<String, Object> m : list("matches")) {
            Map<String, Object> league = league(str(m.get("league")));
            for (Object shown : m.get("channels") instanceof List ? (List<?>) m.get("channels") : List.of()) {
                String[] at = str(shown).split(":", 2);
                if (!at[0].equals(code)) continue;
                long kickoff = time(m);
                x.append("<programme start=\"").append(utc("yyyyMMddHHmmss", kickoff - 15 * 60_000L)).append(" +0000\" stop=\"")
                    .append(utc("yyyyMMddHHmmss", kickoff + 2 * 60 * 60_000L)).append(" +0000\" channel=\"").append(xml(at[1]))
                    .append("\"><title>Live: ").append(xml(team(str(m.get("home"))).get("name") + " v " + team(str(m.get("away"))).get("name")))
                    .append("</title><desc>").append(xml(league == null ? "" : str(league.get("title")))).append("</desc></programme>\n");
            }
        }
        return x.append("</tv>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- helpers

    /** A team's badge: a 128 px disc in its colour on a transparent square. */
    private static byte[] badge(String color) throws IOException {
        BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.decode(color));
        g.fillOval(4, 4, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String state(long kickoff) {
        long now = System.currentTimeMillis();
        return now < kickoff ? "pre" : now < kickoff + MATCH_MS ? "in" : "post";
    }

    private String clock(long kickoff) {
        long minutes = (System.currentTimeMillis() - kickoff) / 60_000L;
        return minutes < 0 ? utc("HH:mm", kickoff) : minutes * 60_000L < MATCH_MS ? Math.min(minutes + 1, 90) + "'" : "FT";
    }

    private long time(Map<String, Object> item) {
        return baseTimeMs + ((Number) item.get("kickoff_min")).longValue() * 60_000L;
    }

    private Map<String, Object> team(String abbr) {
        for (Map<String, Object> t : list("teams")) if (abbr.equals(t.get("abbr"))) return t;
        return null;
    }

    private Map<String, Object> league(String key) {
        for (Map<String, Object> l : list("leagues")) {
            if (key.equals(l.get("slug")) || key.equals("f360:" + l.get("f360_id"))) return l;
        }
        return null;
    }

    private List<Map<String, Object>> list(String key) {
        return maps(data.get(key));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : List.of();
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String part : query.split("&")) if (part.startsWith(name + "=")) return part.substring(name.length() + 1);
        return null;
    }

    private static String utc(String pattern, long time) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] gzip(byte[] body) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(body);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, code == 304 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
