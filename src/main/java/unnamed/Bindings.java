package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Preference keys of the accounts DataStore (avan_accounts) that account lambdas write.
public final class Bindings {
    // The id of the active account.
    public static final Preferences.Key<String> key = PreferencesKeys.stringKey("active_account_id");

    private Bindings() {
    }
}
