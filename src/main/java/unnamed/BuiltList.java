package unnamed;

/** Written: Guava's RegularImmutableList: the first size elements of an array, as a list that can't change. */
public final class BuiltList extends gr4 {
    private final Object[] elements;
    private final int size;

    public BuiltList(Object[] elements, int size) {
        super(elements);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        RemoteScreenComposables.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
