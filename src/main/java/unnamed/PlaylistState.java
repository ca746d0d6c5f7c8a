package unnamed;

// Written: an HLS playlist tracker's multivariant playlist state: whether exclusion is judged per URL (excludeByUri) or
// per variant.
public final class PlaylistState {
    public final boolean excludeByUri;

    public PlaylistState(boolean excludeByUri) {
        this.excludeByUri = excludeByUri;
    }
}
