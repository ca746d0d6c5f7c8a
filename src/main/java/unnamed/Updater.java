package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Written: Compose's Updater for the node being emitted (set: store and apply a setter's value when it changed), and,
// as an instance, one of the layout node setters.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater implements Function2 {
    private final Function2 setter;

    public Updater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    /** Updater.set: on insertion, or when the value differs from the remembered one, store it and apply setter(node, value). */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Follows set(compositeHashKey, hash): that set has already stored and applied the hash. */
    public static void finish(Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }
}
