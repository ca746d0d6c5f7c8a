package unnamed;

// Written: a call on a Play services API as its builder made it: the remote call, the features it needs, whether
// connection errors are resolved for the user, and its method key.
public final class ApiCall {
    public final BiAcceptor execute;
    public final VersionInfo[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public ApiCall(BiAcceptor execute, VersionInfo[] features, boolean autoResolve, int methodKey) {
        this.execute = execute;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
