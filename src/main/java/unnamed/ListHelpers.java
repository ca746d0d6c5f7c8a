/*
 * Returns a TrackList's last element, found at index size() - 1.
 */
package unnamed;

// Written: Guava's Iterables.getLast over a TrackList.
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(TrackList list) {
        // Checked first, so an empty list throws NoSuchElementException rather than asking for
        // index -1.
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
