package unnamed;

/** Network service over the shared ApiService (bound as a singleton in the network module). */
public final class NetworkService {
    public final ApiService apiService;

    public NetworkService(ApiService apiService) {
        this.apiService = apiService;
    }
}
