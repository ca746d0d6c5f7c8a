package unnamed;

import android.content.Context;

// The TV companion server's own prefs file ("avan_companion"), where CompanionServer2 keeps token, secret, code and counter (keys t, k, c, n).
public final class PrefsStore extends PrefsHolder {
    public static final String NAME = "avan_companion";

    public PrefsStore(Context context) {
        super(context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }
}
