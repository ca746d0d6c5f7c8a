/*
 * Turns SRT or WebVTT text into a list of SubtitleCue entries in millisecond units, sorted by
 * start, and looks up the cue showing at a playback position. Both parse and parseTimestamp
 * convert time pieces to milliseconds through parseTimeParts. findCue relies on the start-sorted
 * order that parse produces.
 */
package unnamed;

import java.util.List;

public abstract class SubtitleParser {
    /**
     * Groups 1 to 4 hold the start hours, minutes, seconds and fraction, and groups 5 to 8 hold
     * the same for the end. The fraction accepts a comma or a dot and one to three digits.
     */
    public static final kotlin.text.Regex SRT_TIME_PATTERN = new kotlin.text.Regex(
        "(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{1,3})\\s*-->\\s*(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{1,3})"
    );
    /**
     * The hour groups 1 and 5 are optional, so they can be null for times like 01:02.500.
     * parseTimeParts then counts zero hours.
     */
    public static final kotlin.text.Regex VTT_TIME_PATTERN = new kotlin.text.Regex(
        "(?:(\\d{1,2}):)?(\\d{2}):(\\d{2})\\.(\\d{3})\\s*-->\\s*(?:(\\d{1,2}):)?(\\d{2}):(\\d{2})\\.(\\d{3})"
    );
    /**
     * Removes angle-bracket tags and brace-delimited blocks from cue text.
     */
    public static final kotlin.text.Regex TAG_PATTERN = new kotlin.text.Regex("<[^>]+>|\\{[^}]*\\}");
    public static final List SUBTITLE_EXTENSIONS = f36.I(new String[] { ".srt", ".vtt", ".ass", ".ssa" });

    /**
     * A binary search finds the last cue whose start is at or before the position. Then at most
     * three earlier cues are tried until one has not ended. For cues 0–5000 and 4000–6000,
     * position 5500 returns the second cue and position 7000 returns null.
     */
    public static SubtitleCue findCue(long position, List cues) {
        int lower = 0;
        int upper = cues.size() - 1;
        int bestMatch = -1;
        while (lower <= upper) {
            // Addition binds before the shift, so this is (lower + upper) >>> 1. The unsigned
            // shift keeps the midpoint non-negative even if the sum overflows.
            int middle = lower + upper >>> 1;
            if (((SubtitleCue) cues.get(middle)).start <= position) {
                bestMatch = middle;
                lower = middle + 1;
            } else {
                upper = middle - 1;
            }
        }
        // This is reached when the list is empty or when the position precedes every start.
        if (bestMatch < 0) {
            return null;
        } else {
            // Look back at most three cues for one that has not ended yet
            int searchDepth = Math.max(0, bestMatch - 3);
            if (searchDepth > bestMatch) {
                return null;
            } else {
                // End times are exclusive, so a cue ending exactly at the position does not match.
                while (position >= ((SubtitleCue) cues.get(bestMatch)).end) {
                    if (bestMatch == searchDepth) {
                        return null;
                    }
                    bestMatch--;
                }
                return (SubtitleCue) cues.get(bestMatch);
            }
        }
    }

    /**
     * Example: hours "1", minutes "02", seconds "03" and millis "5" give 3723 seconds, and "5"
     * becomes "500", so the result is 3723500. A null or unparsable hours value counts as 0. Bad
     * minutes or seconds throw NumberFormatException.
     */
    public static long parseTimeParts(String hours, String minutes, String seconds, String millis) {
        Long parsedHours;
        long hoursValue;
        if (hours != null && (parsedHours = Numbers.w0(10, hours)) != null) {
            hoursValue = parsedHours;
        } else {
            hoursValue = 0L;
        }
        long hoursSeconds = hoursValue * 3600L;
        long minutesSeconds = Long.parseLong(minutes) * 60L + hoursSeconds;
        long totalMillis = (Long.parseLong(seconds) + minutesSeconds) * 1000L;
        // Fractions shorter than three digits are right-padded with zeros
        CharSequence millisecondsPart;
        if (3 <= millis.length()) {
            millisecondsPart = millis.subSequence(0, millis.length());
        } else {
            StringBuilder builder = new StringBuilder(3);
            builder.append((CharSequence) millis);
            for (int i = millis.length(); i < 3; i++) {
                builder.append('0');
            }
            millisecondsPart = builder;
        }
        return Long.parseLong(TextUtils2.f1(3, millisecondsPart.toString())) + totalMillis;
    }

    public static final long parseTimestamp(String timestamp) {
        String normalized = TextUtils2.h1(timestamp).toString();
        List parts = TextUtils2.V0(normalized, new char[] { ':', '.' }, 0, 6);
        // With fewer than four parts the result is 0 rather than an exception. The first four
        // parts are read as hours, minutes, seconds and fraction.
        if (parts.size() < 4) {
            return 0L;
        } else {
            String hours = (String) parts.get(0);
            String minutes = (String) parts.get(1);
            String seconds = (String) parts.get(2);
            String milliseconds = (String) parts.get(3);
            return SubtitleParser.parseTimeParts(hours, minutes, seconds, milliseconds);
        }
    }

    /**
     * The cues of an SRT or WebVTT file (WebVTT when it starts with "WEBVTT"), sorted by start: each block's time line
     * gives start and end, the lines after it the text, with tags (TAG_PATTERN) removed. Blocks without a time line
     * (numbers, headers, NOTE) or without text are skipped; an unreadable file gives an empty list.
     */
    public static List parse(String text) {
        // BOM characters are stripped, and CRLF or lone CR endings become LF, so the "\n" splits
        // below work for any line-ending style.
        String normalized = text.replace("\uFEFF", "").replace("\r\n", "\n").replace('\r', '\n');
        boolean vtt = normalized.trim().startsWith("WEBVTT");
        java.util.regex.Pattern timing = (vtt ? VTT_TIME_PATTERN : SRT_TIME_PATTERN).toPattern();
        List cues = new java.util.ArrayList();
        // Blocks are separated by a blank line, which may contain whitespace.
        for (String block : normalized.split("\n\\s*\n")) {
            String[] lines = block.split("\n");
            for (int i = 0; i < lines.length; i++) {
                java.util.regex.Matcher matcher = timing.matcher(lines[i]);
                // The first line that matches the timing pattern is the time line. Earlier lines
                // in the block, such as cue numbers or identifiers, are ignored.
                if (!matcher.find()) {
                    continue;
                }
                StringBuilder body = new StringBuilder();
                // Every later line in the block becomes text, including another time line. Blank
                // lines are dropped and the rest are joined with "\n".
                for (int j = i + 1; j < lines.length; j++) {
                    String line = TAG_PATTERN.replace(lines[j], "").trim();
                    if (!line.isEmpty()) {
                        body.append(body.length() == 0 ? "" : "\n").append(line);
                    }
                }
                if (body.length() > 0) {
                    long start = parseTimeParts(matcher.group(1), matcher.group(2), matcher.group(3), matcher.group(4));
                    long end = parseTimeParts(matcher.group(5), matcher.group(6), matcher.group(7), matcher.group(8));
                    cues.add(new SubtitleCue(start, end, body.toString()));
                }
                // Each block yields at most one cue.
                break;
            }
        }
        // findCue needs this order; files whose cues are out of order are sorted here.
        cues.sort((a, b) -> Long.compare(((SubtitleCue) a).start, ((SubtitleCue) b).start));
        return cues;
    }
}
