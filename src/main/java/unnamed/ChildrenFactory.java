package unnamed;

/**
 * Builds the track group for group index i, adding one ChildItem per track in the timeline. All
 * items share one LookupWrapper and the span count stored for i.
 */
public final class ChildrenFactory implements GroupFactory {
    public final SpanFactory factory;
    public final SpanLookup lookup;
    public final boolean reversed;
    public final int[] spanCounts;

    public ChildrenFactory(SpanFactory spanFactory, SpanLookup spanLookup, boolean z, int[] iArr) {
        this.factory = spanFactory;
        this.lookup = spanLookup;
        this.reversed = z;
        this.spanCounts = iArr;
    }

    @Override // unnamed.GroupFactory
    public final gr4 create(int i, TrackTimeline trackInfo, int[] iArr) {
        SpanLookup spanLookup = this.lookup;
        LookupWrapper lookupWrapper = new LookupWrapper(this.factory, spanLookup);
        // i must be a valid index into spanCounts. The per-track array passed to create needs at
        // least trackInfo.count entries, since one is read per track.
        int i2 = this.spanCounts[i];
        ArgumentBuilder argumentBuilderBuilder = TrackList.builder();
        for (int i3 = 0; i3 < trackInfo.count; i3++) {
            argumentBuilderBuilder.addItem(new ChildItem(i, trackInfo, i3, spanLookup, iArr[i3], this.reversed, lookupWrapper, i2));
        }
        return argumentBuilderBuilder.build();
    }
}
