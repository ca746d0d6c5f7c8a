package unnamed;

// Written: ActiveRequests, the count of requests running in the process (under LOCK); a retrying loader gives itself a
// deadline only while none runs.
public final class ActiveRequests {
    public static final Object LOCK = new Object();
    public static int activeCount;

    private ActiveRequests() {
    }
}
