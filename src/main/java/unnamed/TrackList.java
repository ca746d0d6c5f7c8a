package unnamed;

// Written: TrackList stands for Guava's ImmutableList as the player's code names it (a wb2).
public abstract class TrackList extends wb2 {
    /** Guava's isPartialView: whether this list is a view over a part of another structure. */
    public boolean isPartial() {
        return false;
    }

    /** Guava's asImmutableList(elements, length): the first count elements, as a list that can't change. */
    public static BuiltList of(int count, Object[] elements) {
        return new BuiltList(elements, count);
    }

    /** Guava's ImmutableList.builder(). */
    public static ArgumentBuilder newBuilder() {
        return new ArgumentBuilder(4);
    }

    /** Guava's ImmutableList.builder(), as the track selector's factories name it. */
    public static ArgumentBuilder builder() {
        return newBuilder();
    }

    /** The empty set of track indices. */
    public static final TrackSet defaultSet = new TrackSet(new int[0]);

    /** Guava's copyIntoArray: copies the elements into target from offset on; returns the index after the last one. */
    public int copyIntoArray(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    /** A list iterator that can't change the list. */
    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(super.listIterator(index));
    }
}
