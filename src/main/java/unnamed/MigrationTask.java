/*
 * Runs a list of DataStore data migrations as an initializer task: invoke builds androidx's
 * migration initializer from the stored list and passes it the initializer API and continuation.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Kind 20: a DataStore init task that runs the given data migrations (androidx DataMigrationInitializer).
public final class MigrationTask implements Function2<InitializerApi<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final byte kind;
    public final List migrations;

    public MigrationTask(byte kind, Continuation<?> completion, List migrations) {
        this.kind = kind;
        this.migrations = migrations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(InitializerApi<Object> api, Continuation<? super kotlin.Unit> continuation) {
        // A new initializer is built from the list on each call, and whatever the suspending call
        // returns is handed straight back.
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, continuation);
    }
}
