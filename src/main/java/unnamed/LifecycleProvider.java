/*
 * Interface for objects that expose a LifecycleHelper through getLifecycle.
 */
package unnamed;

public interface LifecycleProvider {
    LifecycleHelper getLifecycle();
}
