/*
 * Reads skip the lock once the volatile flag is set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy over an initializer, computed once on first getValue() (synchronized, as lazy { } is). */
public class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                // Rechecked under the lock so racing threads run the initializer once; if it
                // throws, the flag stays false and a later call retries.
                if (!initialized) {
                    value = initializer.invoke();
                    // Set after value, so a reader seeing true also sees the value.
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
