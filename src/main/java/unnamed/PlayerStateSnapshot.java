/*
 * Holds one immutable reading of a player: its PositionInfo plus ad flag, event time, durations
 * and buffering figures, all fixed at construction through public final fields.
 */
package unnamed;

import androidx.media3.common.C;

// Written: a session's snapshot of its player's position (Media3 session's SessionPositionInfo): the position, whether
// it plays an ad, when it was taken, durations, buffered percentage and positions. EMPTY_STATE is the initial one.
public final class PlayerStateSnapshot {
    /**
     * Unknown times use C.TIME_UNSET while buffered figures are 0; the PositionInfo has null uids
     * and item, index 0 and ad indices -1, so nothing reads as inside an ad.
     */
    public static final PlayerStateSnapshot EMPTY_STATE = new PlayerStateSnapshot(
            new PositionInfo(null, 0, null, null, 0, 0L, 0L, -1, -1), false, C.TIME_UNSET,
            C.TIME_UNSET, 0L, 0, 0L, C.TIME_UNSET, C.TIME_UNSET, 0L);

    public final PositionInfo positionInfo;
    public final boolean isPlayingAd;
    public final long eventTimeMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final int bufferedPercentage;
    public final long totalBufferedDurationMs;
    public final long currentLiveOffsetMs;
    public final long contentDurationMs;
    public final long contentBufferedPositionMs;

    /**
     * Arguments map to fields in declaration order and no value is checked, so callers must pass
     * C.TIME_UNSET for unknown times as EMPTY_STATE does.
     */
    public PlayerStateSnapshot(PositionInfo positionInfo, boolean isPlayingAd, long eventTimeMs, long durationMs,
            long bufferedPositionMs, int bufferedPercentage, long totalBufferedDurationMs, long currentLiveOffsetMs,
            long contentDurationMs, long contentBufferedPositionMs) {
        this.positionInfo = positionInfo;
        this.isPlayingAd = isPlayingAd;
        this.eventTimeMs = eventTimeMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.bufferedPercentage = bufferedPercentage;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
        this.currentLiveOffsetMs = currentLiveOffsetMs;
        this.contentDurationMs = contentDurationMs;
        this.contentBufferedPositionMs = contentBufferedPositionMs;
    }
}
