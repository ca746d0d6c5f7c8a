package unnamed;

// Written: CountMaps, the shared empty key-to-int map.
public final class CountMaps {
    public static final SparseArrayHolder EMPTY = new SparseArrayHolder();

    private CountMaps() {
    }
}
