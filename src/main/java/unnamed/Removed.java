/*
 * Immutable wrapper around one stored item whose text form is Removed[item].
 */
package unnamed;

public final class Removed {
    public final StoredItem item;

    public Removed(StoredItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
