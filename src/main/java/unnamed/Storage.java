package unnamed;

// Written: Storage, a part of the cast analytics (ClientCastAnalytics) that it keeps as it is handed.
public interface Storage {
    Logger2 LOG = new Logger2("SessionStorage", null);

    /** Told that storing the session state failed, with the error code. */
    void onError(int code);
}
