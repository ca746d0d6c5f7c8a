package unnamed;

// The companion session kept in the TV's prefs (keys t, k, c, n): token, secret, expected code and the last accepted counter.
public final class StoredSession {
    public final String token;
    public final String secret;
    public final String expectedCode;
    public final long lastCounter;

    public StoredSession(String token, String secret, String expectedCode, long lastCounter) {
        this.token = token;
        this.secret = secret;
        this.expectedCode = expectedCode;
        this.lastCounter = lastCounter;
    }
}
