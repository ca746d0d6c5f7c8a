package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Written: a read-only list (Kotlin's AbstractList under its shrunk name), as AppLanguage.ENTRIES holds the languages. */
public class ac1 extends AbstractList<Object> {
    private final List<?> items;

    public ac1(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
