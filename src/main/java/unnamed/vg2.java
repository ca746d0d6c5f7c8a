package unnamed;

/** Written: the marker of a removed slot in a sparse array (androidx.collection's DELETED). */
public final class vg2 {
    public static final Object d = new Object();

    private vg2() {
    }

    /** Modifier.clip(shape) (SportListContent's login rows). */
    /** InteractionSource.collectIsFocusedAsState(): whether the row has the focus. */
    public static si5 r(ls3 source, kt1 composer, int changed) {
        androidx.compose.runtime.State focused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer.real, changed & 14);
        return focused::getValue;
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults the mask marks (1: enabled, 2: label, 4: role). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Callback onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return ClickTargets.clickable(modifier, isEnabled, (defaults & 2) != 0 ? null : label, onClick);
    }

    /** Modifier.clickable(source, indication, enabled, role, onClick); defaults bit 4 leaves the row enabled. */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, ls3 source, Object indication, boolean enabled, Object role, vr1 onClick, int defaults) {
        return ItemRowBridges.clickable(modifier, source, (defaults & 4) != 0 || enabled, onClick);
    }

    /** A slot's content in a box over the modifier (ComposeLambdaHolder kind 8; the third argument only rides along). */
    public static void c(yx slot, vo3 modifier, sm0 unused, vi0 composer, int changed) {
        ClhComposables.box(modifier, slot.content, composer, 0);
    }
}
