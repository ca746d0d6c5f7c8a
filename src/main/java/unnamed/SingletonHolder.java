/*
 * Process-wide holder built once from an Android context and reached through getInstance. init
 * uses double-checked locking on the volatile instance field, so concurrent callers build the
 * component only once. getInstance asks that component's provider for the holder and fails with
 * "Not initialized!" if init has not run.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SingletonHolder {
    public static volatile RuntimeComponent instance;
    public final TimeSource diskExecutor;
    public final TimeSource networkExecutor;
    public final StorageService storage;
    public final SettingsStore settings;

    public SingletonHolder(TimeSource diskExecutor, TimeSource networkExecutor, StorageService storage,
            SettingsStore settings, WorkInitializer initializer) {
        this.diskExecutor = diskExecutor;
        this.networkExecutor = networkExecutor;
        this.storage = storage;
        this.settings = settings;
        ((Executor) initializer.executor).execute(new InitTask(initializer, (byte) 21));
    }

    public static SingletonHolder getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (SingletonHolder) component.runtimeProvider.get();
        }
        Errors.stateError("Not initialized!");
        return null;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (SingletonHolder.class) {
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder((byte) 10, false);
                    // Null-checks the context before storing it in the builder.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }
}
