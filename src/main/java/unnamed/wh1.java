package unnamed;

import java.util.Map;

// Written: okio's FileMetadata: b regular file, c directory, d symlink target, e size, f created, g last modified and
// h_2 last accessed (milliseconds), i the extras.
public final class wh1 {
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h_2;
    public final Object i;

    public wh1(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h_2 = lastAccessedAtMillis;
        this.i = extras;
    }
}
