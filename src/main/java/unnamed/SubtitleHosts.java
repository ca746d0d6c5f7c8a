package unnamed;

import android.content.Context;

// Where the online subtitle services (OpenSubtitles, SubDL) are reached, and what SubtitleApi is given at the start.
// With the system property "avan.subtitles.url" set (e.g. http://127.0.0.1:8091) a request for
// https://<host>/<path>?<query> goes to <that base>/<host>/<path>?<query> (the stand-in, stubs/subtitles), and the
// API keys are "avan.subtitles.key" (the stand-in's own): nothing in the program sets them otherwise, so without the
// property they stay blank and both searches give nothing, as in the first commit.
public final class SubtitleHosts {
    public static final String PROPERTY = "avan.subtitles.url";
    public static final String KEY_PROPERTY = "avan.subtitles.key";
    /** The preferences of the OpenSubtitles account ("os_token", "os_user"). */
    public static final String PREFS = "avan_subtitles";

    private SubtitleHosts() {
    }

    /** url rewritten to the configured base (unchanged when none is set). */
    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return url;
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (url.startsWith(base + "/")) {
            return url;
        }
        java.net.URI uri = java.net.URI.create(url);
        String query = uri.getRawQuery();
        return base + "/" + uri.getHost() + uri.getRawPath() + (query == null ? "" : "?" + query);
    }

    /** Hands SubtitleApi its preferences and the signed-in user, and, with the stand-in set, its keys. */
    public static void init(Context context) {
        SubtitleApi.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SubtitleApi.requestState.setValue(SubtitleApi.preferences.getString("os_user", null));
        String base = System.getProperty(PROPERTY);
        String key = System.getProperty(KEY_PROPERTY);
        if (base != null && !base.trim().isEmpty() && key != null) {
            SubtitleApi.apiKey = key;
            SubtitleApi.subdlApiKey = key;
        }
    }
}
