package unnamed;

import com.mo.avan.core.database.AvanDatabase;

// The local catalogue store bound by the catalog Koin module: the catalogue kept in the Room database.
public final class CatalogLocalStore {
    private final AvanDatabase database;

    public CatalogLocalStore(AvanDatabase database) {
        this.database = database;
    }

    public final AvanDatabase getDatabase() {
        return this.database;
    }
}
