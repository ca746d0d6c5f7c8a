package unnamed;

/** Written: a keyed item's composable content (item, index, composer, changed), kotlin.jvm.functions.Function4. */
public interface tq2 extends kotlin.jvm.functions.Function4 {
    /** Draws the item at index with the player's composer shim (ComposeRouterLambda kind 7). */
    default Object b(int index, Object item, kt1 composer, int changed) {
        return invoke(item, index, composer.real, changed);
    }
}
