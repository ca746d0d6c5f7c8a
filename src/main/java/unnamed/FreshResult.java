package unnamed;

// Written: a remote-config load that verified, stored and made current a config from host.
public final class FreshResult {
    public final long serial;
    public final String host;

    public FreshResult(long serial, String host) {
        this.serial = serial;
        this.host = host;
    }
}
