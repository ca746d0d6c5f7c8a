/*
 * Lays out one run of children, startIndex to endIndex, along a row or column. Unweighted children
 * are measured first, and their sizes plus capped spacing give the fixed space. The rest of the
 * target space is then split among weighted children by weight, with rounding leftovers spread one
 * pixel at a time. The policy turns the resulting sizes into positions and places them.
 */
package unnamed;

import java.util.List;

// Written: the measuring of a row or column (Compose's RowColumnMeasurePolicy.measure) under the name RowMeasurePolicy
// calls: the children without weight first, in the space they leave the weighted ones by weight, then the positions
// the arrangement gives, and the policy's placement.
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static MeasureOutcome measureRow(AxisMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, MeasureContext scope, List measurables, PlaceableItem[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        float totalWeight = 0.0f;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int spaceAfterLastNoWeight = 0;
        for (int i = startIndex; i < endIndex; i++) {
            MeasurableItem child = (MeasurableItem) measurables.get(i);
            float weight = UiHelpers.getWeight(UiHelpers.getWeightedParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // An unbounded maximum stays MAX_VALUE instead of being reduced; otherwise the
                // room left is clamped at 0.
                int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainAxisMax - fixedSpace, 0);
                PlaceableItem placeable = placeables[i - startIndex];
                // A child already measured in placeables is reused rather than measured again.
                if (placeable == null) {
                    placeable = (PlaceableItem) child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                // Spacing is capped by the room left: remaining 10, size 8 and spacing 4 give 2.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, Math.max(remaining - mainSize, 0));
                fixedSpace += mainSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i - startIndex] = placeable;
            }
        }
        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            // With no weighted child, no spacing follows the last child, so that trailing gap is
            // removed.
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            // An unbounded maximum falls back to the minimum as the space to fill.
            int targetSpace = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            int spacingTotal = arrangementSpacing * (weightChildrenCount - 1);
            int remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0);
            // Example: target 100, fixed 40, no spacing, weights 1 and 2 give 60 / 3 = 20 per
            // unit.
            float weightUnitSpace = remainingToTarget / totalWeight;
            int remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                // Unweighted children round to 0 here; with three weight-1 children in 100, each
                // rounds to 33, leaving remainder 1.
                remainder -= Math.round(weightUnitSpace * UiHelpers.getWeight(UiHelpers.getWeightedParentData((MeasurableItem) measurables.get(i))));
            }
            for (int i = startIndex; i < endIndex; i++) {
                // Only empty slots are measured; the first loop filled every unweighted one.
                if (placeables[i - startIndex] == null) {
                    MeasurableItem child = (MeasurableItem) measurables.get(i);
                    Object data = UiHelpers.getWeightedParentData(child);
                    float weight = UiHelpers.getWeight(data);
                    // Leftover pixels go one per child in order: remainder 1 gives the first child
                    // +1 and the rest 0; a negative remainder takes pixels away.
                    int remainderUnit = Integer.signum(remainder);
                    remainder -= remainderUnit;
                    int childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                    // A filling child gets min equal to max, a fixed size; others may come out
                    // smaller.
                    int childMainMin = UiHelpers.getFill(data) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0;
                    PlaceableItem placeable = (PlaceableItem) child.measure(policy.createConstraints(childMainMin, childMainSize, crossAxisMax, true));
                    weightedSpace += policy.mainAxisSize(placeable);
                    crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                    placeables[i - startIndex] = placeable;
                }
            }
            // The gaps between weighted children are added, with the total capped at what the
            // fixed children leave.
            weightedSpace = Math.min(weightedSpace + spacingTotal, mainAxisMax - fixedSpace);
        }
        // Never below mainAxisMin; a negative sum is clamped to 0 first.
        int mainAxisLayoutSize = Math.max(Math.max(fixedSpace + weightedSpace, 0), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int count = endIndex - startIndex;
        int[] positions = new int[count];
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.mainAxisSize(placeables[i]);
        }
        // Sizes are in slot order, and the policy fills positions from its arrangement.
        policy.populateMainAxisPositions(mainAxisLayoutSize, sizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }
}
