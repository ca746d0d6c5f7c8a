package unnamed;

// Written: what an HLS playlist tracker keeps for one playlist URL: the variant it belongs to and its latest playlist.
public final class PlaylistEntry {
    public final Variant variant;
    public MediaPlaylist playlist;
    /** Until when (elapsed realtime, milliseconds) the playlist is excluded. */
    public long excludeUntilMs;

    public PlaylistEntry(Variant variant) {
        this.variant = variant;
    }
}
