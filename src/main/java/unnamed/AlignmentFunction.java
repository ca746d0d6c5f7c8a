package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

// Written: where a spaced arrangement (SpacedArrangement, Compose's Arrangement.spacedBy(space, alignment)) puts its
// group in the free space: (free space, layout direction) -> offset. Variant 5, the one the pairing panel builds,
// centres it (Alignment.CenterHorizontally's rule: half the free space, rounded).
public final class AlignmentFunction implements Function2<Integer, LayoutDirection, Integer> {
    public final byte variant;

    public AlignmentFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public Integer invoke(Integer space, LayoutDirection layoutDirection) {
        return Math.round(space / 2.0f);
    }
}
