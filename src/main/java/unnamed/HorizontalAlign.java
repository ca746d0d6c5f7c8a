package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

// Written: a horizontal alignment (Compose's Alignment.Horizontal) under the name Alignments.CENTER_HORIZONTAL has;
// it hands on to the alignment it wraps.
public final class HorizontalAlign implements Alignment.Horizontal {
    public final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
