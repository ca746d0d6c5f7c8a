/*
 * Read-only set view over a multiset that shows either its entries or its distinct elements,
 * chosen by kind. Membership and size read the multiset's counts table directly, while iteration
 * and array copying go through asList.
 */
package unnamed;

import java.util.Iterator;

public final class MultisetView extends ReadOnlySet {
    // 0 views the multiset's entries, any other value its distinct elements.
    public final byte kind;
    /**
     * Must be a RegularMultiset, since contains and size cast it without a check.
     */
    public final ReadOnlyMultiset multiset;

    public MultisetView(ReadOnlyMultiset multiset, byte kind) {
        this.kind = kind;
        this.multiset = multiset;
    }

    /**
     * For the entry view, an object matches only if it is a MultisetEntry with a positive count
     * equal to the count stored for its element; an entry for x with count 2 matches when x is
     * stored twice but not three times.
     */
    @Override
    public final boolean contains(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                if (obj instanceof MultisetEntry) {
                    MultisetEntry entry = (MultisetEntry) obj;
                    if (entry.getCount() > 0 && ((RegularMultiset) this.multiset).counts.count(entry.element) == entry.getCount()) {
                        result = true;
                        break;
                    }
                    result = false;
                    break;
                } else {
                    return false;
                }
            default:
                result = ((RegularMultiset) this.multiset).contains(obj);
                break;
        }
        return result;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return asList().copyIntoArray(offset, target);
    }

    /**
     * The entry view hashes as the multiset itself; the element view uses the inherited set hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.multiset.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final boolean isPartialView() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final TrackList createIterator() {
        return new SetListView(this);
    }

    /**
     * The element view's size is the number of keys in the counts table.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // One entry per distinct element, so the lazily cached element view gives the count.
                RegularMultiset regular = (RegularMultiset) this.multiset;
                MultisetView elementSet = regular.elementSet;
                if (elementSet == null) {
                    elementSet = new MultisetView(regular, (byte) 1);
                    regular.elementSet = elementSet;
                }
                return elementSet.size();
            default:
                return ((RegularMultiset) this.multiset).counts.size;
        }
    }
}
