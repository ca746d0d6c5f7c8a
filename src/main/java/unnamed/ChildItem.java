package unnamed;

// Written: one track of a group as a ChildrenFactory makes it (a Media3 track selector's TrackInfo): its format
// support decides whether it can be selected (getCount: 1 when the renderer handles the format, else 0).
public final class ChildItem extends DefaultTrackHolder {
    public final SpanLookup lookup;
    public final int formatSupport;
    public final boolean reversed;
    public final LookupWrapper wrapper;
    public final int spanCount;

    public ChildItem(int groupIndex, TrackTimeline group, int trackIndex, SpanLookup lookup, int formatSupport,
            boolean reversed, LookupWrapper wrapper, int spanCount) {
        super(groupIndex, group, trackIndex);
        this.lookup = lookup;
        this.formatSupport = formatSupport;
        this.reversed = reversed;
        this.wrapper = wrapper;
        this.spanCount = spanCount;
    }

    @Override
    public int getCount() {
        // The low three bits are the renderer's format support; 4 is "handled".
        return (formatSupport & 7) == 4 ? 1 : 0;
    }
}
