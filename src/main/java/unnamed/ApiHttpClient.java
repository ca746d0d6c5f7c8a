package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

/** A Ktor HttpClient over the given engine; the client owns the engine and closes it with itself. */
public final class ApiHttpClient {
    public final HttpEngine engine;
    public final DiModule clientConfig;
    public final HttpClient client;

    public ApiHttpClient(HttpEngine engine, DiModule clientConfig) {
        this.engine = engine;
        this.clientConfig = clientConfig;
        this.client = new HttpClient(engine.engine, new HttpClientConfig<>(), true);
    }
}
