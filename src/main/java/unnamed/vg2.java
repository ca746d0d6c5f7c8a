package unnamed;

/** Written: the marker of a removed slot in a sparse array (androidx.collection's DELETED). */
public final class vg2 {
    public static final Object d = new Object();

    private vg2() {
    }

    /** Modifier.clip(shape) (SportListContent's login rows). */
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults the mask marks (1: enabled, 2: label, 4: role). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Callback onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return ClickTargets.clickable(modifier, isEnabled, (defaults & 2) != 0 ? null : label, onClick);
    }
}
