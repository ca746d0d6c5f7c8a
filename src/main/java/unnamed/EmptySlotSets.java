package unnamed;

// Written: the shared empty HashSlotSet (Compose's emptyScatterSet), with no slots.
public final class EmptySlotSets {
    public static final HashSlotSet EMPTY = new HashSlotSet(0);

    private EmptySlotSets() {
    }
}
