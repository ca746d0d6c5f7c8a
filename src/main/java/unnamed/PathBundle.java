package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

// Written: a text range's outline (an android Path) and the matrix it was last moved by.
public final class PathBundle {
    public final Path path;
    public Matrix matrix;

    public PathBundle(Path path) {
        this.path = path;
    }
}
