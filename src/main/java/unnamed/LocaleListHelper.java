/*
 * Converts the configuration's locales to a d13 by round-tripping through comma-separated language
 * tags. A null or empty tag string yields d13.b.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListHelper {

    public static d13 fromConfiguration(Configuration configuration) {
        String tags = configuration.getLocales().toLanguageTags();
        if (tags == null || tags.isEmpty()) return d13.b;
        // Limit -1 keeps trailing empty parts, so "en-US,fr" gives two Locales.
        String[] parts = tags.split(",", -1);
        Locale[] out = new Locale[parts.length];
        for (int i = 0; i < out.length; i++) out[i] = Locale.forLanguageTag(parts[i]);
        return d13.a(new LocaleList(out));
    }
}
