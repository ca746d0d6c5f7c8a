package unnamed;

/** The node that draws a border (Compose's BorderModifierNode): stroke width, brush, shape and its cached outline. */
public final class BorderNode extends ModifierNode {
    public float width;
    public BorderBrush brush;
    public AnimationFactory shape;
    public Object drawCache;
    public boolean drawInvalidated;

    public BorderNode(float width, BorderBrush brush, AnimationFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
