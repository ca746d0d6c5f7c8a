/*
 * Holds one window of a timeline as public fields that Timeline.getWindow implementations fill
 * through set. set overwrites every field declared here in one call, so a reused window keeps
 * nothing from its last use.
 */
package unnamed;

// Written: TimelineWindow, Media3's Timeline.Window (qx5 under its shrunk name; a is the uid): one window of a
// timeline, its item, times (microseconds; -9223372036854775807 unset), flags and periods.
public final class TimelineWindow extends qx5 {
    public Object uid;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeUs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveSettings liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean isPlaceholder;

    public TimelineWindow set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs,
            long windowStartTimeUs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            LiveSettings liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        // The uid is also written to the inherited a, which is the only field Timeline.m copies
        // into a plain qx5; skipping this would leave such callers with a stale uid.
        this.a = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeUs = windowStartTimeUs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // set takes no placeholder argument and always clears the flag, so a placeholder window
        // must set isPlaceholder to true after calling set.
        this.isPlaceholder = false;
        return this;
    }
}
