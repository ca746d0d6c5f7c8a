package unnamed;

// Written: the platform side of a graphics layer (Compose's GraphicsLayerImpl, a RenderNode on Android): its
// transform, its place, and the drawing it records.
public interface LayerImpl {
    float getTranslationX();

    float getTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    /** Places the layer of the packed size at (x, y). */
    void setPosition(long size, int x, int y);

    void setPivotOffset(long pivotOffset);

    /** Records the drawing the block does, at the density, direction and packed size given. */
    void record(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection, long size, xr1 block);
}
