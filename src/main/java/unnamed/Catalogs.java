package unnamed;

import java.util.Collections;

/** Written: the catalogue kind 3 of ContentBuilderLambda lists; its entries exist nowhere in the code, so it holds none. */
public final class Catalogs {
    public static final ItemCatalog DEFAULT = new ItemCatalog(Collections.emptyList());

    private Catalogs() {
    }
}
