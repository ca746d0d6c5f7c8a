/*
 * Shares playback status across the app through one singleton: a full-screen flag in a
 * mutableStateOf holder, an active-video flag in a volatile field, and a foreground tick in an
 * UpdateCounter.
 */
package com.mo.moiptv;

import unnamed.DelegateRef;
import unnamed.IntCounterRef;
import unnamed.States;
import unnamed.UpdateCounter;

/** Shared playback state: full-screen flag, active-video flag and a
 * foreground tick counter. */
public final class PlaybackState {
    public static final int $stable = 0;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads; unlike the full-screen
     * flag, it is not kept in a state holder.
     */
    private static volatile boolean hasActiveVideo;
    private static final DelegateRef fullScreenDelegate = States.mutable(Boolean.FALSE);
    private static final IntCounterRef foregroundTickDelegate = new UpdateCounter(0);
    public static final com.mo.moiptv.PlaybackState INSTANCE = new PlaybackState();

    private PlaybackState() {
        super();
    }

    public final boolean getFullScreen() {
        // Casts and unboxes the holder's value; it starts as FALSE and the setter only stores a
        // boolean, so it is never null here.
        return (Boolean) fullScreenDelegate.getValue();
    }

    public final void setFullScreen(boolean fullScreen) {
        fullScreenDelegate.setValue(fullScreen);
    }

    public final boolean getHasActiveVideo() {
        return hasActiveVideo;
    }

    public final void setHasActiveVideo(boolean hasActiveVideo) {
        PlaybackState.hasActiveVideo = hasActiveVideo;
    }

    public final int getForegroundTick() {
        return ((UpdateCounter) foregroundTickDelegate).getValue();
    }

    /**
     * Stores the tick as given; any increment is up to the caller.
     */
    public final void setForegroundTick(int tick) {
        ((UpdateCounter) foregroundTickDelegate).setValue(tick);
    }
}
