/*
 * Keeps a shared map from normalized team names to logo image URLs, filled from per-league team
 * lists fetched over HTTP and from logo keys on featured fixtures. refreshLogos reads the save
 * time from the cache file and refetches every league only when the cache is empty or stale;
 * otherwise it just saves pending changes. mergeMatchLogos adds fixture logos between refreshes
 * and marks the cache dirty. Both paths pass the changed URLs to the listener and bump the update
 * counter, while lookupLogo reads the map with an exact then a fuzzy match.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TeamLogoCache {
    /**
     * Cache file; while it is null, refreshLogos and mergeMatchLogos return at once.
     */
    public static File file;
    /**
     * Optional callback given the list of new or changed logo URLs after each batch of changes.
     */
    public static LogoListener listener;
    /**
     * Set when mergeMatchLogos changes the map without saving, and again when a save fails;
     * refreshLogos saves pending changes while the cache is still fresh. Volatile so a write from
     * one thread is seen by another.
     */
    public static volatile boolean dirty;
    public static final TeamLogoCache INSTANCE = new TeamLogoCache();
    /**
     * The 29 soccer slugs with a "soccer/" prefix, followed by two more, in fetch order.
     */
    public static final ArrayList leagueSlugs;
    /**
     * Normalized team name to resized logo URL; concurrent so lookups can run while a refresh or
     * merge writes.
     */
    public static final ConcurrentHashMap logoCache;
    /**
     * Raised by one for each call that changed at least one logo.
     */
    public static final UpdateCounter updateCounter;

    static {
        Iterable soccerLeagues = ListFactory.listOf(new String[]{"eng.1", "eng.2", "ger.1", "ger.2", "esp.1", "ita.1", "fra.1", "ned.1",
                "por.1", "tur.1", "ksa.1", "sco.1", "bel.1", "usa.1", "bra.1", "arg.1", "mex.1", "uefa.champions",
                "uefa.europa", "uefa.europa.conf", "afc.champions", "afc.cup", "conmebol.libertadores", "fifa.world",
                "uefa.euro", "afc.asian.cup", "conmebol.america", "caf.nations", "uefa.nations"});
        ArrayList soccerSlugs = new ArrayList<>(IterableOps.collectionSizeOrDefault(soccerLeagues, 10));
        Iterator iterator = soccerLeagues.iterator();
        while (iterator.hasNext()) {
            soccerSlugs.add("soccer/" + (String) iterator.next());
        }
        leagueSlugs = CollectionOps.plus(soccerSlugs, ListFactory.listOf(new String[]{"basketball/nba", "football/nfl"}));
        logoCache = new ConcurrentHashMap<>();
        updateCounter = new UpdateCounter(0);
    }

    public static String lookupLogo(String teamName) {
        ConcurrentHashMap cache = logoCache;
        if (cache.isEmpty()) {
            return null;
        }
        Regex whitespace = TitleNormalizer.WHITESPACE;
        // Normalizes the name the same way keys are stored, and names shorter than 3 characters
        // after this never match because no such key is ever stored.
        String normalized = TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(teamName));
        if (normalized.length() < 3) {
            return null;
        }
        String exact = (String) cache.get(normalized);
        if (exact != null) {
            return exact;
        }
        // Falls back to the first entry whose key fuzzy-matches; the map's iteration order is
        // unspecified, so when several keys match, which one wins is not fixed.
        Set entries = cache.entrySet();
        Iterator iterator = ((Iterable) entries).iterator();
        Object match;
        while (true) {
            match = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            Regex whitespace2 = TitleNormalizer.WHITESPACE;
            Object key = ((Map.Entry) next).getKey();
            if (TitleNormalizer.isFuzzyMatch((String) key, normalized)) {
                match = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }

    public static void mergeMatchLogos(List matches) {
        if (file == null) {
            return;
        }
        ArrayList changed = new ArrayList<>();
        for (Fixture match : (List<Fixture>) matches) {
            // Only featured fixtures contribute, and a side with no logo key is skipped.
            if (!match.featured) {
                continue;
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair(match.home, match.homeLogoKey);
            pairs[1] = new Pair(match.away, match.awayLogoKey);
            for (Pair pair : (List<Pair>) ListFactory.listOf(pairs)) {
                String teamName = (String) pair.getFirst();
                String logoUrl = (String) pair.getSecond();
                if (logoUrl == null) {
                    continue;
                }
                String combinedUrl = toCombinerUrl(logoUrl);
                Regex whitespace = TitleNormalizer.WHITESPACE;
                String key = TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(teamName));
                // Keys under 3 characters are dropped, and an unchanged URL neither counts as a
                // change nor sets dirty; merging the same fixture twice changes the map only the
                // first time.
                if (key.length() >= 3 && !Equality.areEqual(logoCache.get(key), combinedUrl)) {
                    logoCache.put(key, combinedUrl);
                    changed.add(combinedUrl);
                    dirty = true;
                }
            }
        }
        // The counter rises by one per call, however many logos changed.
        if (!changed.isEmpty()) {
            LogoListener current = listener;
            if (current != null) {
                current.invoke(changed);
            }
            UpdateCounter counter = updateCounter;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }

    public static void refreshLogos(OkHttpClient client) {
        try {
            TeamLogoCache cache = INSTANCE;
            File cacheFile = file;
            if (cacheFile == null) {
                return;
            }
            Object savedAt;
            try {
                long optLong;
                // A missing file, a file without an "at" value and any read or parse failure all
                // give time 0, which forces a full refetch.
                if (cacheFile.exists()) {
                    optLong = new JSONObject(FileText.readText(file)).optLong("at");
                } else {
                    optLong = 0L;
                }
                savedAt = optLong;
            } catch (Throwable e) {
                savedAt = new CaughtFailure(e);
            }
            Long zero = 0L;
            long lastSaved = ((Number) (savedAt instanceof CaughtFailure ? zero : savedAt)).longValue();
            // Team lists are fetched again only when the cache is 30 days old or empty
            if (System.currentTimeMillis() - lastSaved < 2592000000L && !logoCache.isEmpty()) {
                // The old timestamp is kept when saving here, so fixture merges never push back
                // the next refetch.
                if (dirty) {
                    cache.save(lastSaved);
                }
                return;
            }
            ArrayList changed = new ArrayList<>();
            ArrayList slugs = leagueSlugs;
            int size = slugs.size();
            int index = 0;
            int fetched = 0;
            while (index < size) {
                String slug = (String) slugs.get(index);
                index++;
                String body;
                // A network failure, a non-success status or a body read error leaves body null
                // and the league is skipped; the response is closed on both the read and the error
                // path.
                try {
                    Set sharedSet = HttpCalls.SHARED_SET;
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://site.api.espn.com/apis/site/v2/sports/" + slug + "/teams");
                    Response response = HttpCalls.execute(client, builder.build());
                    try {
                        body = response.isSuccessful() ? response.body().string() : null;
                    } catch (Throwable readError) {
                        Closeables.closeFinally(response, readError);
                        throw readError;
                    }
                    response.close();
                } catch (Throwable e) {
                    body = null;
                }
                if (body == null) {
                    continue;
                }
                JSONArray sports;
                try {
                    sports = new JSONObject(body).optJSONArray("sports");
                } catch (JSONException e) {
                    continue;
                }
                // Counts leagues whose body parsed as JSON, even when it holds no teams.
                fetched++;
                List teams = EmptyValues.LIST;
                // Only the first sport and the first league are read; any missing level leaves
                // teams empty.
                if (sports != null) {
                    JSONObject sport = sports.optJSONObject(0);
                    if (sport != null) {
                        JSONArray leagues = sport.optJSONArray("leagues");
                        if (leagues != null) {
                            JSONObject league = leagues.optJSONObject(0);
                            if (league != null) {
                                JSONArray teamArray = league.optJSONArray("teams");
                                if (teamArray != null) {
                                    IntRange range = RangesKt.until(0, teamArray.length());
                                    ArrayList parsed = new ArrayList<>();
                                    teams = parsed;
                                    IntIterator iterator = range.iterator();
                                    while (iterator.hasNext()) {
                                        JSONObject entry = teamArray.optJSONObject(iterator.nextInt());
                                        JSONObject teamJson = entry != null ? entry.optJSONObject("team") : null;
                                        JSONArray logos = teamJson != null ? teamJson.optJSONArray("logos") : null;
                                        JSONObject logo = logos != null ? logos.optJSONObject(0) : null;
                                        // optString returns an empty string for a missing href,
                                        // which fails the prefix test below and becomes null, so a
                                        // team without a usable logo is dropped.
                                        String href = logo != null ? logo.optString("href") : null;
                                        if (href != null && !TextOps.startsWith(href, "http", false)) {
                                            href = null;
                                        }
                                        Pair team = null;
                                        if (href != null) {
                                            // Up to three names per team, blank ones dropped, all
                                            // pointing at the same logo URL.
                                            Iterable nameKeys = ListFactory.listOf(new String[]{"displayName",
                                                    "shortDisplayName", "name"});
                                            ArrayList names = new ArrayList<>();
                                            for (String nameKey : (Iterable<String>) nameKeys) {
                                                String name = teamJson.optString(nameKey);
                                                if (TextUtils2.isBlank(name)) {
                                                    name = null;
                                                }
                                                if (name != null) {
                                                    names.add(name);
                                                }
                                            }
                                            team = new Pair(CollectionOps.toList(CollectionOps.toSet(names)), href);
                                        }
                                        if (team != null) {
                                            parsed.add(team);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                for (Pair team : (List<Pair>) teams) {
                    List names = (List) team.getFirst();
                    String logoUrl = toCombinerUrl((String) team.getSecond());
                    for (String name : (List<String>) names) {
                        Regex whitespace = TitleNormalizer.WHITESPACE;
                        String key = TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(name));
                        // Each name is its own key, so one team can change several keys in a
                        // single pass.
                        if (key.length() >= 3 && !Equality.areEqual(logoCache.get(key), logoUrl)) {
                            logoCache.put(key, logoUrl);
                            changed.add(logoUrl);
                        }
                    }
                }
            }
            int leagueCount = leagueSlugs.size();
            int teamCount = logoCache.size();
            int changedCount = CollectionOps.toList(CollectionOps.toSet(changed)).size();
            Log.i("AvanLogos",
                    StringBuilding.appendRatio(fetched, leagueCount, "team lists ", "/", ", ").append(teamCount)
                    .append(" teams, ").append(changedCount).append(" new or changed logos").toString());
            // If no league list was fetched, nothing is saved and the old timestamp stays, so the
            // next call tries again.
            if (fetched != 0) {
                cache.save(System.currentTimeMillis());
                if (!changed.isEmpty()) {
                    LogoListener current = listener;
                    if (current != null) {
                        current.invoke(CollectionOps.toList(CollectionOps.toSet(changed)));
                    }
                    UpdateCounter counter = updateCounter;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
            }
        } catch (Throwable undeclared) {
            // Passes the original throwable on through rethrow, so checked exceptions leave
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rewrites ESPN image URLs to the resizing endpoint at 128x128
    public static String toCombinerUrl(String str) {
        // Non-matching URLs are returned as is; for a match, the path left after the host prefix
        // becomes the img parameter.
        if (!TextOps.startsWith(str, "https://a.espncdn.com/i/", false)) {
            return str;
        }
        return "https://a.espncdn.com/combiner/i?img=" + TextUtils2.removePrefix(str, "https://a.espncdn.com") + "&h=128&w=128";
    }

    /**
     * Synchronized so two saves do not interleave their writes. dirty is cleared before the
     * snapshot is taken and set again if the write fails; a failure is otherwise only logged.
     */
    public final synchronized void save(long savedAt) {
        Object result;
        try {
            File target = file;
            // Clearing before the snapshot means a merge that lands during the write sets dirty
            // again and is saved next time rather than lost.
            dirty = false;
            // Writes the time under "at", which refreshLogos reads back, and a copy of the whole
            // map under "m".
            String json = new JSONObject().put("at", savedAt).put("m", new JSONObject(Objects.requireNonNull(logoCache))).toString();
            FileText.writeText(target, json);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            dirty = true;
            result = new CaughtFailure(e);
        }
        Throwable error = ResultHelpers.exceptionOrNull(result);
        if (error != null) {
            Log.w("AvanLogos", "write failed: " + error.getMessage());
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable leaves this method without being wrapped.
        throw (T) thrown;
    }
}
