package unnamed;

import androidx.compose.foundation.gestures.Orientation;

// Written: GridInfo, a lazy layout's measure result by lines as its prefetch and scroll code reads it.
public class GridInfo {
    public java.util.List visibleLines = java.util.Collections.emptyList();
    public Orientation orientation = Orientation.Vertical;
    public int totalItemsCount;
    public ResponseSource measurePolicy;
    public PrefetchScheduler prefetchScheduler;
    public int mainAxisSpacing;
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** The constraints a prefetched item is measured with. */
    public long constraints;
    /** Width in the high, height in the low 32 bits. */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}
