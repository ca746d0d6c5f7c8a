/*
 * Turns a java.io.File into an okio Path through okio's Path.get.
 */
package unnamed;

import java.io.File;

/** okio paths from files. */
public final class PathUtil {
    private PathUtil() {
    }

    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }
}
