/*
 * An immutable pair of a current reading and a FloatRangeEnd, compared and hashed by both fields;
 * EMPTY holds 0 with a range built from 0.
 */
package unnamed;

/**
 * Current value and range of a progress indicator.
 */
public final class ProgressBarRange {

    public static final ProgressBarRange EMPTY =
            new ProgressBarRange(0f, new FloatRangeEnd(0f));

    public final float current;

    public final FloatRangeEnd range;

    public ProgressBarRange(float current, FloatRangeEnd range) {
        super();
        this.current = current;
        this.range = range;
        // A NaN current is reported through ErrorReporter and then rejected, since throw null
        // raises a NullPointerException.
        if (Float.isNaN(current)) {
            ErrorReporter.warning("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRange)) {
            return false;
        }
        ProgressBarRange otherInfo = (ProgressBarRange) other;
        return this.current == otherInfo.current
                && this.range.equals(otherInfo.range);
    }

    @Override
    public final int hashCode() {
        int result;
        result = (31 * Float.hashCode(this.current)) + this.range.hashCode();
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        // The printed steps value is a constant 0; no field backs it.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
