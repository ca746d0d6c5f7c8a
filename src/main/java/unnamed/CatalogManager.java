package unnamed;

import com.mo.avan.core.database.AvanDatabase;

// The catalogue manager bound by the catalog Koin module: ties the Room database to the CatalogRepository.
public final class CatalogManager {
    private final AvanDatabase database;
    private final CatalogRepository repository;

    public CatalogManager(AvanDatabase database, CatalogRepository repository) {
        this.database = database;
        this.repository = repository;
    }

    public final AvanDatabase getDatabase() {
        return this.database;
    }

    public final CatalogRepository getRepository() {
        return this.repository;
    }
}
