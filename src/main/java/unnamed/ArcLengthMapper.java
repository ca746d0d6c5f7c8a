/*
 * Precomputes how a position between start and end maps onto a quarter turn of an ellipse joining
 * (x0, y0) and (x1, y1), so that equal steps in position cover equal arc length. The constructor
 * samples the curve once per degree, normalizes the running lengths and inverts them into the
 * 101-entry table. setProgress reads that table to set the mutable sin and cos fields, and
 * computeDx and computeDy turn those into a tangent vector of magnitude lengthScale, so
 * setProgress has to run first. Sweep mode 3, or a near-zero width or height, takes the linear
 * branch, which leaves the table unfilled.
 */
package unnamed;

import java.util.Arrays;

/**
 * Maps a position between start and end onto a quarter ellipse, or onto a
 * straight line when no ellipse fits.
 */
public final class ArcLengthMapper {

    private static final int ANGLE_STEPS = 90;
    private static final int NUM_SAMPLES = 101;
    private static final float EPSILON = 0.001F;
    private static final double QUARTER_ANGLE_DEG = 90.0;
    private static final double DEG_TO_RAD = 0.017453292519943295;

    public final boolean linear;

    public final float totalLength;

    public final float start;
    public final float end;
    public final float invRange;

    public final float x0, y0;
    public final float x1, y1;
    public final float sign;

    public final float originX, originY;
    public final float scaledDx, scaledDy;

    public final float lengthScale;

    public final float[] table;

    public float sin, cos;

    public ArcLengthMapper(
            int sweepDirection,
            float start,
            float end,
            float x0,
            float y0,
            float x1,
            float y1
    ) {
        this.start = start;
        this.end = end;

        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;

        float dx = x1 - x0;
        float dy = y1 - y0;

        // Reversed holds for mode 1 always, for mode 4 when dy > 0 and for mode 5 when dy < 0. For
        // example, mode 4 with y0 = 0 and y1 = 10 reverses, and sign becomes -1.
        boolean reversed = sweepDirection == 1
                || (sweepDirection == 4 ? dy > 0f : sweepDirection == 5 && dy < 0f);
        this.sign = reversed ? -1f : 1f;
        this.invRange = 1f / (end - start);
        this.table = new float[NUM_SAMPLES];

        float totalLength;
        // The ellipse needs a mode other than 3 and both |dx| and |dy| of at least EPSILON; a
        // width of 0.0005 falls through to the straight line.
        if (sweepDirection != 3 &&
                !(Math.abs(dx) < EPSILON) &&
                !(Math.abs(dy) < EPSILON)) {
            this.scaledDx = dx * sign;
            this.scaledDy = dy * -sign;
            this.linear = false;

            // Quadrant anchors for ellipse
            float ellipseOriginX, ellipseOriginY;
            // The ellipse centre is a bounding-box corner: (x1, y0) when reversed, otherwise (x0,
            // y1), from which theta 0 lands on (x0, y0) and theta 90 lands on (x1, y1).
            if (reversed) {
                ellipseOriginX = x1;
                ellipseOriginY = y0;
            } else {
                ellipseOriginX = x0;
                ellipseOriginY = y1;
            }
            this.originX = ellipseOriginX;
            this.originY = ellipseOriginY;

            // Cumulative arc lengths per degree, in a shared scratch array
            dy = y0 - y1;
            // Indices 1 to 90 are written, so the shared array must hold at least 91 entries;
            // every elliptical construction overwrites them.
            float[] arcLengths = DelayKt.table;
            float accumulatedLength = 0f;
            float previousX = 0;
            // At theta 0 the sampled offset is (0, y0 - y1), so the first chord starts there and
            // not at the centre.
            float previousY = dy;
            for (int step = 1; step <= ANGLE_STEPS; step++) {
                // Each step is one degree: step 45 gives about 0.785 rad.
                float thetaRadians = (float) (step * QUARTER_ANGLE_DEG / ANGLE_STEPS * DEG_TO_RAD);
                float sinTheta = (float) Math.sin(thetaRadians);
                float cosTheta = (float) Math.cos(thetaRadians);
                float offsetX = sinTheta * dx;
                float offsetY = cosTheta * dy;
                // Summed chord lengths between consecutive one-degree samples stand in for the arc
                // length.
                accumulatedLength += (float) Math.hypot(
                        offsetX - previousX, offsetY - previousY
                );
                arcLengths[step] = accumulatedLength;
                previousX = offsetX;
                previousY = offsetY;
            }
            totalLength = accumulatedLength;

            // Normalize cumulative lengths as fractions of total length
            for (int step = 1; step <= ANGLE_STEPS; step++) {
                // After this, arcLengths[90] is 1 and the entries never decrease, which the binary
                // search below needs.
                arcLengths[step] /= totalLength;
            }
            final int LOWER_BOUND = 0;
            final int UPPER_BOUND = ANGLE_STEPS + 1;
            // Each of the 101 targets 0, 0.01, …, 1 is a fraction of the total length; the search
            // finds the fraction of the quarter turn that reaches it.
            for (int step = LOWER_BOUND; step < NUM_SAMPLES; step++) {
                float progress = (float) step / (NUM_SAMPLES - 1);
                int index = Arrays.binarySearch(
                        arcLengths, LOWER_BOUND, UPPER_BOUND, progress
                );
                if (index >= 0) {
                    table[step] = (float) index / ANGLE_STEPS;
                } else if (index == -1) {
                    table[step] = 0f;
                } else {
                    // -(insertion point) - 1
                    int insertionPoint = -index;
                    // A result of -46 means insertion point 45, so insertionPoint here is 46 and
                    // prevIdx is 44, and the result lies between 44/90 and 45/90 according to
                    // frac.
                    int prevIdx = insertionPoint - 2;
                    float a = arcLengths[prevIdx];
                    float b = arcLengths[insertionPoint - 1];
                    float frac = (progress - a) / (b - a); // Interpolate between entries
                    table[step] = (frac + prevIdx) / ANGLE_STEPS;
                }
            }
            // Length per unit of position; computeDx and computeDy scale their vector to this
            // magnitude.
            this.lengthScale = totalLength * invRange;
        } else {
            // Ellipse not valid → Fall back to linear
            this.linear = true;

            // Straight-line distance. In this branch originX and originY hold the displacement per
            // unit of position, not a centre.
            totalLength = (float) Math.hypot(dy, dx);
            this.lengthScale = totalLength * invRange;

            this.originX = dx * invRange;
            this.originY = dy * invRange;

            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        }

        this.totalLength = totalLength;
    }

