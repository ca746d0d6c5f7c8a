/*
 * Forwards getCurrent and getDefault to a new provider.snapshot() on every call. It also holds a
 * mutable background alignment, an offset state that starts at OffsetValue(0L), and a lock holder.
 */
package unnamed;

public final class ScopedValueHolder implements ValueSource {
    public final w06 provider;
    public AlignmentKey background;
    public final f74 offsetState;
    public final LockHolder lock;

    public ScopedValueHolder(w06 provider, AlignmentKey alignmentKey) {
        this.provider = provider;
        this.background = alignmentKey;
        this.offsetState = RemoteScreenComposables.createMutableState(new OffsetValue(0L));
        long[] emptySlots = SlotArrays.empty;
        this.lock = new LockHolder();
    }

    @Override
    public final Object getCurrent() {
        return this.provider.snapshot().getCurrent();
    }

    @Override
    public final Object getDefault() {
        return this.provider.snapshot().getDefault();
    }
}
