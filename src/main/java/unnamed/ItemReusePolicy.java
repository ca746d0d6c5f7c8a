package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * The lazy layout's slot reuse policy over its item content factory: up to MAX_RETAINED disposed item slots are
 * kept for reuse, and any kept slot may take any item.
 */
public final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_RETAINED = 7;
    public final ScopeHolder factory;

    public ItemReusePolicy(ScopeHolder factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        List<Object> extra = new ArrayList<>();
        int kept = 0;
        for (Object slot : slotIds) {
            if (++kept > MAX_RETAINED) {
                extra.add(slot);
            }
        }
        slotIds.removeAll(extra);
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
