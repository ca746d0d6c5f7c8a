/*
 * Lifecycle listener that also receives position values through onPosition.
 */
package unnamed;

public interface PositionListener extends LifecycleListener {
    public void onPosition(long position);
}
