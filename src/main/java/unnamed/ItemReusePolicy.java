package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.Iterator;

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
        int kept = 0;
        Iterator<Object> it = slotIds.iterator();
        while (it.hasNext()) {
            Object slot = it.next();
            if (++kept > MAX_RETAINED) {
                it.remove();
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
