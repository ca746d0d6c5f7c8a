package unnamed;

/**
 * A writer over a gap buffer of groups (Compose's SlotWriter, as ZeroGap resets it): the group gap, the current group
 * and slot ranges, and the nodes counted. SingleSlotRule only passes it on.
 */
public class Cursor {
    public int[] groups = new int[0];
    public int gapStart;
    public int gapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    /** Groups the array can hold, gap included. */
    public int capacity() {
        return groups.length;
    }

    /** Moves the gap behind the last group, shifting the groups after it forward. */
    public void moveGapToEnd() {
        int end = capacity() - gapLength;
        if (gapStart < end) {
            System.arraycopy(groups, gapStart + gapLength, groups, gapStart, end - gapStart);
            gapStart = end;
        }
    }
}
