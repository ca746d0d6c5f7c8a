package unnamed;

import java.util.List;

// Written: an HLS media playlist (Media3's HlsMediaPlaylist): its base URI, start time and duration (microseconds), the
// media sequence of its first segment, its segments and the parts after the last one, the part duration
// (-9223372036854775807 without parts) and whether it has ended.
public final class MediaPlaylist {
    public final String baseUri;
    public final long startTime;
    public final long duration;
    public final long startSequence;
    public final TrackList segments;
    public final List trailingParts;
    public final long partDuration;
    public final boolean ended;

    public MediaPlaylist(String baseUri, long startTime, long duration, long startSequence, TrackList segments,
            List trailingParts, long partDuration, boolean ended) {
        this.baseUri = baseUri;
        this.startTime = startTime;
        this.duration = duration;
        this.startSequence = startSequence;
        this.segments = segments;
        this.trailingParts = trailingParts;
        this.partDuration = partDuration;
        this.ended = ended;
    }
}
