/*
 * Stores a preferences DataStore in a file: androidx FileStorage reads and writes it with the
 * preferences serializer, and each connection comes straight from that storage.
 */
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

// The file storage of a preferences DataStore: androidx FileStorage with the preferences serializer and a single-process coordinator.
public final class HttpFetcher implements Storage<Preferences> {
    private final FileStorage<Preferences> storage;

    public HttpFetcher(Function0<? extends File> produceFile) {
        // FileStorage calls the coordinator factory with the file; a single-process coordinator
        // only coordinates within this process, so no other process should open the same file.
        this.storage = new FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
