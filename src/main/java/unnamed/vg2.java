package unnamed;

/** Written: Modifier.clip(shape) under the cards' name. */
public final class vg2 {
    private vg2() {
    }

    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
