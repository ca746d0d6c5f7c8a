/*
 * Compose layout policy that sizes itself to its largest child. Every intrinsic query returns the
 * maximum of the children's answers, or 0 with no children. measure measures each child with the
 * given constraints, lays out at the largest width and height, and publishes that size to
 * state.size. Once a lookahead pass has run, later ordinary passes leave state.size alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {

	public final MaxSizeState state;

	/**
	 * Set by the first lookahead pass and never cleared here, so from then on only lookahead
	 * passes write the size.
	 */
	public boolean hasMeasured;

	public MaxSizeMeasurePolicy(MaxSizeState state) {
		this.state = state;
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
		if (measurables.isEmpty()) {
			return 0;
		}
		// The first child seeds the maximum and the loop starts at index 1, so with one child the
		// loop is skipped. The other three intrinsic methods follow the same pattern.
		int i = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
		int last = measurables.size() - 1;
		if (1 <= last) {
			int index = 1;
			while (true) {
				int value = ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
				if (value > i) {
					i = value;
				}
				if (index == last) {
					break;
				}
				index++;
			}
		}
		return i;
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
		ArrayList arrayList = new ArrayList(measurables.size());
		int width = 0;
		int height = 0;
		int count = measurables.size();
		for (int index = 0; index < count; index++) {
			// Every child gets the same unmodified constraints. Width and height are maxed
			// independently, so children of 100x40 and 60x80 give 100x80.
			Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
			width = Math.max(width, placeable.width);
			height = Math.max(height, placeable.height);
			arrayList.add(placeable);
		}
		if (scope.isLookaheadPass()) {
			this.hasMeasured = true;
			// Width goes into the high 32 bits and height into the low 32, so 100x80 becomes (100
			// << 32) | 80.
			this.state.size.setValue(new IntSize((long) width << 32 | height & 0xffffffffL));
		} else if (!this.hasMeasured) {
			this.state.size.setValue(new IntSize((long) width << 32 | height & 0xffffffffL));
		}
		return scope.layout(
				width,
				height,
				EmptyHeaders.INSTANCE,
				new PlacementAction(arrayList, (byte) 1));
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
		if (measurables.isEmpty()) {
			return 0;
		}
		int i = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
		int last = measurables.size() - 1;
		if (1 <= last) {
			int index = 1;
			while (true) {
				int value = ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
				if (value > i) {
					i = value;
				}
				if (index == last) {
					break;
				}
				index++;
			}
		}
		return i;
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
		if (measurables.isEmpty()) {
			return 0;
		}
		int i = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
		int last = measurables.size() - 1;
		if (1 <= last) {
			int index = 1;
			while (true) {
				int value = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
				if (value > i) {
					i = value;
				}
				if (index == last) {
					break;
				}
				index++;
			}
		}
		return i;
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
		if (measurables.isEmpty()) {
			return 0;
		}
		int i = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
		int last = measurables.size() - 1;
		if (1 <= last) {
			int index = 1;
			while (true) {
				int value = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
				if (value > i) {
					i = value;
				}
				if (index == last) {
					break;
				}
				index++;
			}
		}
		return i;
	}
}
