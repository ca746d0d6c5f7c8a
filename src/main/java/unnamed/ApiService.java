package unnamed;

/** The app's Ktor-based API client holder (bound as a singleton in the network module). */
public final class ApiService {
    public final ApiHttpClient client;

    public ApiService(ApiHttpClient client) {
        this.client = client;
    }
}
