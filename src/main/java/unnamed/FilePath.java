package unnamed;

// Written: okio's Path as DirectoryEnsuringFileSystem calls it: b() is the parent (null at a root), toFile() the File.
public final class FilePath implements Comparable<FilePath> {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public FilePath b() {
        okio.Path parent = path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    public java.io.File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(FilePath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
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
