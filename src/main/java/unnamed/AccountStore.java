package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

// The accounts store: the preferences DataStore (files/datastore/avan_accounts.preferences_pb) that AccountService keeps its accounts in.
public interface AccountStore extends DataStore<Preferences> {
}
