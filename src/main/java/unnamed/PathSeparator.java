/*
 * Exposes okio's platform directory separator as a plain string constant.
 */
package unnamed;

/** okio's directory separator. */
public final class PathSeparator {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private PathSeparator() {
    }
}
