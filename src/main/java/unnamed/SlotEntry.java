package unnamed;

/** One entry of a SlotHolder's fixed slots: the format it holds. */
public final class SlotEntry {
    public TrackFormat format;
}
