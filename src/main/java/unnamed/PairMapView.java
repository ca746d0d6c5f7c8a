package unnamed;

/** Written: a view over a PairStore; PairListView lists its entries. */
public final class PairMapView {
    public final PairStore store;

    public PairMapView(PairStore store) {
        this.store = store;
    }
}
