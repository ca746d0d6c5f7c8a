package unnamed;

import com.mo.avan.core.database.AvanDatabase;

// The catalogue repository bound by the catalog Koin module: holds the Room database and the shared HTTP client; CatalogLoader reads its database.
public final class CatalogRepository {
    private final AvanDatabase database;
    private final HttpClient httpClient;

    public CatalogRepository(AvanDatabase database, HttpClient httpClient) {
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
