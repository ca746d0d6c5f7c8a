package unnamed;

// Written: ei1 stands for okio's FileSystem as an image source reads it: C opens a file's bytes. By default it reads
// okio's system file system.
public class ei1 {
    public re5 C(b84 file) {
        try {
            return new re5(okio.FileSystem.SYSTEM.source(file.path));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes written to file (okio's sink); the file is created or emptied. */
    public DirectoryResult B(FilePath file) {
        try {
            return new DirectoryResult(okio.FileSystem.SYSTEM.sink(file.path, false));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The bytes of file (okio's source). */
    public FileSource C(FilePath file) {
        try {
            return new FileSource(okio.FileSystem.SYSTEM.source(file.path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Deletes path (okio's delete); a missing path is no error. */
    public void b(FilePath path) {
        try {
            okio.FileSystem.SYSTEM.delete(path.path, false);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Whether path exists (okio's exists). */
    public boolean i(FilePath path) {
        return r(path) != null;
    }

    /** The entries of dir, as FilePaths in an ArrayList (okio's list). */
    public java.util.List l(FilePath dir) {
        try {
            java.util.ArrayList result = new java.util.ArrayList();
            for (okio.Path child : okio.FileSystem.SYSTEM.list(dir.path)) {
                result.add(new FilePath(child));
            }
            return result;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** What is known of path, or null when nothing is there (okio's metadataOrNull). */
    public wh1 r(FilePath path) {
        try {
            okio.FileMetadata m = okio.FileSystem.SYSTEM.metadataOrNull(path.path);
            if (m == null) {
                return null;
            }
            return new wh1(m.isRegularFile(), m.isDirectory(),
                    m.getSymlinkTarget() == null ? null : new FilePath(m.getSymlinkTarget()), m.getSize(),
                    m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(),
                    new java.util.LinkedHashMap());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The bytes appended to file (okio's appendingSink). */
    public FileSink x(FilePath file) {
        try {
            return new FileSink(okio.FileSystem.SYSTEM.appendingSink(file.path, false));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void close() {
    }
}
