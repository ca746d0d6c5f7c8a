/*
 * Handle for one request: it exposes the request, can be cancelled or cloned, and has two
 * timeouts.
 */
package unnamed;

public interface Call {
    HttpRequest request();

    void cancel();

    boolean isCanceled();

    Call clone();

    IoTimeout timeout();

    IoTimeout asyncTimeout();
}
