/*
 * Innermost layout coordinator of a layout node. It measures, places and hit-tests the node's
 * children through the node's measure policy and child lists. A lookahead delegate exists from
 * construction when the node has a lookahead root, or is created later by ensureDelegate, and
 * alignment lines are read from it whenever it is present. Intrinsic size queries go to the
 * intrinsics policy, which measures against the outer coordinator of that policy's node.
 */
package unnamed;

public final class MeasuringLayoutWrapper extends LayoutCoordinator {
    public static final LayerPaint SHARED_CONFIG;
    public final TailNode lookaheadScope;
    public LookaheadLayout delegate;

    static {
        // One paint is shared by all instances and set up once in the static initializer, with a
        // stroke width of 1 and style 1.
        LayerPaint a = GraphicsFactory.createPaint();
        a.setColor(-281474976710656L);
        a.setStrokeWidth(1.0f);
        a.setStyle(1);
        SHARED_CONFIG = a;
    }

    public MeasuringLayoutWrapper(LayoutTreeNode g) {
        super(g);
        // The tail node starts with no aggregate kinds and points back to this coordinator.
        TailNode tail = new TailNode();
        tail.aggregateKinds = 0;
        this.lookaheadScope = tail;
        this.lookaheadScope.coordinator = this;
        this.delegate = g.lookaheadRoot != null ? new LookaheadLayout(this) : null;
    }

    @Override
    public final MeasuredPlaceable measure(long j) {
        setMeasurementConstraints(j);
        LayoutTreeNode node = this.layoutNode;
        NodeList children = node.getChildren();
        Object[] objArr = children.content;
        int size = children.size;
        // Every child's measured-by-parent marker is reset to NotUsed before the policy runs, so
        // markers from an earlier pass do not carry over.
        for (int i2 = 0; i2 < size; i2++) {
            ((LayoutTreeNode) objArr[i2]).layoutDelegate.measurePass.measuredByParent = UsageKind.NotUsed;
        }
        // The policy's result becomes this coordinator's measure result, and the method returns
        // this as the placeable.
        setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsSource source = this.layoutNode.getIntrinsicsPolicy();
        MeasureLogic logic = source.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) source.node;
        return logic.minIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new LookaheadLayout(this);
        }
    }

    @Override
    public final LookaheadBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsSource source = this.layoutNode.getIntrinsicsPolicy();
        MeasureLogic logic = source.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) source.node;
        return logic.maxIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final NodeBase getLookaheadScope() {
        return this.lookaheadScope;
    }

    @Override
    public final void placeAt(long j, float f, CallbackFunction function1) {
        placeSelf(j, f, function1);
        // A shallow placement only places this coordinator; it skips telling the node's measure
        // pass that the node was placed.
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePass.onNodePlaced();
    }

    @Override
    public final void hitTestChild(HitTestType hitTestType, long j, HitTestResults results, int i, boolean z) {
        boolean z2 = false;
        boolean z3 = z;
        LayoutTreeNode node = this.layoutNode;
        // Children are tested when the pointer is inside the bounds. They are also tested when i
        // is 1 and the pointer is outside but its distance to the minimum touch target is finite,
        // and in that case the flag passed to the children becomes false.
        if (hitTestType.shouldHitTestChildren(node)) {
            if (!isPointerInBounds(j)) {
                // Outside the bounds, but a finite distance to the minimum touch target still counts.
                if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, getMinimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    z3 = false;
                    z2 = true;
                }
            } else {
                z2 = true;
            }
        }
        if (z2) {
            int i2 = results.hitDepth;
            NodeList sorted = node.getZSortedChildren();
            Object[] objArr = sorted.content;
            // Walks the children from the top of the z order downwards, skipping any that are not
            // placed.
            for (int i3 = sorted.size - 1; -1 < i3; i3--) {
                LayoutTreeNode child = (LayoutTreeNode) objArr[i3];
                if (child.isPlaced()) {
                    hitTestType.childHitTest(child, j, results, i, z3);
                    long b = results.findBestHitDistance();
                    // Stops early once the best hit has a negative distance, lies in the layer and
                    // is not only inside expanded bounds, unless the hit test type intercepts
                    // out-of-bounds hits for that child. Otherwise the lower children are still
                    // tested.
                    if (DistanceMath.distance(b) < 0.0f && DistanceMath.isInLayer(b) && !DistanceMath.isInExpandedBounds(b) && !hitTestType.interceptOutOfBounds(results, child)) {
                        break;
                    }
                }
            }
            // The hit depth saved before the loop is restored, so the children's tests leave it
            // unchanged for the caller.
            results.hitDepth = i2;
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsSource source = this.layoutNode.getIntrinsicsPolicy();
        MeasureLogic logic = source.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) source.node;
        return logic.minIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentKey) {
        int t0;
        LookaheadLayout lookahead = this.delegate;
        // With a lookahead delegate the line comes from it; otherwise it comes from the node's
        // measure pass.
        if (lookahead != null) {
            t0 = lookahead.getAlignmentLine(alignmentKey);
        } else {
            MeasurePassState pass = this.layoutNode.layoutDelegate.measurePass;
            LayoutStage stage = pass.ownerDelegate.layoutState;
            AlignmentLineState lines = pass.alignmentLines;
            // While measuring, the lines are marked as used by parent measurement, and dirty lines
            // set both layout pending flags. In any other stage they are marked as used by
            // modifier measurement.
            if (stage == LayoutStage.Measuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    pass.layoutPending = true;
                    pass.layoutPendingForAlignment = true;
                }
            } else {
                lines.usedByModifierMeasurement = true;
            }
            InnerCoordinator inner = pass.getInnerCoordinator();
            boolean z = inner.isPlacingForAlignment;
            // isPlacingForAlignment is set only while the children are laid out, and its previous
            // value is restored afterwards, so an outer setting survives.
            inner.isPlacingForAlignment = true;
            pass.layoutChildren();
            inner.isPlacingForAlignment = z;
            Integer num = (Integer) lines.lineValues.get(alignmentKey);
            // A line that the children did not provide yields Integer.MIN_VALUE.
            t0 = num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return t0;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsSource source = this.layoutNode.getIntrinsicsPolicy();
        MeasureLogic logic = source.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) source.node;
        return logic.maxIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }
}
