package unnamed;

/** Written: Compose's rounded-corner shapes under the cards' name: a the circle (as EpisodeRowContent reads vx4.a), b(radius dp). */
public final class vx4 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private vx4() {
    }

    public static androidx.compose.ui.graphics.Shape b(float radius) {
        return Shapes.rounded(radius);
    }
}
