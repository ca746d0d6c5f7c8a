package unnamed;

/** Runtime checks of the composition code: fail throws with the message. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