    /**
     * Computes delta x
     */
    public final float computeDx() {
        // The derivative components (scaledDx·cos, -scaledDy·sin) are normalized and then
        // multiplied by lengthScale, so this x part and computeDy's y part form a vector of
        // magnitude lengthScale.
        float dx = scaledDx * cos;
        float length = (float) Math.hypot(dx, -scaledDy * sin);
        float scale = lengthScale / length;
        return dx * sign * scale;
    }

    /**
     * Computes delta y
     */
    public final float computeDy() {
        float dx = scaledDx * cos;
        float dy = -scaledDy * sin;
        float length = (float) Math.hypot(dx, dy);
        // Same normalization as computeDx; both use sin and cos as last set by setProgress.
        float scale = lengthScale / length;
        return dy * sign * scale;
    }

    /**
     * Updates sin and cos for a position between the start and end values.
     */
    public final void setProgress(float progress) {
        // Reversed sweeps measure from end, so position end maps to 0 and position start maps to
        // 1.
        float value = sign == -1f ? this.end - progress : progress - this.start;
        value *= invRange;
        float fraction = 0f;
        // Values at or below 0 give angle 0, and values at or above 1 give the full quarter turn.
        if (!(value <= 0f)) {
            fraction = 1f;
            if (!(value >= 1f)) {
                // Here raw lies in (0, 100), so idx is at most 99 and idx + 1 stays inside the
                // table; value 0.257 gives raw 25.7, idx 25 and frac 0.7.
                float raw = value * (NUM_SAMPLES - 1);
                // Determine the current index and linear interpolation weight
                int idx = (int) raw;
                float[] table = this.table;
                float startSin = table[idx];
                float frac = raw - idx;
                // Interpolated fraction of the quarter turn
                fraction = HashUtil.lerp(table[idx + 1], startSin, frac, startSin);
            }
        }
        // Turns a fraction of a quarter turn into radians: 0.5 gives π/4, where sin and cos are
        // both about 0.707.
        double angle = (double) (fraction * (float) (Math.PI / 2.0));
        this.sin = (float) Math.sin(angle);
        this.cos = (float) Math.cos(angle);
    }
}
