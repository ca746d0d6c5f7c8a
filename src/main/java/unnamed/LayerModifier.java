package unnamed;

/** Written: an animated item's layer (Modifier.zIndex) for one item. */
public final class LayerModifier extends Modifier2Chain {
    public final Object item;

    public LayerModifier(float zIndex, Object item) {
        super(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, zIndex));
        this.item = item;
    }
}
