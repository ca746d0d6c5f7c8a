package unnamed;

// Written: a layout direction (Compose's LayoutDirection) as the box placement passes it.
public enum Direction {
    Ltr,
    Rtl;

    /** Compose's LayoutDirection of the same name. */
    public androidx.compose.ui.unit.LayoutDirection toLayoutDirection() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
