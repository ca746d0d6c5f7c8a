package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

// What a full event buffer does with a new event (kotlinx.coroutines' BufferOverflow).
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
