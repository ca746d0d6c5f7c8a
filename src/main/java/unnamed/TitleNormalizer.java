/*
 * Parses and classifies sports broadcast titles. Static regexes strip clock prefixes, live tags
 * and club suffixes, LEAGUES maps case-insensitive patterns to display names in priority order,
 * and CACHE memoises search keys. parseMatchTitle splits a title into home and away names, and
 * normalizeForSearch builds a letters-and-digits key. findLeagueName labels a title, and
 * partitionEvents sorts ScheduleItems into live, featured, grouped upcoming, recent and expired
 * lists with the help of groupBySport. Class loading runs the static initialiser, which fills
 * LEAGUES and CACHE before any method can use them.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public abstract class TitleNormalizer {
    public static final Regex WHITESPACE = new Regex("\\s+");
    /**
     * Combining marks U+0300 to U+036F; after NFD decomposition, removing them turns "é" into "e".
     */
    public static final Regex DIACRITICS = new Regex("[\\u0300-\\u036f]");
    /**
     * Where the away name ends: a spaced dash, en dash, "(" or "|", a comma, a colon, or a space
     * before "(".
     */
    public static final Regex TITLE_SEPARATORS = new Regex("\\s+[-\u2013(|]\\s*|,|:|\\s\\(");
    /**
     * Whole-word club tags that become a space in search keys, so "real madrid cf" and "real
     * madrid" both give "realmadrid".
     */
    public static final Regex CLUB_SUFFIXES = new Regex("\\b(fc|cf|afc|sc|ac|as|ssc|bv|vfb|vfl|tsg|rb|cd|ud|sl|sk|fk|club|calcio|f\\.c\\.)\\b");
    /**
     * Case-insensitive separator between the two sides, matched only with whitespace on both
     * sides: vs, v (with or without a dot), hyphen, en or em dash, ×, x, or either of the two
     * escaped words at the end.
     */
    public static final Regex VS_SEPARATOR = new Regex("(?i)\\s+(?:vs\\.?|v\\.?|-|\u2013|\u2014|\u00d7|x|\u0645\u0642\u0627\u0628\u0644|\u0628\u0631\u0627\u0628\u0631)\\s+");
    public static final Regex SHOW_KEYWORDS;
    public static final Regex LIVE_MARKERS;
    public static final Regex TIME_PREFIX;

    /**
     * Pairs of compiled pattern and display name, in the same order as leagueSpecs.
     */
    public static final ArrayList LEAGUES;

    /**
     * Maps raw titles to normalizeForSearch keys; threads share it, and it is emptied once it
     * passes 20000 entries.
     */
    public static final ConcurrentHashMap CACHE;

    public static final ChainedFunction PIPELINE;

    static {
        // Compiled and discarded; the result is never used.
        Pattern.compile("(?i)\\b(replay|rerun|re-?air|highlights?|classic|best of|delayed|repeat|wiederholung|zusammenfassung)\\b|\\(r\\)|\\(rpt\\)|\u062a\u06a9\u0631\u0627\u0631|\u062e\u0644\u0627\u0635\u0647|\u0628\u0627\u0632\u067e\u062e\u0634")
                .getClass();
        // A hit on any of these makes parseMatchTitle treat the title as a programme and return
        // null.
        SHOW_KEYWORDS = new Regex("(?i)\\b(magazine|preview|review|studio|news|talk|show|analysis|countdown|pre-?match|post-?match|vorbericht|nachbericht|the build-?up)\\b|\u0627\u0633\u062a\u0648\u062f\u06cc\u0648|\u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u06cc|\u0627\u062e\u0628\u0627\u0631");
        // Removed before splitting, along with nearby spaces: parenthesised live or quality tags,
        // bare live words, any [...] block, and everything from a "|" to the end.
        LIVE_MARKERS = new Regex("(?i)\\s*(\\((live|ao vivo|en vivo|direct|direkt|hd|fhd|4k|uhd)\\)|\\b(live|en vivo|ao vivo|direct|direkt)\\b|\u0632\u0646\u062f\u0647|\\[.*?\\]|\\|.*$)\\s*");
        // Strips a leading clock time such as "20:45 - ", "9.30 " or "21h00:", with an optional
        // dash or colon after it.
        TIME_PREFIX = new Regex("^\\s*\\d{1,2}[\\:.h]\\d{2}\\s*[\\-\u2013\\:]?\\s*");
        // Order matters because findLeagueName takes the first hit, so narrower names come before
        // names they contain: "afc champions league" before "champions league", "2. bundesliga"
        // before "bundesliga", and "club world cup" before "world cup".
        Iterable leagueSpecs = Collections2.listOf(new Pair[]{new Pair("afc champions league|\u0644\u06cc\u06af \u0642\u0647\u0631\u0645\u0627\u0646\u0627\u0646 \u0622\u0633\u06cc\u0627", "AFC Champions League"), new Pair("uefa champions league|champions league|ligue des champions|liga de campeones|\u0644\u06cc\u06af \u0642\u0647\u0631\u0645\u0627\u0646\u0627\u0646 \u0627\u0631\u0648\u067e\u0627", "Champions League"), new Pair("europa conference league|conference league", "Conference League"), new Pair("europa league|\u0644\u06cc\u06af \u0627\u0631\u0648\u067e\u0627", "Europa League"), new Pair("persian gulf pro league|pgpl|\u0644\u06cc\u06af \u0628\u0631\u062a\u0631 \u0627\u06cc\u0631\u0627\u0646|\u0644\u06cc\u06af \u0628\u0631\u062a\u0631 \u062e\u0644\u06cc\u062c \u0641\u0627\u0631\u0633|\u0644\u06cc\u06af \u062e\u0644\u06cc\u062c \u0641\u0627\u0631\u0633", "Persian Gulf Pro League"), new Pair("hazfi cup|\u062c\u0627\u0645 \u062d\u0630\u0641\u06cc", "Hazfi Cup"), new Pair("premier league|epl|\u0644\u06cc\u06af \u0628\u0631\u062a\u0631 \u0627\u0646\u06af\u0644\u06cc\u0633", "Premier League"), new Pair("fa cup", "FA Cup"), new Pair("carabao cup|efl cup|league cup", "EFL Cup"), new Pair("euro 20\\d\\d|european championship|\u06cc\u0648\u0631\u0648", "EURO"), new Pair("championship", "Championship"), new Pair("2\\. bundesliga|2 bundesliga", "2. Bundesliga"), new Pair("bundesliga|\u0628\u0648\u0646\u062f\u0633\u0644\u06cc\u06af\u0627", "Bundesliga"), new Pair("dfb-?pokal", "DFB-Pokal"), new Pair("la ?liga|laliga|\u0644\u0627\u0644\u06cc\u06af\u0627", "LaLiga"), new Pair("copa del rey", "Copa del Rey"), new Pair("serie a|\u0633\u0631\u06cc \u0622", "Serie A"), new Pair("coppa italia", "Coppa Italia"), new Pair("ligue 1|\u0644\u06cc\u06af \u06f1 \u0641\u0631\u0627\u0646\u0633\u0647", "Ligue 1"), new Pair("eredivisie", "Eredivisie"), new Pair("primeira liga|liga portugal", "Liga Portugal"), new Pair("s[\u00fcu]per lig", "S\u00fcper Lig"), new Pair("saudi pro league|roshn", "Saudi Pro League"), new Pair("nations league", "Nations League"), new Pair("world cup qualif\\p{L}*|wc qualif\\p{L}*|\u0645\u0642\u062f\u0645\u0627\u062a\u06cc \u062c\u0627\u0645 \u062c\u0647\u0627\u0646\u06cc", "World Cup qualifiers"), new Pair("club world cup", "Club World Cup"), new Pair("world cup|\u062c\u0627\u0645 \u062c\u0647\u0627\u0646\u06cc", "World Cup"), new Pair("mls", "MLS"), new Pair("nba", "NBA"), new Pair("nfl", "NFL"), new Pair("nhl", "NHL"), new Pair("ufc", "UFC"), new Pair("formula 1|formel 1|\\bf1\\b|\u0641\u0631\u0645\u0648\u0644 \u06f1", "Formula 1"), new Pair("atp|wta|wimbledon|roland garros|us open|australian open", "Tennis")});
        ArrayList leagues = new ArrayList(IterableOps.collectionSizeOrDefault(leagueSpecs, 10));
        for (Pair pair : (Iterable<Pair>) leagueSpecs) {
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            // Each pattern is made case-insensitive and may not touch a letter on either side, so
            // "epl" matches in "EPL Live" but not inside "replay", while digits next to a name, as
            // in "Ligue 1", are allowed.
            Regex regex = new Regex(TextConcat.join("(?i)(?<![\\p{L}])(?:", str, ")(?![\\p{L}])"));
            leagues.add(new Pair(regex, str2));
        }
        LEAGUES = leagues;
        CACHE = new ConcurrentHashMap();
        ByteFunction chainedFunction = new ByteFunction((byte) 4);
        ChainedFunction chainedFunction2 = new ChainedFunction(chainedFunction, (byte) 19);
        ChainedFunction chainedFunction3 = new ChainedFunction(chainedFunction2, (byte) 20);
        ChainedFunction chainedFunction4 = new ChainedFunction(chainedFunction3, (byte) 21);
        PIPELINE = new ChainedFunction(chainedFunction4, (byte) 18);
    }

    /**
     * Trims, passes the text through TextOps.trimChars with dash, en dash, colon, dot, comma, pipe
     * and space, then collapses each whitespace run to one space, so "Real   Madrid" becomes "Real
     * Madrid".
     */
    public static String normalize(String text) {
        String obj = TextUtils2.trim(text).toString();
        return WHITESPACE.replace(TextOps.trimChars(obj, '-', '\u2013', ':', '.', ',', '|', ' '), " ");
    }

    /**
     * Searches the title first and tries fallback only when no pattern hits the title; within each
     * text the earliest LEAGUES entry wins. For example, "Arsenal v Spurs" with fallback "Premier
     * League HD" gives "Premier League". Returns null when neither text matches or fallback is
     * null.
     */
    public static String findLeagueName(String title, String fallback) {
        // A null title throws NullPointerException here.
        title.getClass();
        ArrayList arrayList = LEAGUES;
        int size = arrayList.size();
        int i = 0;
        Object obj = null;
        while (true) {
            if (i < size) {
                Object obj2 = arrayList.get(i);
                i++;
                if (((Regex) ((Pair) obj2).getFirst()).containsMatchIn(title)) {
                    obj = obj2;
                    break;
                }
            } else {
                break;
            }
        }
        Pair pair2 = (Pair) obj;
        if (pair2 != null) {
            String str = (String) pair2.getSecond();
            if (str != null) {
                return str;
            }
        }
        if (fallback == null) {
            return null;
        }
        int size2 = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 < size2) {
                Object obj3 = arrayList.get(i2);
                i2++;
                if (((Regex) ((Pair) obj3).getFirst()).containsMatchIn(fallback)) {
                    obj = obj3;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Pair pair22 = (Pair) obj;
        if (pair22 != null) {
            return (String) pair22.getSecond();
        }
        return null;
    }

    /**
     * Returns five lists in this order: live, featured upcoming, the other upcoming items grouped
     * by sport, recent finished, and expired. A negative mode ignores now and fills only the
     * grouped slot (unfinished items) and the recent slot (finished items).
     */
    public static EventPartition partitionEvents(int mode, long now, List sessions) {
        sessions.getClass();
        int i = 0;
        // One ordering, reused by every bucket except expired; the live bucket uses it only as a
        // second key.
        ByteFunction function1 = new ByteFunction((byte) 0);
        ChainedFunction function12 = new ChainedFunction(function1, (byte) 10);
        if (mode < 0) {
            ArrayList arrayList = new ArrayList();
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((ScheduleItem) next).finished) {
                    arrayList.add(next);
                }
            }
            List grouped = groupBySport(CollectionOpsKt.sortedWith(arrayList, function12));
            ArrayList finishedList = new ArrayList();
            Iterator finishedIt = sessions.iterator();
            while (finishedIt.hasNext()) {
                Object next = finishedIt.next();
                if (((ScheduleItem) next).finished) {
                    finishedList.add(next);
                }
            }
            List sortedFinished = CollectionOpsKt.sortedWith(finishedList, function12);
            return new EventPartition(EmptyList.INSTANCE, EmptyList.INSTANCE, grouped, sortedFinished, EmptyList.INSTANCE);
        }
        // Each bucket filters the full input on its own, so an item can land in several lists or
        // in none. For example, an unfinished item starting exactly at now goes only where
        // isLiveAt or isExpiredAt accepts it.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = sessions.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // Liveness alone decides this bucket; the finished flag is not checked.
            if (((ScheduleItem) next2).isLiveAt(now)) {
                arrayList2.add(next2);
            }
        }
        ByteFunction function13 = new ByteFunction((byte) 1);
        ChainedFunction function14 = new ChainedFunction(function13, (byte) 11);
        List list = CollectionOpsKt.sortedWith(arrayList2, new SortedFlow(function14, function12));
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = sessions.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            ScheduleItem day = (ScheduleItem) next3;
            // Upcoming means unfinished with a start strictly after now; it is then split into
            // featured items and the rest.
            if (!day.finished && day.startTime > now) {
                arrayList3.add(next3);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        int size = arrayList3.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList3.get(i2);
            i2++;
            if (((ScheduleItem) obj).featured) {
                arrayList4.add(obj);
            }
        }
        List x02 = CollectionOpsKt.sortedWith(arrayList4, function12);
        ArrayList arrayList5 = new ArrayList();
        int size2 = arrayList3.size();
        while (i < size2) {
            Object obj2 = arrayList3.get(i);
            i++;
            if (!((ScheduleItem) obj2).featured) {
                arrayList5.add(obj2);
            }
        }
        // Only the non-featured upcoming items are grouped by sport; the featured ones stay a flat
        // sorted list.
        List others = CollectionOpsKt.sortedWith(arrayList5, function12);
        ArrayList arrayList6 = new ArrayList();
        Iterator it4 = sessions.iterator();
        while (it4.hasNext()) {
            Object next4 = it4.next();
            ScheduleItem day = (ScheduleItem) next4;
            // Recent holds finished items that isExpiredAt does not yet accept, while expired
            // holds unfinished items it does accept, sorted by ByteFunction kind 2 rather than the
            // shared ordering.
            if (day.finished && !day.isExpiredAt(now)) {
                arrayList6.add(next4);
            }
        }
        List recent = CollectionOpsKt.sortedWith(arrayList6, function12);
        ArrayList arrayList7 = new ArrayList();
        Iterator it5 = sessions.iterator();
        while (it5.hasNext()) {
            Object next5 = it5.next();
            ScheduleItem day = (ScheduleItem) next5;
            if (!day.finished && day.isExpiredAt(now)) {
                arrayList7.add(next5);
            }
        }
        List expired = CollectionOpsKt.sortedWith(arrayList7, new ByteFunction((byte) 2));
        return new EventPartition(list, x02, groupBySport(others), recent, expired);
    }

    /**
     * Wraps a BooleanPredicate holding flag in five ChainedFunction layers of kinds 13, 14, 15, 16
     * and 12, applied in that order from the inside out.
     */
    public static ChainedFunction create(boolean flag) {
        BooleanPredicate lambda = new BooleanPredicate(flag);
        ChainedFunction predicate = new ChainedFunction(lambda, (byte) 13);
        ChainedFunction function12 = new ChainedFunction(predicate, (byte) 14);
        ChainedFunction function13 = new ChainedFunction(function12, (byte) 15);
        ChainedFunction function14 = new ChainedFunction(function13, (byte) 16);
        return new ChainedFunction(function14, (byte) 12);
    }

    /**
     * Groups by groupKey, or by a KeyFormat.prefixed "sport:" key built from sport when groupKey
     * is null. Items keep their input order within a group, the LinkedHashMap keeps groups in
     * first-seen order, and the resulting (key, list) pairs are then sorted by a comparator built
     * from ByteFunction kind 3.
     */
    public static List groupBySport(List events) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ScheduleItem eventNode = (ScheduleItem) next;
            String str = eventNode.groupKey;
            if (str == null) {
                str = KeyFormat.prefixed("sport:", eventNode.sport);
            }
            Object list = linkedHashMap.get(str);
            if (list == null) {
                list = new ArrayList();
                linkedHashMap.put(str, list);
            }
            ((List) list).add(next);
        }
        List pairs = MapUtils.toPairList(linkedHashMap);
        ByteFunction function1 = new ByteFunction((byte) 3);
        ChainedFunction chainedFunction = new ChainedFunction(function1, (byte) 17);
        return CollectionOpsKt.sortedWith(pairs, chainedFunction);
    }

    /**
     * Both strings need at least 3 characters, and equal ones match at once. Otherwise the shorter
     * one needs at least 4 characters, may be at most 3 shorter than the longer, and must pass
     * Numbers.startsWith or Numbers.endsWith against it. For example, "psg" against "psgfc" fails
     * the 4-character rule, and "inter" against "internazionale" fails on the gap of 9.
     */
    public static boolean isFuzzyMatch(String a, String b) {
        a.getClass();
        if (a.length() < 3 || b.length() < 3) {
            return false;
        }
        if (a.equals(b)) {
            return true;
        }
        Pair pair = a.length() <= b.length() ? new Pair(a, b) : new Pair(b, a);
        String str = (String) pair.getFirst();
        String str2 = (String) pair.getSecond();
        if (str.length() < 4 || str2.length() - str.length() > 3
                || !Numbers.startsWith(str2, str, false) && !Numbers.endsWith(str2, str, false)) {
            return false;
        }
        return true;
    }

    /**
     * Drops blank words and, in any case, fc, cf, afc, sc, ac and the. A first word of at most 4
     * characters followed by a second word gives 1 + 2 letters; otherwise the result is the first
     * 3 letters of the first word. Everything is uppercased: "Real Madrid CF" gives "RMA", and
     * "Arsenal FC" gives "ARS".
     */
    public static String abbreviate(String title) {
        Iterable parts = WHITESPACE.split(title, 0);
        List arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            if (!TextUtils2.isBlank(str)) {
                Set ignored = CollectionUtils.setOf(new String[]{"fc", "cf", "afc", "sc", "ac", "the"});
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (!ignored.contains(lowerCase)) {
                    arrayList.add(next);
                }
            }
        }
        // If every word was dropped, as with "FC", the whole title is abbreviated instead, so "FC"
        // stays "FC".
        if (arrayList.isEmpty()) {
            arrayList = java.util.Collections.singletonList(title);
        }
        String abbreviated = arrayList.size() > 1 && ((String) arrayList.get(0)).length() <= 4 ? TextOps.take(1, (String) arrayList.get(0)).concat(TextOps.take(2, (String) arrayList.get(1))) : TextOps.take(3, (String) arrayList.get(0));
        String upperCase = abbreviated.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * Returns a (home, away) pair of normalized names, or null when the title does not read as a
     * single match.
     */
    public static Pair parseMatchTitle(String title) {
        title.getClass();
        String obj = TextUtils2.trim(title).toString();
        // Empty titles and programmes are rejected before any splitting.
        if (obj.length() == 0 || SHOW_KEYWORDS.containsMatchIn(obj)) {
            return null;
        }
        String replace = TIME_PREFIX.replace(obj, "");
        // Drops a short label before a colon when the rest still looks like a match.
        int colonIndex = TextOps.indexOf(replace, ':', 0, 6);
        // The colon counts only at index 1 to 60 and only if a separator follows it. "Premier
        // League: Arsenal vs Chelsea" keeps " Arsenal vs Chelsea", while a clock colon has already
        // gone with TIME_PREFIX.
        if (1 <= colonIndex && colonIndex < 61 &&
                VS_SEPARATOR.containsMatchIn(replace.substring(colonIndex + 1))) {
            replace = replace.substring(colonIndex + 1);
        }
        // Splits at the first separator only (limit 2), so "A vs B vs C" yields "A" and "B vs C",
        // and a title with no separator yields one part and null.
        List split = VS_SEPARATOR.split(TextUtils2.trim(LIVE_MARKERS.replace(replace, " ")).toString(), 2);
        if (split.size() != 2) {
            return null;
        }
        String normalize = normalize((String) split.get(0));
        // Only the away side is cut at its first TITLE_SEPARATORS hit, which drops trailers such
        // as ", Matchday 5" or " - Round 3".
        Object awayPart = CollectionsKt.first((List) TITLE_SEPARATORS.split((CharSequence) split.get(1), 0));
        String normalize2 = normalize((String) awayPart);

        // Each name must be 2 to 40 characters with at most 2 digits, so a side such as "Season
        // 2024" (4 digits) makes the whole title return null.
        if (normalize.length() >= 2 && normalize2.length() >= 2 && normalize.length() <= 40 && normalize2.length() <= 40) {
            int i2 = 0;
            for (int i3 = 0; i3 < normalize.length(); i3++) {
                if (Character.isDigit(normalize.charAt(i3))) {
                    i2++;
                }
            }
            if (i2 <= 2) {
                int i4 = 0;
                for (int i5 = 0; i5 < normalize2.length(); i5++) {
                    if (Character.isDigit(normalize2.charAt(i5))) {
                        i4++;
                    }
                }
                if (i4 <= 2) {
                    return new Pair(normalize, normalize2);
                }
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match: "4K" gives 3, "FHD" 2, "HD" 1, and null, "hd" or anything else
     * gives 0.
     */
    public static int qualityRank(String quality) {
        if (quality != null) {
            switch (quality) {
                case "4K":
                    return 3;
                case "FHD":
                    return 2;
                case "HD":
                    return 1;
            }
        }
        return 0;
    }

    /**
     * Lowercases with Locale.ROOT, decomposes to NFD and drops combining marks, maps U+064A to
     * U+06CC and U+0643 to U+06A9, blanks club tags, then keeps only letters and digits. For
     * example, "Bayern München FC" gives "bayernmunchen".
     */
    public static String normalizeForSearch(String title) {
        title.getClass();
        ConcurrentHashMap cache = CACHE;
        String cached = (String) cache.get(title);
        if (cached != null) {
            return cached;
        }
        // Past 20000 entries the whole cache is emptied before the new key goes in, which caps its
        // size; two threads computing the same title just store the same value twice.
        if (cache.size() > 20000) {
            cache.clear();
        }
        String lowerCase = title.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalize.getClass();
        String replace = DIACRITICS.replace(normalize, "").replace('\u064a', '\u06cc');
        replace.getClass();
        String replace2 = replace.replace('\u0643', '\u06a9');
        replace2.getClass();
        String replace3 = CLUB_SUFFIXES.replace(replace2, " ");
        StringBuilder sb = new StringBuilder();
        int length = replace3.length();
        for (int i = 0; i < length; i++) {
            char charAt = replace3.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        cache.put(title, sb2);
        return sb2;
    }

    /**
     * The order of a match's airings after liveness and start (PrefetchDaysCoroutine): for a Persian user, Persian
     * channels first; then favourites; then the channel's score, highest first.
     */
    public static Comparator createFilter(boolean persian) {
        return (a, b) -> {
            SportChannel first = ((Segment) a).channel;
            SportChannel second = ((Segment) b).channel;
            // A missing channel on either side makes the pair compare as equal.
            if (first == null || second == null) {
                return 0;
            }
            // Negating the flags turns Boolean.compare's false-before-true order into the wanted
            // order; when persian is false, both sides are false and this step always ties.
            int result = Boolean.compare(persian && !first.persian, persian && !second.persian);
            if (result == 0) {
                result = Boolean.compare(!first.favourite, !second.favourite);
            }
            return result != 0 ? result : Integer.compare(second.score, first.score);
        };
    }
}
