/*
 * An unchecked exception that keeps the message and the cause passed to it.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str, Throwable exc) {
        super(str, exc);
    }
}
