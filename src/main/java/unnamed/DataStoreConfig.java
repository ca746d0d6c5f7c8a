package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Storage;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

// The parts of a DataStore (storage, init tasks, corruption handler, context); create() hands them to androidx DataStoreFactory.
public final class DataStoreConfig {
    public final Storage<Preferences> storage;
    public final List initTasks;
    public final CorruptionHandler corruptionHandler;
    public final CoroutineContext context;

    public DataStoreConfig(Storage<Preferences> storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineContext context) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.context = context;
    }

    /**
     * Builds the store. The migrations come from the MigrationTask init tasks (DataStoreFactory
     * wraps them in its own initializer again). A ReplaceFileCorruptionHandler is passed on; the
     * no-op handler (KeyMapping kind 24) is what DataStoreFactory installs for null.
     */
    @SuppressWarnings("unchecked")
    DataStore<Preferences> create() {
        List<DataMigration<Preferences>> migrations = new ArrayList<>();
        for (Object task : initTasks) {
            if (task instanceof MigrationTask) {
                migrations.addAll(((MigrationTask) task).migrations);
            }
        }
        ReplaceFileCorruptionHandler<Preferences> handler =
                corruptionHandler instanceof ReplaceFileCorruptionHandler ? (ReplaceFileCorruptionHandler<Preferences>) corruptionHandler : null;
        return DataStoreFactory.INSTANCE.create(storage, handler, migrations, CoroutineScopeKt.CoroutineScope(context));
    }
}
