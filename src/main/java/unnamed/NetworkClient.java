package unnamed;

/** Written: an OkHttp client built from a ClientBuilder (ValueProvider kind 5). */
public class NetworkClient extends HttpClient {
    public NetworkClient(ClientBuilder builder) {
        super(builder);
    }
}
