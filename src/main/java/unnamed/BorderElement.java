/*
 * Describes a border by stroke width, brush and shape and carries those values onto a BorderNode.
 * create builds a fresh node from the three values. update copies onto an existing node only the
 * values that differ and invalidates the node for each one. equals and hashCode let two elements
 * with matching values count as the same element.
 */
package unnamed;

public final class BorderElement extends ModelNode {
  public final float strokeWidth;
  public final BorderBrush brush;
  public final AnimationFactory shape;

  public BorderElement(float strokeWidth, BorderBrush brush, AnimationFactory shape) {
    this.strokeWidth = strokeWidth;
    this.brush = brush;
    this.shape = shape;
  }

  @Override
  public final ModifierNode create() {
    return new BorderNode(strokeWidth, brush, shape);
  }

  @Override
  public final void update(ModifierNode node) {
    BorderNode node2 = (BorderNode) node;
    // Each property is compared and copied on its own, so a node whose width, brush and shape all
    // differ is invalidated three times in one update.
    if (!DpUnit.areEqual(node2.width, this.strokeWidth)) {
      node2.width = this.strokeWidth;
      NodeInvalidator.invalidate(node2);
    }

    if (!Strings.areEqual(node2.brush, this.brush)) {
      node2.brush = this.brush;
      NodeInvalidator.invalidate(node2);
    }

    // Only a shape change also calls AppHelpers.cancelRequests on the node, after invalidating it.
    if (!Strings.areEqual(node2.shape, this.shape)) {
      node2.shape = this.shape;
      NodeInvalidator.invalidate(node2);
      AppHelpers.cancelRequests(node2);
    }
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.strokeWidth);
    result = 31 * result + Long.hashCode(this.brush.color);
    result = 31 * result + this.shape.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BorderElement)) {
      return false;
    } else {
      BorderElement that = (BorderElement) other;
      return DpUnit.areEqual(this.strokeWidth, that.strokeWidth) && this.brush.equals(that.brush) && Strings.areEqual(this.shape, that.shape);
    }
  }
}
