package unnamed;

// Written: Failures, the cast client's failed checks: fail throws (a request made while another waits).
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException("A request is already pending");
    }

    /** Kotlin's error(message): an IllegalStateException (ViewCollector's resume before invoke). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
