package unnamed;

// Written: a graphics layer (Compose's GraphicsLayer): its position and size (packed ints), its pivot (packed floats,
// NaN for the centre), and the platform layer that draws it.
public final class LayerHandle {
    public final LayerImpl impl;
    public long position;
    public long size;
    public long pivotOffset = 0x7fc000007fc00000L;

    public LayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    /** Records the block's drawing into the layer at the given size. */
    public void record(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection, long size, xr1 block) {
        if (this.size != size) {
            this.size = size;
            impl.setPosition(size, (int) (position >> 32), (int) (position & 0xffffffffL));
        }
        impl.record(density, layoutDirection, size, block);
    }
}
