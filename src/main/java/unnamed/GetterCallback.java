/*
 * Adds a no-argument get() returning Object to zk2 and vr1.
 */
package unnamed;

public interface GetterCallback extends zk2, vr1 {
    Object get();
}
