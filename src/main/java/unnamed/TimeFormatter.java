package unnamed;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Written: how the home cards show times and counts: "HH:mm" clock times and grouped counts, with the app language's digits.
public final class TimeFormatter {
    /** True when the app language shows Persian digits. */
    public final boolean persian;

    public TimeFormatter(boolean persian) {
        this.persian = persian;
    }

    /** A 24-hour clock time, e.g. 20:05. */
    public String formatTime(long time) {
        return digits(new SimpleDateFormat("HH:mm", Locale.US).format(new Date(time)));
    }

    /** A whole count grouped by thousands (12345 -> "12,345"); text that is not a number is shown as it is. */
    public String formatCount(String count) {
        try {
            return digits(NumberFormat.getIntegerInstance(Locale.US).format(Long.parseLong(count.trim())));
        } catch (NumberFormatException e) {
            return digits(count);
        }
    }

    private String digits(String text) {
        if (!persian) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
