/*
 * Two optional callbacks, onResume and onPause, each doing nothing by default.
 */
package unnamed;

public interface LifecycleListener {

    default void onResume() {}

    default void onPause() {}
}
