/*
 * Holds one element with its count as an immutable Multiset.Entry. Equality and hashing use both
 * the element and the count, so this entry equals any other Multiset.Entry with the same pair.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Multiset;

// Written: MultisetEntry is one element of a multiset with its count (Guava's Multisets.ImmutableEntry).
public final class MultisetEntry implements Multiset.Entry {
    public final Object element;
    private final int count;

    public MultisetEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    @Override
    public Object getElement() {
        return this.element;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Multiset.Entry)) {
            return false;
        }
        Multiset.Entry that = (Multiset.Entry) other;
        return this.count == that.getCount() && Objects.equal(this.element, that.getElement());
    }

    @Override
    public int hashCode() {
        // The hash is the element's hash (0 for a null element) XORed with the count; for example,
        // a hash of 6 and a count of 3 give 5.
        return (this.element == null ? 0 : this.element.hashCode()) ^ this.count;
    }

    @Override
    public String toString() {
        String text = String.valueOf(this.element);
        // A count of 1 prints only the element; any other count adds " x " and the count.
        return this.count == 1 ? text : text + " x " + this.count;
    }
}
