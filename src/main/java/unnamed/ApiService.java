package unnamed;

/** The app's Ktor-based API client holder (bound as a singleton in the network module). */
public final class ApiService {
    /** The class's shared companion instance (AppModuleKt reads it before building the client). */
    public static final TlsVersionHelper defaults = new TlsVersionHelper((byte) 0);

    public final ApiHttpClient client;

    public ApiService(ApiHttpClient client) {
        this.client = client;
    }
}
