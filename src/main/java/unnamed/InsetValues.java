package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Written: window insets in pixels on each side (Compose's WindowInsets); left and right depend on the layout direction.
public interface InsetValues {
    int getLeft(LayoutScope scope, LayoutDirection direction);

    int getTop(LayoutScope scope);

    int getRight(LayoutScope scope, LayoutDirection direction);

    int getBottom(LayoutScope scope);
}
