/*
 * Measures and places children in a horizontal row, with width as the main axis and height as the
 * cross axis. Intrinsic size queries treat weight-0 children as fixed and share the remaining
 * width among positive-weight children in proportion to weight. They add the arrangement's
 * spacing, rounded to pixels, between each adjacent pair. Real measurement goes to
 * UrlNormalizer.measureRow with this policy, the unpacked constraint bounds and a fresh placeable
 * array. The arrangement computes main-axis positions, and placeHelper wraps the result in a
 * RowPlacement.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy, AxisMeasurePolicy {

    public final RowArrangement horizontalArrangement;
    public final VerticalAlign verticalAlignment;

    public RowMeasurePolicy(RowArrangement horizontalArrangement2, VerticalAlign verticalAlignment2) {
        horizontalArrangement = horizontalArrangement2;
        verticalAlignment = verticalAlignment2;
    }

    /**
     * Content width is the fixed children's widths plus the largest width-per-weight among
     * weighted children times the total weight, so each weighted child gets at least its own
     * intrinsic width when space is split by weight. Example: spacing 8, a fixed child of width
     * 40, and weighted children of weight 1 (width 30) and weight 2 (width 50). The per-weight
     * maximum is max(30, 25) = 30, content is 30 × 3 + 40 = 130, and the result is 2 × 8 + 130 =
     * 146.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        int s0 = scope.roundToPx(this.horizontalArrangement.spacing());
        // Returning early keeps the spacing term (size − 1) × spacing from going negative for an
        // empty list.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (int i1 = 0; i1 < size; i1++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i1);
            float weight = UiHelpers.getWeight(UiHelpers.getWeightedParentData(measurable));
            int width = measurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedTotal += width;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(width / weight));
            }
        }
        int contentWidth = Math.round(maxPerWeight * totalWeight) + fixedTotal;
        return (list.size() - 1) * s0 + contentWidth;
    }

    /**
     * The arrangement fills positions from the children's main-axis sizes, using the context's
     * layout direction.
     */
    @Override
    public final void populateMainAxisPositions(int i, int[] sizes, int[] positions, MeasureContext context) {
        this.horizontalArrangement.arrange(context, i, sizes, context.getLayoutDirection(), positions);
    }

    /**
     * When z is false the bounds go to ConstraintsUtil.constraints, otherwise to
     * LayoutUtils.fitPrioritizingWidth; both get the third argument fixed at 0.
     */
    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ConstraintsUtil.constraints(i, i2, 0, i3);
        }
        return LayoutUtils.fitPrioritizingWidth(i, i2, 0, i3);
    }

    /**
     * Unpacks min and max width and height from the packed constraints j and passes the whole
     * child range 0..size with an empty placeable array of matching length.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext context, List list, long j) {
        return UrlNormalizer.measureRow(this, ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), ConstraintValues.maxWidth(j), ConstraintValues.maxHeight(j), context.roundToPx(this.horizontalArrangement.spacing()), context, list, new PlaceableItem[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same computation as maxIntrinsicWidth, built from each child's minimum intrinsic width at
     * height i.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        int s0 = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (int i1 = 0; i1 < size; i1++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i1);
            float weight = UiHelpers.getWeight(UiHelpers.getWeightedParentData(measurable));
            int width = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedTotal += width;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(width / weight));
            }
        }
        int contentWidth = Math.round(maxPerWeight * totalWeight) + fixedTotal;
        return (list.size() - 1) * s0 + contentWidth;
    }

    /**
     * Two policies are equal when their arrangements are equal by equals and their alignments by
     * Strings.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
                if (this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Strings.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reports a layout of width i and height i2, with EmptyHeaders.INSTANCE and a RowPlacement
     * over the placeables, this policy, i2 and the main-axis positions.
     */
    @Override
    public final MeasureOutcome placeHelper(PlaceableItem[] placeables, MeasureContext context, int[] positions, int i, int i2, int[] crossPositions, int i3, int i4, int i5) {
        return context.layout(i, i2, EmptyHeaders.INSTANCE, new RowPlacement(placeables, this, i2, positions));
    }

    /**
     * The first pass starts from the total spacing capped at width i. Each fixed child takes its
     * max intrinsic width, limited to what is left, and its min height at that width counts;
     * weights are summed. The second pass divides the leftover width by the total weight and
     * checks each weighted child's min height at its share. Example: i = 100, spacing 10, one
     * fixed child of max width 30, weights 1 and 3. Used width is 20, then 50; per weight it is
     * round(50 / 4) = 13, so weighted children are asked at 13 and 39.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        int s0 = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * s0, i);
        int size = list.size();
        int i2 = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i3);
            float weight = UiHelpers.getWeight(UiHelpers.getWeightedParentData(measurable));
            if (0.0f == weight) {
                // Integer.MAX_VALUE means unbounded and is passed through rather than subtracted
                // from, which would turn it into a finite limit.
                int i4 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int min2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), i4);
                min += min2;
                i2 = Math.max(i2, measurable.minIntrinsicHeight(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int i5 = 0;
        // Without weighted children i5 stays 0, and the second loop asks no child.
        if (!(0.0f == f)) {
            i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            MeasurableItem measurable2 = (MeasurableItem) list.get(i6);
            float weight2 = UiHelpers.getWeight(UiHelpers.getWeightedParentData(measurable2));
            if (weight2 > 0.0f) {
                // Each weighted child gets i5 times its weight, rounded; an unbounded share stays
                // unbounded.
                i2 = Math.max(i2, measurable2.minIntrinsicHeight(i5 != Integer.MAX_VALUE ? Math.round(i5 * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * Height is the row's cross-axis size.
     */
    @Override
    public final int crossAxisSize(PlaceableItem placeable) {
        return placeable.height;
    }

    /**
     * Combines the arrangement's hash times 31 with the hash of the alignment's bias.
     */
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    /**
     * Same two passes as minIntrinsicHeight, but asking for max intrinsic heights; fixed children
     * are still limited by their max intrinsic widths.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        int s0 = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * s0, i);
        int size = list.size();
        int i2 = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i3);
            float weight = UiHelpers.getWeight(UiHelpers.getWeightedParentData(measurable));
            if (0.0f == weight) {
                int i4 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int min2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), i4);
                min += min2;
                i2 = Math.max(i2, measurable.maxIntrinsicHeight(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int i5 = 0;
        if (!(0.0f == f)) {
            i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            MeasurableItem measurable2 = (MeasurableItem) list.get(i6);
            float weight2 = UiHelpers.getWeight(UiHelpers.getWeightedParentData(measurable2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, measurable2.maxIntrinsicHeight(i5 != Integer.MAX_VALUE ? Math.round(i5 * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * Width is the row's main-axis size.
     */
    @Override
    public final int mainAxisSize(PlaceableItem placeable) {
        return placeable.width;
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
