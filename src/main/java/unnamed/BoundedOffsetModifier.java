/*
 * Sizes a single child within optional minimum and maximum width and height, each a float where
 * NaN leaves that side unset. resolveBounds rounds the set values to pixels and packs them as
 * constraints, which measure and the four intrinsic methods combine with what they receive. With
 * reverse false, each set side overrides the incoming constraints and each unset side keeps the
 * incoming value; with reverse true, the incoming constraints and the bounds go to
 * ConstraintsUtil.constrain instead. The node always takes the measured child's width and height
 * as its own.
 */
package unnamed;

public final class BoundedOffsetModifier extends ModifierNode implements LayoutAwareNode {
    public float maxX;
    public float maxY;
    public float minX;
    public float minY;
    /**
     * Switches measure to ConstraintsUtil.constrain and makes the intrinsic methods hand the size
     * to the child without clamping it first.
     */
    public boolean reverse;

    /**
     * When LogEvent.hasFixedHeight holds for the bounds, their maxHeight is returned without
     * asking the child; otherwise the child's answer is clamped by constrainHeight, after the
     * input size is clamped by constrainWidth unless reverse is set.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int size) {
        long resolveBounds = resolveBounds(scope);
        if (LogEvent.hasFixedHeight(resolveBounds)) {
            return LogEvent.maxHeight(resolveBounds);
        }
        return ConstraintsUtil.constrainHeight(measurable.maxIntrinsicWidth(!this.reverse ? ConstraintsUtil.constrainWidth(size, resolveBounds) : size), resolveBounds);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        long childConstraints;
        long resolveBounds = resolveBounds(scope);
        if (this.reverse) {
            childConstraints = ConstraintsUtil.constrain(constraints, resolveBounds);
        } else {
            // Unset bounds fall back to the incoming constraints, clamped to the resolved range.
            int minWidth;
            if (!Float.isNaN(this.minX)) {
                minWidth = LogEvent.minWidth(resolveBounds);
            } else {
                // Example with minX unset, an incoming minimum width of 250 and a resolved maximum
                // of 200: minWidth starts at 250 and is lowered to 200, so the child's minimum
                // never exceeds the bound.
                minWidth = LogEvent.minWidth(constraints);
                int boundMaxWidth = LogEvent.maxWidth(resolveBounds);
                if (minWidth > boundMaxWidth) {
                    minWidth = boundMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.maxX)) {
                maxWidth = LogEvent.maxWidth(resolveBounds);
            } else {
                // Likewise an unset maxX keeps the incoming maximum but raises it to the resolved
                // minimum, so the child's minimum never ends up above its maximum.
                maxWidth = LogEvent.maxWidth(constraints);
                int boundMinWidth = LogEvent.minWidth(resolveBounds);
                if (maxWidth < boundMinWidth) {
                    maxWidth = boundMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.minY)) {
                minHeight = LogEvent.minHeight(resolveBounds);
            } else {
                minHeight = LogEvent.minHeight(constraints);
                int boundMaxHeight = LogEvent.maxHeight(resolveBounds);
                if (minHeight > boundMaxHeight) {
                    minHeight = boundMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.maxY)) {
                maxHeight = LogEvent.maxHeight(resolveBounds);
            } else {
                maxHeight = LogEvent.maxHeight(constraints);
                int boundMinHeight = LogEvent.minHeight(resolveBounds);
                if (maxHeight < boundMinHeight) {
                    maxHeight = boundMinHeight;
                }
            }
            childConstraints = ConstraintsUtil.constraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        PlacedChild placed = measurable.measure(childConstraints);
        int width = placed.width;
        int height = placed.height;
        PlacementBlock placementBlock = new PlacementBlock(placed, (byte) 12);
        return scope.layout(width, height, EmptyHeaders.instance, placementBlock);
    }

    /**
     * Mirrors maxIntrinsicWidth with the width and height helpers exchanged; the two minimum
     * intrinsic methods below follow the same two patterns.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int size) {
        long resolveBounds = resolveBounds(scope);
        if (LogEvent.hasFixedWidth(resolveBounds)) {
            return LogEvent.maxWidth(resolveBounds);
        }
        return ConstraintsUtil.constrainWidth(measurable.maxIntrinsicHeight(!this.reverse ? ConstraintsUtil.constrainHeight(size, resolveBounds) : size), resolveBounds);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int size) {
        long resolveBounds = resolveBounds(scope);
        if (LogEvent.hasFixedHeight(resolveBounds)) {
            return LogEvent.maxHeight(resolveBounds);
        }
        return ConstraintsUtil.constrainHeight(measurable.minIntrinsicWidth(!this.reverse ? ConstraintsUtil.constrainWidth(size, resolveBounds) : size), resolveBounds);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int size) {
        long resolveBounds = resolveBounds(scope);
        if (LogEvent.hasFixedWidth(resolveBounds)) {
            return LogEvent.maxWidth(resolveBounds);
        }
        return ConstraintsUtil.constrainWidth(measurable.minIntrinsicHeight(!this.reverse ? ConstraintsUtil.constrainHeight(size, resolveBounds) : size), resolveBounds);
    }

    /**
     * Rounds each set bound with roundToPx and raises negatives to 0; an unset maximum becomes
     * Integer.MAX_VALUE and an unset minimum 0. A minimum above its maximum is lowered to it, so
     * if minX rounds to 100 and maxX to 80 the width range is 80 to 80.
     */
    public final long resolveBounds(MeasureContext context) {
        int maxWidth;
        int maxHeight;
        int minHeight = 0;
        int minWidth;
        if (!Float.isNaN(this.maxX)) {
            maxWidth = context.roundToPx(this.maxX);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxY)) {
            maxHeight = context.roundToPx(this.maxY);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.minX)) {
            minWidth = context.roundToPx(this.minX);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // Reached when maxX is unset and minX rounds to Integer.MAX_VALUE or more, so the
            // packed range never starts at Integer.MAX_VALUE.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        // Same clamping for height; minHeight keeps its initial 0 when minY is unset or ends at
        // Integer.MAX_VALUE.
        if (!Float.isNaN(this.minY)) {
            int roundedMinHeight = context.roundToPx(this.minY);
            if (roundedMinHeight < 0) {
                roundedMinHeight = 0;
            }
            if (roundedMinHeight > maxHeight) {
                roundedMinHeight = maxHeight;
            }
            if (roundedMinHeight != Integer.MAX_VALUE) {
                minHeight = roundedMinHeight;
            }
        }
        return ConstraintsUtil.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
