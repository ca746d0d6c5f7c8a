package unnamed;

// Written: builds an ApiCall (Play services' TaskApiCall.Builder); a call needs its remote call.
public final class ApiCallBuilder {
    public BiAcceptor execute;
    public VersionInfo[] features;
    public boolean autoResolve = true;
    public int methodKey;

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    public ApiCall build() {
        if (execute == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(execute, features, autoResolve, methodKey);
    }
}
