/*
 * Extends LifecycleListener with a single untyped getter, getValue.
 */
package unnamed;

public interface ObjectSupplier extends LifecycleListener {
   Object getValue();
}
