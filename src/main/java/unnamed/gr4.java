package unnamed;

// Written: gr4 stands for Guava's RegularImmutableList, an ImmutableList (TrackList) over an array; q is the empty one.
// BuiltList (a builder's list) is one too.
public class gr4 extends TrackList {
    public static final gr4 q = new gr4(new Object[0]);

    private final Object[] items;

    public gr4(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
