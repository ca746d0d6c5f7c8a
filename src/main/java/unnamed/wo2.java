package unnamed;

import kotlin.Lazy;

// Written: a kotlin.Lazy under its shrunk name, as r70.G hands it out.
public final class wo2 {
    public final Lazy<?> lazy;

    public wo2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
