/*
 * Layout modifier node that pads its child by the difference between mergedInsets and baseInsets
 * on each side. On attach it visits ancestors that share its traversal key, then rebuilds
 * mergedInsets as baseInsets combined with consumedInsets, visits matching descendants and
 * invalidates the subtree. measure shrinks the constraints by that difference and offsets the
 * child by it. On detach, merged falls back to base and descendants are visited again.
 */
package unnamed;

public class ConsumedInsetsModifier extends ModifierNode implements MeasuringNode, TraversalNode {

    // The insets from modifiers up the chain.
    public InsetValues baseInsets;

    // The inset to consume for this layout.
    public InsetValues mergedInsets = baseInsets = SharedUi.ZERO_INSETS;

    // The insets to consume for subsequent layouts.
    public InsetValues consumedInsets;

    public ConsumedInsetsModifier(InsetValues consumedInsets) {
        this.consumedInsets = consumedInsets;
    }

    @Override
    public void onAttach() {
        // Ancestors are visited before updateConsumedInsets, so the merge reads baseInsets only
        // after that visit.
        NodeTraversal.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new InsetsNodeVisitor(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // With merged equal to base, every per-side difference in measure becomes zero until the
        // next update.
        mergedInsets = baseInsets;
        NodeTraversal.visitSubtree(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new InsetsNodeVisitor(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        baseInsets = SharedUi.ZERO_INSETS;
    }

    public final void updateConsumedInsets() {
        boolean attached = isAttached;
        // Does nothing while the node is detached.
        if (!attached) return;

        if (attached) {
            InsetValues baseInsets = this.baseInsets;
            InsetValues consumedInsets = this.consumedInsets;
            // A new CombinedInsets is built on each call, so a change to baseInsets or
            // consumedInsets shows only after this runs again.
            this.mergedInsets = new CombinedInsets(baseInsets, consumedInsets);
            NodeTraversal.visitSubtree(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                    new InsetsNodeVisitor(this, (byte) 0));
        }

        NodeInvalidation.invalidateSubtree(this);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
        // Each side is merged minus base, e.g. base top 10 and merged top 30 give top 20, and the
        // child is offset 20 down.
        int left = mergedInsets.getLeft(scope, scope.getLayoutDirection())
                - baseInsets.getLeft(scope, scope.getLayoutDirection());
        int top = mergedInsets.getTop(scope) - baseInsets.getTop(scope);
        int right = mergedInsets.getRight(scope, scope.getLayoutDirection())
                - baseInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = mergedInsets.getBottom(scope) - baseInsets.getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;

        // The child gets constraints reduced by the summed insets, e.g. left 20 and right 20 take
        // 40 off the width. Width and height then add the insets back and are clamped to the
        // original constraints.
        PlaceableItem placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));

        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        OffsetPlacementBlock placementBlock = new OffsetPlacementBlock((byte) 0, left, top, placeable);
        return scope.layout(width, height, EmptyCollections.EMPTY_MAP, placementBlock);
    }

    @Override
    public final Object traverseKey() {
        // Same key string the traversal calls in this class pass, so every node of this class
        // shares one key.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
