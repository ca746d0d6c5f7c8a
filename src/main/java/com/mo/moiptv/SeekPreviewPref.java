package com.mo.moiptv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the "show seek preview" setting in plain SharedPreferences.
 */
public final class SeekPreviewPref {
    public static final int $stable = 0;

    public static final SeekPreviewPref INSTANCE = new SeekPreviewPref();

    private SeekPreviewPref() {
    }

    private static final String KEY = "seek_preview";

    private final SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("moiptv_spatial_prefs", 0);
    }

    /**
     * Effective on/off. If the user never set it, it is on when the given level is 2 or more
     * (a null level counts as 1, so it is off).
     */
    public final boolean enabled(Context context, Integer num) {
        // The contains check tells "never set" apart from a stored false, so an explicit off
        // always wins over the level-based default.
        return prefs(context).contains("seek_preview")
                ? prefs(context).getBoolean("seek_preview", false)
                : (num != null ? num.intValue() : 1) >= 2;
    }

    public final void set(Context context, boolean z) {
        prefs(context).edit().putBoolean("seek_preview", z).apply();
    }
}
