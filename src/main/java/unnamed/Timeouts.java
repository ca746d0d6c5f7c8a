package unnamed;

// Ktor's per-request timeouts (HttpTimeout): connect and socket timeouts in milliseconds, null = not set, Long.MAX_VALUE = none.
public final class Timeouts {
    public final Long connectTimeout;
    public final Long socketTimeout;

    public Timeouts(Long connectTimeout, Long socketTimeout) {
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }
}
