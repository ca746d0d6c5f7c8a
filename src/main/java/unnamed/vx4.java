package unnamed;

/** Written: RoundedCornerShape(radius dp) under the cards' name. */
public final class vx4 {
    private vx4() {
    }

    public static androidx.compose.ui.graphics.Shape b(float radius) {
        return Shapes.rounded(radius);
    }
}
