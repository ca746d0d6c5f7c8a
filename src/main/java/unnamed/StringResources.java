package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's string lookup: strings by resource id from the application context, cached until the configuration changes. */
public final class StringResources {
    /** Set by the Application before any screen reads a string. */
    public static volatile Context appContext;
    /** Resolved strings by resource id; cleared on a configuration change. */
    public static final Map<Integer, String> cache = new ConcurrentHashMap<>();

    private StringResources() {
    }

    /** The string with this resource id, resolved once per configuration. */
    public static String get(int resId) {
        String cached = cache.get(resId);
        if (cached != null) {
            return cached;
        }
        String value = appContext.getString(resId);
        cache.put(resId, value);
        return value;
    }
}
