package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

// Written: takes the fetched status-code dictionaries for the cast analytics: each dictionary's entries are stored in
// the analytics' preferences under "<dictionary>.<code>", with the package and the analytics mode.
public final class PaintCallback implements SuccessListener {
    public final ClientCastAnalytics analytics;
    public final String packageName;
    public final int mode;
    public final SharedPreferences prefs;

    public PaintCallback(ClientCastAnalytics analytics, String packageName, int mode, SharedPreferences prefs) {
        this.analytics = analytics;
        this.packageName = packageName;
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public void onSuccess(Object result) {
        Bundle dictionaries = (Bundle) result;
        SharedPreferences.Editor editor = prefs.edit();
        for (String name : dictionaries.keySet()) {
            Bundle dictionary = dictionaries.getBundle(name);
            if (dictionary == null) {
                continue;
            }
            for (String code : dictionary.keySet()) {
                editor.putInt(name + "." + code, dictionary.getInt(code));
            }
        }
        editor.putString("analytics_package_name", packageName).putInt("analytics_mode", mode).apply();
    }
}
