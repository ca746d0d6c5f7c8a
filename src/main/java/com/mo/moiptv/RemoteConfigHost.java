/*
 * Keeps a counter in a mutableStateOf holder that only bump can change.
 */
package com.mo.moiptv;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Tick counter that is bumped when the remote config changes; readers
 * of the tick observe the change. */
public final class RemoteConfigHost {
    public static final int $stable = 0;
    /**
     * Starts at 0 and is read back through a Number cast.
     */
    private static final MutableState tickDelegate = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final com.mo.moiptv.RemoteConfigHost INSTANCE = new RemoteConfigHost();

    private RemoteConfigHost() {
        super();
    }

    public final int getTick() {
        return ((Number) tickDelegate.getValue()).intValue();
    }

    /**
     * Private, so the value only moves up by one, through bump.
     */
    private final void setTick(int tick) {
        tickDelegate.setValue(tick);
    }

    public final void bump() {
        // Adds one to the current value; e.g. a tick of 4 becomes 5.
        setTick(getTick() + 1);
    }
}
