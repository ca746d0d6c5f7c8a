/*
 * A GapStrategy whose apply resets a Cursor to its start and reports a failure through Check.fail
 * while an insert is in progress. DEFAULT is a shared instance built with counts 0 and 0.
 */
package unnamed;

public final class ZeroGap extends GapStrategy {
    public static final ZeroGap DEFAULT = new ZeroGap(0, 0, 3);

    @Override
    public final void apply(WriteContext context, GapState state, Cursor writer, ReadState reader, GapHolder holder) {
        if (writer.insertCount != 0) {
            Check.fail("Cannot reset when inserting");
        }

        writer.moveGapToEnd();
        writer.currentGroup = 0;
        // The gap is moved to the end first, so every group lies before it and the end is capacity
        // minus gap length, for example 32 - 12 = 20.
        writer.currentGroupEnd = writer.capacity() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public ZeroGap(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
