/*
 * An immutable pixel size compared by value: equals and hashCode use only width and height, so
 * equal sizes match as map keys.
 */
package unnamed;

/** A size in whole pixels (Compose's IntSize): width and height. */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        // For example, (2, 3) hashes to 2 * 31 + 3 = 65.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
