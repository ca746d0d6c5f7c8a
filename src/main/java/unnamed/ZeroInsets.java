/*
 * Value type whose instances all compare equal. equals only compares constants with themselves, so
 * any two ZeroInsets are equal, and hashCode returns a fixed value to match.
 */
package unnamed;

public final class ZeroInsets {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ZeroInsets)) {
            return false;
        }
        return DpValue.areEqual(0.0f, 0.0f) && DpValue.areEqual(0.0f, 0.0f) && DpValue.areEqual(0.0f, 0.0f)
                && DpValue.areEqual(1.0f, 1.0f) && DpValue.areEqual(0.0f, 0.0f);
    }

    /**
     * A single constant keeps the hash codes of equal instances identical.
     */
    public final int hashCode() {
        return -1333788672;
    }
}
