package unnamed;

import java.util.List;

/** Written: a fixed list of entries a filter list shows before its own items (ContentBuilderLambda kind 3). */
public final class ItemCatalog {
    private final List<?> entries;

    public ItemCatalog(List<?> entries) {
        this.entries = entries;
    }

    public int getCount() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
