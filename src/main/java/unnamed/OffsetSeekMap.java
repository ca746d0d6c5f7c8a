package unnamed;

// Written: the seek map a BitTracker (type 3) hands on for the one it got: the wrapped map, whose positions the
// tracker's start offset shifts.
public final class OffsetSeekMap implements c45 {
    public final BitTracker owner;
    public final c45 seekMap;
    public final c45 delegate;

    public OffsetSeekMap(BitTracker owner, c45 seekMap, c45 delegate) {
        this.owner = owner;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }
}
