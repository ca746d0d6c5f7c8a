package unnamed;

// Written: SetListView is a MultisetView as a list (Guava's ImmutableAsList over an indexed set): item i of the
// entry view (kind 0) is the i-th element with its count, of the element view the i-th distinct element.
public final class SetListView extends TrackList {
    private final MultisetView view;

    public SetListView(MultisetView view) {
        this.view = view;
    }

    @Override
    public Object get(int index) {
        RemoteScreenComposables.checkElementIndex(index, size());
        ObjectCounts counts = ((RegularMultiset) this.view.multiset).counts;
        if (this.view.kind == 0) {
            return new MultisetEntry(counts.getKey(index), counts.getValue(index));
        }
        return counts.getKey(index);
    }

    @Override
    public int size() {
        return this.view.size();
    }

    @Override
    public boolean contains(Object obj) {
        return this.view.contains(obj);
    }

    @Override
    public boolean isPartial() {
        return this.view.isPartialView();
    }
}
