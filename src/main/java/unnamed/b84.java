package unnamed;

// Written: b84 stands for okio's Path: where a file is.
public final class b84 {
    public final okio.Path path;

    public b84(okio.Path path) {
        this.path = path;
    }
}
