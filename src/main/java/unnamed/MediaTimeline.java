package unnamed;

// Written: Media3's Timeline under the name IndexedTimestamp uses.
public abstract class MediaTimeline extends androidx.media3.common.Timeline {
}
