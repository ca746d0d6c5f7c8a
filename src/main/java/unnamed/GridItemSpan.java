/*
 * Immutable wrapper around one packed long. equals and hashCode depend only on that value, and
 * toString places it between the GridItemSpan(packedValue= prefix and a closing parenthesis.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return HttpFormatKt.format(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
