/*
 * Action with no arguments or result whose run may throw the checked OperationException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws OperationException;
}
