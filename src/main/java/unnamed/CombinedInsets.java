/*
 * Each side is asked of both held insets on every call, so a change in either shows at once; left
 * and right pass the layout direction through, while top and bottom take none.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Written: the union of two insets (Compose's UnionInsets): on each side the larger of the two.
public final class CombinedInsets implements InsetValues {
    public final InsetValues first;
    public final InsetValues second;

    public CombinedInsets(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(LayoutScope scope, LayoutDirection direction) {
        // Example: first reports 8 px on the left and second 12, so the result is 12.
        return Math.max(first.getLeft(scope, direction), second.getLeft(scope, direction));
    }

    @Override
    public int getTop(LayoutScope scope) {
        return Math.max(first.getTop(scope), second.getTop(scope));
    }

    @Override
    public int getRight(LayoutScope scope, LayoutDirection direction) {
        return Math.max(first.getRight(scope, direction), second.getRight(scope, direction));
    }

    @Override
    public int getBottom(LayoutScope scope) {
        return Math.max(first.getBottom(scope), second.getBottom(scope));
    }
}
