package unnamed;

/** A path in the disk cache's file system (okio.Path). */
public final class StoragePath {
    public final okio.Path path;

    public StoragePath(okio.Path path) {
        this.path = path;
    }

    /** The path of the named child of this directory. */
    public StoragePath child(String name) {
        return new StoragePath(path.resolve(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoragePath && ((StoragePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
