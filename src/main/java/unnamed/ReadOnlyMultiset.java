package unnamed;

import java.util.AbstractCollection;

// Written: ReadOnlyMultiset stands for Guava's ImmutableMultiset: a collection that can't change and counts how often
// it holds each element; its entries (element and count) form entrySet.
public abstract class ReadOnlyMultiset extends AbstractCollection {
    /** How often element is held; 0 when it is not. */
    public abstract int count(Object element);

    /** One MultisetEntry per distinct element. */
    public abstract ReadOnlySet entrySet();

    @Override
    public boolean contains(Object element) {
        return count(element) > 0;
    }

    /** Guava's Multiset hashCode: the hash of its entry set, summed over the entries. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (Object entry : entrySet()) {
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReadOnlyMultiset)) {
            return false;
        }
        ReadOnlyMultiset that = (ReadOnlyMultiset) other;
        return size() == that.size() && entrySet().equals(that.entrySet());
    }
}
