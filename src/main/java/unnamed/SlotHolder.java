/*
 * Fixed-size slot array with count, lock flag and current format, starting at 0, false and null.
 */
package unnamed;

public final class SlotHolder {
    public final SlotEntry[] slots;
    public int count;
    public boolean locked;
    public TrackFormat current;

    public SlotHolder(int size) {
        this.slots = new SlotEntry[size];
        this.locked = false;
    }
}
