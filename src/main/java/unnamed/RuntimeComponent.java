/*
 * Creates a single SingletonHolder the first time runtimeProvider is asked for one, and returns
 * that same holder on every later call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

// Written: the transport runtime's component; its provider builds the one SingletonHolder on first use.
public final class RuntimeComponent {
    public final Context context;
    public final Provider<SingletonHolder> runtimeProvider;
    private SingletonHolder runtime;

    public RuntimeComponent(Context context) {
        this.context = context;
        this.runtimeProvider = () -> {
            // Locks the component itself, so two first calls made at once still build only one
            // holder.
            synchronized (this) {
                if (runtime == null) {
                    // One TimeSource object serves as both clock arguments.
                    TimeSource clock = new TimeSource() {
                    };
                    runtime = new SingletonHolder(clock, clock, new StorageService(), new SettingsStore(),
                            new WorkInitializer());
                }
                return runtime;
            }
        };
    }
}
