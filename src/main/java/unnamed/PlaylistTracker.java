package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

// Written: an HLS playlist tracker (Media3's DefaultHlsPlaylistTracker) as a chunk source reads it: the playlists by
// URL, their exclusion until a time (elapsed realtime, milliseconds), the offset of the first playlist's start
// (microseconds) and whether low-latency parts are used.
public final class PlaylistTracker {
    public final PlaylistState state;
    public final Map entries = new HashMap();
    public long offsetUs;
    public boolean partsEnabled;

    public PlaylistTracker(PlaylistState state) {
        this.state = state;
    }

    public boolean hasPlaylist(Uri url) {
        PlaylistEntry entry = (PlaylistEntry) entries.get(url);
        return entry != null && entry.playlist != null;
    }

    /** The latest playlist of the URL, or null; isForPlayback is kept for the caller's form. */
    public MediaPlaylist getPlaylist(Uri url, boolean isForPlayback) {
        PlaylistEntry entry = (PlaylistEntry) entries.get(url);
        return entry == null ? null : entry.playlist;
    }

    public boolean isExcludedUri(Uri url, long nowMs) {
        PlaylistEntry entry = (PlaylistEntry) entries.get(url);
        return entry != null && entry.excludeUntilMs > nowMs;
    }

    /** Whether the variant's own playlist is excluded at the time. */
    public boolean isVariantExcluded(Variant variant, long nowMs) {
        return isExcludedUri(variant.url(), nowMs);
    }
}
