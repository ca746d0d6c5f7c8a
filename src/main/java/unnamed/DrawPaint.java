package unnamed;

import androidx.compose.ui.layout.Placeable;

// Written: a measured child (Compose's Placeable) as the placement bodies place it.
public final class DrawPaint {
    public final Placeable placeable;

    public DrawPaint(Placeable placeable) {
        this.placeable = placeable;
    }
}
