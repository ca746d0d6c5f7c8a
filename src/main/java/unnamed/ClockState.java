/*
 * Holds the timing values of one clock entry: fixed min, max and duration, a mutable position,
 * index and release flag, and its own ClockTimer.
 */
package unnamed;

import androidx.media3.common.C;

public final class ClockState {
    public long startTimeUs;
    public final long minTime;
    public final long maxTime;
    public final long duration;
    public final ClockTimer timer;
    // all times unset
    public static final ClockState UNSET = new ClockState(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, 0);
    public long positionUs;
    public boolean released;
    public int index;

    public ClockState(long minTime, long maxTime, long duration, long positionUs, int index) {
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.duration = duration;
        this.positionUs = positionUs;
        this.index = index;
        this.timer = new ClockTimer((byte) 2);
        // startTimeUs is not a constructor argument, so every instance, UNSET included, starts
        // with it set to C.TIME_UNSET.
        this.startTimeUs = C.TIME_UNSET;
    }
}
