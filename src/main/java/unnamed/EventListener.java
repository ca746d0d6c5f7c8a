/*
 * A LifecycleListener that also receives each rm1 event through onEvent.
 */
package unnamed;

public interface EventListener extends LifecycleListener {
    void onEvent(rm1 event);
}
