package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

// Written: the seek map of a stream whose extractor seeks by time itself: its duration, and whether it can seek; a seek
// point is the time asked for (position 0: the extractor's own seek finds it).
public final class DurationSeekMap implements SeekMap {
    private final long durationUs;
    private final boolean seekable;

    public DurationSeekMap(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(seekable ? new SeekPoint(Math.max(0L, timeUs), 0L) : SeekPoint.START);
    }
}
