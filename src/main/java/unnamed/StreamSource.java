package unnamed;

import java.util.List;

// Something to play: an id (the winners-cache key), its candidate urls, whether it is live and
// where to start.
public final class StreamSource {
    public final String id;
    public final List urls;
    public final boolean live;
    public final long startPosition;

    public StreamSource(String id, List urls, boolean live, long startPosition) {
        id.getClass();
        urls.getClass();
        this.id = id;
        this.urls = urls;
        this.live = live;
        this.startPosition = startPosition;
    }

    public static StreamSource withStartPosition(StreamSource source, long startPosition) {
        return new StreamSource(source.id, source.urls, source.live, startPosition);
    }

    @Override
    public String toString() {
        return "StreamSource(id=" + id + ", urls=" + urls + ", live=" + live + ", startPosition=" + startPosition + ")";
    }
}
