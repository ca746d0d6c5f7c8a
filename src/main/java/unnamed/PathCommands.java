/*
 * Collects Compose path nodes in call order; absolute commands take coordinates, relative ones
 * take offsets from the current point, and close ends the subpath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

// A vector path being built: each command appends the matching Compose PathNode to nodes.
public final class PathCommands {
    /**
     * Starts with room for 32 nodes and grows past that as needed.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    public final byte kind;

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    /**
     * Adds a horizontal line dx from the current point; for example, after moveTo(2, 3),
     * horizontalLineToRelative(4) ends at (6, 3).
     */
    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
