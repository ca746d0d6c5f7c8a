package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// A preferences DataStore: built from a DataStoreConfig (DataStoreFactory's store), or wrapping another one as androidx PreferenceDataStore does.
public final class DataStoreBuilder implements AccountStore {
    private final DataStore<Preferences> delegate;

    /** The file-backed store the config describes (DataStoreFactory.create). */
    public DataStoreBuilder(DataStoreConfig config) {
        this.delegate = config.create();
    }

    /** The preferences view over another store: every update hands out a frozen copy. */
    public DataStoreBuilder(DataStoreBuilder inner) {
        this.delegate = new PreferenceDataStore(inner);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
