package unnamed;

import kotlin.jvm.functions.Function0;

// Written: a value made on first use and kept (a lazy holder): get gives it.
public final class LazyHolder {
    private Function0<?> initializer;
    private Object value;

    public LazyHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
