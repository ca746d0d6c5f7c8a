package unnamed;

import kotlin.jvm.functions.Function1;

// Written: an offset modifier's node (Compose's offset { }): the offset worked out in the placement scope (a
// PackedOffset), and whether it follows the layout direction.
public final class OffsetNode {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
