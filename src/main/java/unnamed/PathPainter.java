package unnamed;

// Written: paints a selection's path (its PathBundle).
public final class PathPainter {
    public final PathBundle bundle;

    public PathPainter(PathBundle bundle) {
        this.bundle = bundle;
    }
}
