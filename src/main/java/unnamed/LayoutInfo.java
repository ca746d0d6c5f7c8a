package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function1;

// Written: LayoutInfo, a lazy grid's measure result as its prefetch and scroll code reads it (MediaSessionHolder kind 21).
public class LayoutInfo {
    public java.util.List visibleItems = java.util.Collections.emptyList();
    public Orientation orientation = Orientation.Vertical;
    public int totalItemsCount;
    /** The items of a line: (index, constraints) pairs. */
    public Function1 lineItems;
    public ResponseSource measurePolicy;
    public PrefetchScheduler prefetchScheduler;
    public int mainAxisSpacing;
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** Width in the high, height in the low 32 bits. */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}
