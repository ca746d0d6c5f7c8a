package unnamed;

// Written: an HLS chunk source's exclusion figures for a playlist (Media3's FallbackOptions): whether exclusion is by
// URL, the locations and how many are excluded, the selected tracks and how many are excluded.
public final class ChunkStats {
    public final boolean excludeByUri;
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public ChunkStats(boolean excludeByUri, int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks,
            int numberOfExcludedTracks) {
        this.excludeByUri = excludeByUri;
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }
}
