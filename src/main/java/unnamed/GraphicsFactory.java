package unnamed;

// Written: makes the paints the layout copies draw with (Compose's Paint()).
public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static LayerPaint createPaint() {
        return new LayerPaint();
    }
}
