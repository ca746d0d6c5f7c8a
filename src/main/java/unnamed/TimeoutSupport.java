package unnamed;

// The key of Ktor's HttpTimeout plugin.
public final class TimeoutSupport {
    public static final TimeoutKey KEY = new TimeoutKey("TimeoutPlugin");

    private TimeoutSupport() {
    }
}
