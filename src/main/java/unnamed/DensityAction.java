package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

// The magnifier's size listener (kind 0, ComposeLambda's default variant): takes the size in dp packed as float bits
// (width << 32 | height) and keeps it in pixels, rounded with the screen density, in the size state.
public final class DensityAction implements Lambda1 {
    public final Density density;
    public final MutableState size;
    public final byte kind;

    public DensityAction(Density density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        float scale = density.getDensity();
        int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)) * scale);
        int height = Math.round(Float.intBitsToFloat((int) packed) * scale);
        size.setValue(new PackedSize(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
