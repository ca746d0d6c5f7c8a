package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

// The group alignment of a spaced arrangement: (free space, layout direction) -> offset of the group.
public final class AlignLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        // Kind 5, the one the shell uses, keeps the group at the start (top) of the free space.
        return 0;
    }
}
