/*
 * Holds a spring's three parameters as a value: two specs are equal when damping ratio, stiffness
 * and threshold all match, and hashCode mixes the same three fields.
 */
package unnamed;

import java.util.Objects;

/** A spring animation spec (Compose's SpringSpec): damping ratio, stiffness and visibility threshold. */
public final class qh5 implements zi1, vg {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public qh5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = threshold): no bounce, medium stiffness. */
    public qh5(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qh5)) {
            return false;
        }
        qh5 that = (qh5) other;
        return that.dampingRatio == dampingRatio && that.stiffness == stiffness
                && Objects.equals(that.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // With a null threshold, Objects.hashCode gives 0, so the result is
        // Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness).
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
