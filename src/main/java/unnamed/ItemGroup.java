package unnamed;

import java.util.List;

/** Written: a list of ScoredItems, whose largest value MaxFloatSupplier finds. */
public final class ItemGroup {
    public final List entries;

    public ItemGroup(List entries) {
        this.entries = entries;
    }
}
