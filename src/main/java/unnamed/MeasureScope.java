package unnamed;

import java.util.Map;

/** Compose's MeasureScope under the name MaxSizeMeasurePolicy uses: an ea3 read through Compose's member names. */
public interface MeasureScope extends ea3, IntrinsicMeasureScope {
    /** Whether this is a lookahead pass. */
    default boolean isLookaheadPass() {
        return Z();
    }

    /** The layout of the given size and alignment lines, its children placed by placement. */
    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementAction placement) {
        return new MeasureResult(d0(width, height, alignmentLines, placement));
    }
}
