package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

// Written: RectangleShape under the sports cards' name.
public final class Outlines {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Outlines() {
    }
}
