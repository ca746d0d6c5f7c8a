package unnamed;

import androidx.compose.ui.graphics.Brush;

// Written: a border's paint (the Brush a shape's outline is drawn with).
public final class BorderStyle {
    private final Brush brush;

    public BorderStyle(Brush brush) {
        this.brush = brush;
    }

    public Brush getBrush() {
        return brush;
    }
}
