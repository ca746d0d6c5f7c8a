package unnamed;

import java.util.List;

// Written: the sports screen's name helpers: a team's initials, the normalized name its colour is picked from, and the
// day's rows split for the screen (TitleNormalizer.partitionEvents).
public final class SportData {
    public static final SportDataHolder instance = new SportDataHolder();

    private SportData() {
    }

    /** Up to two letters: the first letters of the first two words ("Real Madrid" gives "RM"), else the first two letters. */
    public static String initials(String name) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return "?";
        }
        String[] words = trimmed.split("\\s+");
        StringBuilder out = new StringBuilder();
        if (words.length >= 2) {
            out.appendCodePoint(words[0].codePointAt(0)).appendCodePoint(words[1].codePointAt(0));
        } else {
            int end = trimmed.offsetByCodePoints(0, Math.min(2, trimmed.codePointCount(0, trimmed.length())));
            out.append(trimmed, 0, end);
        }
        return out.toString().toUpperCase();
    }

    public static String normalize(String name) {
        return TitleNormalizer.normalize(name == null ? "" : name);
    }

    /** The rows of day mode (a negative mode: only the finished/unfinished split) at now. */
    public static EventPartition group(int mode, long now, List games) {
        return TitleNormalizer.partitionEvents(mode, now, games);
    }
}
