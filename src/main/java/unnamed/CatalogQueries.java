package unnamed;

import com.mo.avan.core.database.AvanDatabase;

// The catalogue queries bound by the catalog Koin module: reads over the catalogue in the Room database.
public final class CatalogQueries {
    private final AvanDatabase database;

    public CatalogQueries(AvanDatabase database) {
        this.database = database;
    }

    public final AvanDatabase getDatabase() {
        return this.database;
    }
}
