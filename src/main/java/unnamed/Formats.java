/*
 * Formats integer counts with the locale of the app's current language, and forwards network image
 * loads to SearchUi with defaults filled in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.text.NumberFormat;

// Counts in the app language's digits, and network images.
public final class Formats {
    private Formats() {
    }

    public static String formatCount(int count) {
        // Grouping follows the locale; for example, 12345 under an English locale gives "12,345".
        return NumberFormat.getIntegerInstance(AppStrings.localeFor(LanguageSettings.current())).format(count);
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, Object placeholder, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier, and a null contentScale becomes Fit.
        SearchUi.asyncImage(url, contentDescription, modifier == null ? Modifier.Companion : modifier,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, composer, 0);
    }
}
