/*
 * Immutable record of a label, four floats, a GroupNode, a nanosecond duration, a priority and a
 * visibility flag. It also carries an id drawn from a shared counter. The id is excluded from
 * equals and hashCode, so two equal images can carry different ids.
 */
package unnamed;

public final class VectorImage {
    public final String label;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final GroupNode easing;
    public final long durationNanos;
    public final int priority;
    public final boolean visible;
    public final int id;
    public static final LockObject counterLock = new LockObject((byte) 11);
    public static int instanceCounter;

    public VectorImage(String label, float startX, float endX, float curve, float duration, GroupNode easing, long durationNanos, int priority, boolean visible) {
        int currentId = 0;
        // The counter is read and incremented under counterLock, so concurrent constructions get
        // distinct ids. After Integer.MAX_VALUE the counter wraps to negative values.
        synchronized (counterLock) {
            currentId = instanceCounter++;
        }
        this.label = label;
        this.startX = startX;
        // Arguments map by position: the parameter named endX fills startY, curve fills endX and
        // duration fills endY.
        this.startY = endX;
        this.endX = curve;
        this.endY = duration;
        this.easing = easing;
        this.durationNanos = durationNanos;
        this.priority = priority;
        this.visible = visible;
        this.id = currentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorImage)) {
            return false;
        }
        VectorImage o = (VectorImage) other;
        // startX and startY are compared through ReleaseHandler.equalsFloat. endX and endY use
        // primitive !=, under which NaN never equals itself and 0.0 equals -0.0.
        if (!Equality.areEqual(this.label, o.label) || !ReleaseHandler.equalsFloat(this.startX, o.startX) || !ReleaseHandler.equalsFloat(this.startY, o.startY) || this.endX != o.endX || this.endY != o.endY || !this.easing.equals(o.easing) || !InlineLong.equalsRaw(this.durationNanos, o.durationNanos) || this.priority != o.priority || this.visible != o.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and easing are dereferenced directly, so both must be non-null when hashing.
        int h = this.label.hashCode();
        h = CommonUtils.combineFloat(this.startX, h * 31, 31);
        h = CommonUtils.combineFloat(this.startY, h, 31);
        h = CommonUtils.combineFloat(this.endX, h, 31);
        h = CommonUtils.combineFloat(this.endY, h, 31);
        h = (h + this.easing.hashCode()) * 31;
        h = StringConcat.combineLong(this.durationNanos, h, 31);
        h = ComposeUiFlags.combineInt(this.priority, h, 31);
        return Boolean.hashCode(this.visible) + h;
    }
}
