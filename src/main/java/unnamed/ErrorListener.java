package unnamed;

/** Written: receives an error that a task hands on instead of throwing it (DelegatingExecutor). */
public interface ErrorListener {
    void onError(Throwable error);
}
