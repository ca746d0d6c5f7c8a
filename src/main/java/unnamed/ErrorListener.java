package unnamed;

/** Written: receives an error that a task hands on instead of throwing it (DelegatingExecutor). */
public interface ErrorListener {
    void onError(Throwable error);

    /** A request's failure as BitTracker (type 5) reports it (its id, status code and extra data), handed on as an error. */
    default void onError(long requestId, int statusCode, Object extra) {
        onError(new IllegalStateException("Request " + requestId + " failed with status " + statusCode));
    }
}
