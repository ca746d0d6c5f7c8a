/*
 * Runnable that sends one frame with code 1033 on the owner's connection, carrying the slot index,
 * that slot's kind and the enabled flag.
 */
package unnamed;

public final class PrefetchTask implements Runnable {
    public final PrefetchOwner owner;
    public final int index;
    public final boolean enabled;

    public PrefetchTask(PrefetchOwner owner, int index, boolean enabled) {
        this.owner = owner;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        PrefetchOwner managerOwner = owner;
        Connection connection = managerOwner.connection;
        Slot[] slots = managerOwner.slots;
        int index = this.index;
        // index must lie inside slots, or this throws ArrayIndexOutOfBoundsException before any
        // frame is created.
        byte kind = slots[index].info.kind;
        Frame frame = connection.newFrame();
        connection.sendFrame(frame, 1033, new FrameRequest(frame, index, kind, enabled));
    }
}
