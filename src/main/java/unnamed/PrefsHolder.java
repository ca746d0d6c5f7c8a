package unnamed;

import android.content.SharedPreferences;

// Holds the SharedPreferences a component stores its state in.
public class PrefsHolder {
    public final SharedPreferences preferences;

    public PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
