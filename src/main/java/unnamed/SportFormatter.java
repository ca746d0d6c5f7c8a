package unnamed;

import com.avan.tv.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Formats sport event data for display, with Persian translations when enabled.
 */
public final class SportFormatter {

    /**
     * When true, every name-table lookup below takes m; otherwise it takes n.
     */
    public final boolean persian;

    /** Team names are shown in their Persian form (the same flag as persian). */
    public final boolean useAltNames;
    public final boolean usePersian;

    public SportFormatter(boolean persian) {
        this.persian = persian;
        this.useAltNames = persian;
        this.usePersian = persian;
    }

    public static String formatTime(long time) {
        // "HH:mm" is 24-hour, e.g. 14:05. Locale.US keeps the digits ASCII before they pass
        // through localizeDigits.
        String str = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(time));
        str.getClass();
        return AppHelpers.localizeDigits(str);
    }

    /**
     * "in X min" / "in X h" / "now" for upcoming events.
     */
    public static String formatRelativeTime(long start, long now) {
        // Integer division truncates. 59 s gives 0 and "now", a past start gives a negative count
        // and also "now", and 150 minutes gives "in 2 h".
        int minutes = (int) ((start - now) / 60000);

        if (minutes < 1) {
            return AppHelpers.resourceText(R.string.sport_now);
        }

        if (minutes < 60) {
            return KeyUtils.getString(R.string.sport_in_x_min, AppHelpers.localizeDigits(minutes));
        }

        return KeyUtils.getString(R.string.sport_in_x_h, AppHelpers.localizeDigits(minutes / 60));
    }

    /**
     * Localizes a name or key; keys with the "sport:" prefix are looked up in the sport name table.
     */
    public String localizeName(String str) {
        str.getClass();
        // A group key of a competition ("league:<name>", ScheduleItem.groupKey) is shown as the competition's name.
        if (str.startsWith("league:")) {
            str = str.substring("league:".length());
        }
        if (Numbers.startsWith(str, "sport:", false)) {
            String sportKey = TextUtils2.removePrefix(str, "sport:");
            Pair pair2 = (Pair) SportsTranslator.sportNames.get(sportKey);
            // With no table entry, or a null on the chosen side, sportKey itself is returned.
            if (pair2 != null) {
                String localized = (String) (persian ? pair2.getFirst() : pair2.getSecond());
                if (localized != null) {
                    return localized;
                }
            }

            return sportKey;
        }

        return SportsTranslator.translateKey(str, this.persian);
    }

    /**
     * Translates "&lt;Country&gt; Grand Prix" names to Persian when enabled.
     */
    public String localizeGrandPrix(String str) {
        str.getClass();

        if (this.persian) {
            // The lazy group plus \s+ stops before the whitespace run, so "Monaco  Grand Prix"
            // yields "Monaco". Other input, or persian off, returns str untrimmed.
            Pattern pattern = Pattern.compile("^(.*?)\\s+Grand Prix$");
            pattern.getClass();
            String trimmed = TextUtils2.trim(str).toString();
            trimmed.getClass();
            Matcher matcher = pattern.matcher(trimmed);
            matcher.getClass();

            MatchResult group = new Regex(pattern.pattern()).find(trimmed, 0);
            if (group != null) {
                String item = (String) group.getGroupValues().get(1);
                String country = (String) SportsTranslator.countryNames.get(item);
                // countryNames is tried first, and translateName covers names it lacks.
                return "گرندپری ".concat(country == null ? SportsTranslator.translateName(item, true) : country);
            }
        }

        return str;
    }

    private static final String[] FA_DAYS_OF_WEEK =
            {"یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};

    /**
     * Formats a millisecond timestamp into a localized day and time string.
     */
    public String formatDayClock(long time) {
        // Calendar and both date formats use the device default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        return KeyUtils.getString(R.string.sport_day_clock,
                persian
                        ? FA_DAYS_OF_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]
                        : new SimpleDateFormat("EEE", new Locale(AppLanguage2.current().code)).format(new Date(time)),
                formatTime(time));
    }

    /**
     * Builds an event title, prefixed with the sport's emoji except for football.
     */
    public String formatEventTitle(ScheduleItem sportEvent) {
        final String sport = sportEvent.sport;
        String name = sportEvent.eventName;
        String title;
        if (name != null) {
            title = localizeName(name);
        } else {
            Pair names = (Pair) SportsTranslator.sportNames.get(sport);
            if (names != null) {
                title = (String) (this.persian ? names.getFirst() : names.getSecond());
                if (title == null) {
                    title = sport;
                }
            } else {
                title = sport;
            }
        }

        // Football titles carry no emoji. Unmapped sports get the trophy.
        if (j80.t(sport, "football")) {
            return title;
        }

        String emoji = (String) SportsTranslator.sportEmojis.get(sport);

        if (emoji == null) {
            emoji = "🏆";
        }

        return HttpFormatKt.concat(emoji, " ", title);
    }

    /**
     * Translates race session names to Persian when enabled.
     */
    public String translateSessionName(String str) {
        str.getClass();
        if (persian) {
            // Matching is exact and case-sensitive. Other names pass through unchanged.
            switch (str) {
                case "Qualifying":
                    return "تعیین خط";
                case "Sprint qualifying":
                    return "تعیین خط اسپرینت";
                case "Race":
                    return "مسابقه\u200cی اصلی";
                case "Sprint":
                    return "اسپرینت";
            }
        }
        return str;
    }

    // The names the sports cards (SportEventCardContent) call these by.


    /** The title of a single-name event (a Grand Prix, a race): its localized name. */
    public String title(String name) {
        return localizeGrandPrix(localizeName(name == null ? "" : name));
    }

    /** The subtitle of a single-name event: its session's name. */
    public String subtitle(String session) {
        return translateSessionName(session);
    }

    /** The competition line of a card: the league's name, else the sport's. */
    public String describe(ScheduleItem event) {
        String league = event.league;
        return league != null && !league.isEmpty() ? localizeName(league) : localizeName("sport:" + event.sport);
    }

    /** A count in the app language's digits. */
    public String formatCount(long value) {
        return AppHelpers.localizeDigits(String.valueOf(value));
    }

    /** "in X min" / "in X h" / "now" (formatRelativeTime). */
    public static String relativeTime(long start, long now) {
        return formatRelativeTime(start, now);
    }
}
