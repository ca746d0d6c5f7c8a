package unnamed;

// An item slot named by id and kind; ValueMapper2 mode 8 keys it as "p" + id + "_" + kind.
public final class Slot {
    public final int id;
    public final String kind;
    /** The slot's kind as a PrefetchTask reads it (null until set). */
    public SlotInfo info;

    public Slot(int id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
