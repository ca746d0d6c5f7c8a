package unnamed;

// Written: a set of track indices (ImmutableSet as the track code names it); TrackList.defaultSet is the empty one.
public final class TrackSet {
    public final int[] indices;

    public TrackSet(int[] indices) {
        this.indices = indices;
    }
}
