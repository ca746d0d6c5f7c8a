package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/**
 * Written: a lazy list's measure result (ComposeDefaults.DEFAULTS is the empty one, before the first measure): the first
 * visible item and its offset, whether it can scroll on, the scroll consumed, the layout's result, the scroll back,
 * whether a remeasure is needed, the scope and density it was measured in, the child constraints, two measure
 * callbacks, the visible items and the viewport, the item count, the orientation and the spacings.
 */
public final class PaddingDefaults {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutLambda measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final DensityValue density;
    public final long childConstraints;
    public final MeasureLambda onFirstMeasure;
    public final MeasureLambda onRemeasure;
    public final int keyIndex;
    public final Object keyIndexMap;
    public final Object prefetchInfo;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public PaddingDefaults(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutLambda measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle coroutineScope,
            DensityValue density, long childConstraints, MeasureLambda onFirstMeasure, MeasureLambda onRemeasure, int keyIndex,
            Object keyIndexMap, Object prefetchInfo, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.onFirstMeasure = onFirstMeasure;
        this.onRemeasure = onRemeasure;
        this.keyIndex = keyIndex;
        this.keyIndexMap = keyIndexMap;
        this.prefetchInfo = prefetchInfo;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
