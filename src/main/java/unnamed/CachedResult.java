package unnamed;

// Written: a remote-config load whose source served the serial already current and cached; nothing was rewritten.
public final class CachedResult {
    public final long serial;

    public CachedResult(long serial) {
        this.serial = serial;
    }
}
