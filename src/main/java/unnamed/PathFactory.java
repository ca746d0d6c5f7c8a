package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

// Starts a Compose vector path (androidx.compose.ui.graphics.vector.PathBuilder) with a moveTo.
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** An empty path of straight segments (ShapeDrawer's icons). */
    public static unnamed.PathBuilder create() {
        return new unnamed.PathBuilder();
    }
}
