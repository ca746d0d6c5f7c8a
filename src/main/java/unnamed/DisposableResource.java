/*
 * Lets the resource be used in try-with-resources, where close() just forwards to dispose().
 */
package unnamed;

public interface DisposableResource extends AutoCloseable {
    @Override // java.lang.AutoCloseable
    default void close() {
        dispose();
    }

    void dispose();

    Object getState();

    void onEvent(Object obj);
}
