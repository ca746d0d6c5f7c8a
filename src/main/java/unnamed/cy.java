package unnamed;

// A data-class hashCode step under its shrunk name: d(hash, multiplier, value) is
// (hash + Boolean.hashCode(value)) * multiplier.
public final class cy {
    private cy() {
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set of the node's composite key hash, under the player overlay's name. */
    public static void p(int keyHash, kt1 composer, kotlin.jvm.functions.Function2 setter, kt1 node) {
        ComposeHelpers.setKeyHash(keyHash, composer.real, setter, node.real);
    }

    /** A data class's hash step for a float: (hash + value's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static ls3 g(kt1 composer) {
        ls3 source = new ls3();
        composer.l0(source);
        return source;
    }

    /** Restores a draw context after a clipped drawing: the canvas, then the size it had. */
    public static void t(oi3 context, long size) {
        context.restore(size);
    }
}
