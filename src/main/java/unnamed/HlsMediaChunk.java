package unnamed;

import android.net.Uri;

// Written: one loaded or loading HLS media chunk (Media3's HlsMediaChunk): its format, playlist URL, media sequence and
// part index (-1 for a whole segment), what it reads, its start time (microseconds) and whether its load completed.
public final class HlsMediaChunk {
    public final TrackFormat trackFormat;
    public final Uri playlistUrl;
    public final long sequence;
    public final int partIndex;
    public final DataRequestSpec dataSpec;
    public final long startTime;
    public boolean loadCompleted;

    public HlsMediaChunk(TrackFormat trackFormat, Uri playlistUrl, long sequence, int partIndex, DataRequestSpec dataSpec,
            long startTime) {
        this.trackFormat = trackFormat;
        this.playlistUrl = playlistUrl;
        this.sequence = sequence;
        this.partIndex = partIndex;
        this.dataSpec = dataSpec;
        this.startTime = startTime;
    }
}
