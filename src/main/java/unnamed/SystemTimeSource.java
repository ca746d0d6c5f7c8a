package unnamed;

// The system clock: the TimeSource the app module binds (SystemTimeSource.INSTANCE).
public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }
}
