/*
 * Stores the varargs array itself, so a caller passing an array shares it.
 */
package unnamed;

public final class StreamArray {
    public final SplineSegment[] items;

    public StreamArray(SplineSegment... items) {
        this.items = items;
    }
}
