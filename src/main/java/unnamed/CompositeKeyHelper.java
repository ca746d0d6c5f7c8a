package unnamed;

// Written: Updater.set of the emitted node's composite key hash (the player controls' name for it).
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void updateKeyHash(int keyHash, kt1 composer, kotlin.jvm.functions.Function2 setter, kt1 node) {
        ComposeHelpers.setKeyHash(keyHash, composer.real, setter, node.real);
    }
}
