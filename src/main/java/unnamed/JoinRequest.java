package unnamed;

// Written: a request to join a cast application: the cast session client that made it.
public final class JoinRequest {
    public final Object client;

    public JoinRequest(Object client) {
        this.client = client;
    }
}
