package unnamed;

import android.content.Context;

import com.mo.moiptv.AppLanguage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's string lookup: strings by resource id in the app language (AppLanguage2, LocaleHolder), cached until the
 * configuration or the language changes.
 */
public final class StringResources {
    /** Set by the Application before any screen reads a string. */
    public static volatile Context appContext;
    /** Resolved strings by resource id; cleared on a configuration change. */
    public static final Map<Integer, String> cache = new ConcurrentHashMap<>();
    /** The language the cached strings are in. */
    private static volatile AppLanguage cachedLanguage;

    private StringResources() {
    }

    /** The string with this resource id in the app language, resolved once per configuration and language. */
    public static String get(int resId) {
        AppLanguage language = AppLanguage2.current();
        if (language != cachedLanguage) {
            cache.clear();
            cachedLanguage = language;
        }
        String cached = cache.get(resId);
        if (cached != null) {
            return cached;
        }
        String value = LocaleHolder.INSTANCE.resourcesFor(language).getString(resId);
        cache.put(resId, value);
        return value;
    }
}
