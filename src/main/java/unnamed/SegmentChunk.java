package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

// Written: the chunks an HLS track will load from a position on (Media3's HlsMediaPlaylistSegmentIterator): it walks the
// segments and parts, each starting at the playlist's start time plus its offset (microseconds).
public final class SegmentChunk implements CursorSource {
    public final long startOfPlaylistUs;
    public final List segments;
    private int index = -1;

    public SegmentChunk(long startOfPlaylistUs, List segments) {
        this.startOfPlaylistUs = startOfPlaylistUs;
        this.segments = segments;
    }

    private SegmentUrl current() {
        if (index < 0 || index >= segments.size()) {
            throw new NoSuchElementException();
        }
        return (SegmentUrl) segments.get(index);
    }

    @Override
    public long getStart() {
        return startOfPlaylistUs + current().startOffset;
    }

    @Override
    public long getEnd() {
        SegmentUrl segment = current();
        return startOfPlaylistUs + segment.startOffset + segment.duration;
    }

    @Override
    public boolean next() {
        index++;
        return index < segments.size();
    }
}
