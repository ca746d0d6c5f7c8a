package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Reads the release year a catalogue title carries: the last 19xx/20xx number standing on its own ("Dune 2024", "Heat (1995)"). */
public final class TitleNumberParser {
    /** A four-digit year 1900–2099 not joined to other digits. */
    public static final Regex pattern = new Regex("(?<!\\d)(19|20)\\d{2}(?!\\d)");

    private TitleNumberParser() {
    }

    /** The last year in the title; 0 when there is none (or the title is null). */
    public static int parse(String title) {
        if (title == null) {
            return 0;
        }
        int year = 0;
        MatchResult match = pattern.find(title, 0);
        while (match != null) {
            year = Integer.parseInt(match.getValue());
            match = match.next();
        }
        return year;
    }
}
