package unnamed;

import java.util.List;
import java.util.Locale;

/** Written: what a card without an image shows: the initials of its title's first two words. */
public final class PlaceholderText {
    /** What separates the words of a title. */
    public static final kotlin.text.Regex pattern = new kotlin.text.Regex("\\s+");

    private PlaceholderText() {
    }

    public static String fromTitle(String title) {
        StringBuilder initials = new StringBuilder();
        List<String> words = pattern.split(title.trim(), 0);
        for (String word : words) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase(Locale.ROOT);
    }
}
