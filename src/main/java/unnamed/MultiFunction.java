package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

// Written: the group alignment of the sports screen's spaced arrangements ((free space, layout direction) -> offset);
// kind 5 keeps the group at the start, like AlignLambda. noBranchMatched is Kotlin's exhaustive-when failure.
public final class MultiFunction implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        return 0;
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
