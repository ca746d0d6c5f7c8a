package unnamed;

// Written: SlotInfo, a slot's kind as PrefetchTask reads it.
public final class SlotInfo {
    public final byte kind;

    public SlotInfo(byte kind) {
        this.kind = kind;
    }
}
