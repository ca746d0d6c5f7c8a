package unnamed;

import okhttp3.OkHttpClient;

/** The app's shared OkHttp client type: a real okhttp3.OkHttpClient, built from a builder. */
public class HttpClient extends OkHttpClient {

    public HttpClient() {
        super(new OkHttpClient.Builder());
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient(ClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
