package unnamed;

// Written: the measuring and placing of a layout node, one coordinator per layout modifier and one for the node
// itself (Compose's NodeCoordinator): the measured size and result, the place, and the hit test bounds.
public abstract class LayoutCoordinator extends MeasuredPlaceable {
    public final LayoutTreeNode layoutNode;
    /** Set while the node is placed only to read its children's alignment lines, without telling the measure pass. */
    public boolean isShallowPlacing;
    public MeasureOutcome measureResult;
    public CallbackFunction layerBlock;
    /** The smallest touch target, a packed Size (48 by 48 until the owner's view configuration says otherwise). */
    public long minimumTouchTargetSize = CrashReporter.packFloats(48.0f, 48.0f);

    protected LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract MeasuredPlaceable measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void ensureDelegate();

    public abstract LookaheadBase getDelegate();

    public abstract NodeBase getLookaheadScope();

    public abstract void hitTestChild(HitTestType type, long pointerPosition, HitTestResults results, int pointerType, boolean isInLayer);

    public abstract int getAlignmentLine(AlignmentKey line);

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes the measure policy's result: its size becomes this coordinator's. */
    public void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
    }

    /** Runs after each measure; a coordinator whose modifiers want to hear of a new size overrides it. */
    public void onMeasured() {
    }

    /** Takes the place, z-index and layer block the parent gave. */
    public void placeSelf(long position, float zIndex, CallbackFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Whether a pointer position (a packed Offset) is within the measured size. */
    public boolean isPointerInBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) (pointerPosition & 0xffffffffL));
        return x >= 0.0f && y >= 0.0f && x < width && y < height;
    }

    public long getMinimumTouchTargetSize() {
        return minimumTouchTargetSize;
    }

    /**
     * The squared distance from the bounds of a pointer outside them but within the touch target grown around a
     * layout smaller than the minimum; infinity when the layout is large enough or the pointer outside that target.
     */
    public float distanceInMinimumTouchTarget(long pointerPosition, long minimumTouchTargetSize) {
        float minWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) (minimumTouchTargetSize & 0xffffffffL));
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float growX = Math.max(0.0f, (minWidth - width) / 2.0f);
        float growY = Math.max(0.0f, (minHeight - height) / 2.0f);
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) (pointerPosition & 0xffffffffL));
        float fromEdgeX = Math.max(0.0f, x < 0.0f ? -x : x - width);
        float fromEdgeY = Math.max(0.0f, y < 0.0f ? -y : y - height);
        if ((growX > 0.0f || growY > 0.0f) && fromEdgeX <= growX && fromEdgeY <= growY) {
            return fromEdgeX * fromEdgeX + fromEdgeY * fromEdgeY;
        }
        return Float.POSITIVE_INFINITY;
    }
}
