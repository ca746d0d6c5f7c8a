package unnamed;

import com.mo.avan.core.database.AvanDatabase;

// The remote catalogue source bound by the catalog Koin module: the HTTP client that fetches the catalogue and the Room database it is stored in.
public final class RemoteCatalogSource {
    private final AvanDatabase database;
    private final HttpClient httpClient;

    public RemoteCatalogSource(AvanDatabase database, HttpClient httpClient) {
        this.database = database;
        this.httpClient = httpClient;
    }

    public final AvanDatabase getDatabase() {
        return this.database;
    }

    public final HttpClient getHttpClient() {
        return this.httpClient;
    }
}
