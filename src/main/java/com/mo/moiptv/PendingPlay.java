/*
 * Holds, for the whole process, the id of a stream that should start playing, kept in an
 * UpdateCounter.
 */
package com.mo.moiptv;

import unnamed.IntCounterRef;
import unnamed.UpdateCounter;

/**
 * Stream id waiting to be played.
 */
public final class PendingPlay {
    public static final int $stable = 0;
    /**
     * Starts at 0; the setter stores any int without checking it.
     */
    private static final IntCounterRef streamIdDelegate = new UpdateCounter(0);
    public static final com.mo.moiptv.PendingPlay INSTANCE = new PendingPlay();

    private PendingPlay() {
        super();
    }

    public final int getStreamId() {
        return ((UpdateCounter) streamIdDelegate).getValue();
    }

    public final void setStreamId(int streamId) {
        ((UpdateCounter) streamIdDelegate).setValue(streamId);
    }
}
