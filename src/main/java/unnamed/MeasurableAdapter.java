/*
 * Lets code written against MeasurableItem drive a Compose Measurable. Each call goes straight to
 * the wrapped measurable, and only measuring adds a step: its result is wrapped in a
 * PlaceableAdapter so callers get a PlacedItem.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

// Written: a Compose Measurable as the layout copies' MeasurableItem: what it measures to, its parent data and its
// intrinsic sizes.
public final class MeasurableAdapter implements MeasurableItem {
    public final Measurable measurable;

    public MeasurableAdapter(Measurable measurable) {
        this.measurable = measurable;
    }

    @Override
    public PlacedItem measure(long constraints) {
        // The packed constraints go through ConstraintsReader.measure instead of to the Measurable
        // directly, and the placeable it returns is wrapped so it can be placed through
        // PlacedItem.
        return new PlaceableAdapter(ConstraintsReader.measure(measurable, constraints));
    }

    @Override
    public Object parentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
