package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Writers for the accounts DataStore: the active account id and the store's format version.
public final class Binders {
    // The store's format version.
    public static final Preferences.Key<Integer> versionKey = PreferencesKeys.intKey("accounts_version");

    // Delegated-property table of the accounts store file (its entries are only read, never used).
    public static final Getter[] properties = new Getter[5];

    private Binders() {
    }

    public static void putString(MutablePreferences preferences, String activeAccountId) {
        preferences.set(Bindings.key, activeAccountId);
    }

    public static void putInt(MutablePreferences preferences, int version) {
        preferences.set(versionKey, version);
    }
}
