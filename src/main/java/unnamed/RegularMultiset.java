/*
 * Counts elements through an ObjectCounts of distinct keys and their counts, and answers count
 * lookups from it. Its iterator yields each key as often as its count. The entry view is built on
 * the first request and then reused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Written: RegularMultiset is the ReadOnlyMultiset kept in an ObjectCounts (Guava's RegularImmutableMultiset);
// elementSet and entrySet are MultisetViews of kind 1 and 0, made once.
public final class RegularMultiset extends ReadOnlyMultiset {
    public final ObjectCounts counts;
    public MultisetView elementSet;
    private MultisetView entrySet;
    private final int size;

    public RegularMultiset(ObjectCounts counts) {
        this.counts = counts;
        // The total of all counts is summed once here, so size() answers without a pass; for
        // example, counts {a:2, b:1} give 3.
        int total = 0;
        for (int i = 0; i < counts.size; i++) {
            total += counts.getValue(i);
        }
        this.size = total;
    }

    @Override
    public int count(Object element) {
        return this.counts.count(element);
    }

    @Override
    public ReadOnlySet entrySet() {
        MultisetView view = this.entrySet;
        if (view == null) {
            view = new MultisetView(this, (byte) 0);
            this.entrySet = view;
        }
        return view;
    }

    @Override
    public int size() {
        return this.size;
    }

    /** Each element as often as its count, in insertion order. */
    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int entry;
            // Starts on entry 0 with its count, or 0 when there are no entries, so hasNext is
            // false at once.
            private int left = RegularMultiset.this.counts.size > 0 ? RegularMultiset.this.counts.getValue(0) : 0;

            @Override
            public boolean hasNext() {
                // Steps past spent entries, including any with count 0.
                while (this.left == 0 && this.entry + 1 < RegularMultiset.this.counts.size) {
                    this.entry++;
                    this.left = RegularMultiset.this.counts.getValue(this.entry);
                }
                return this.left > 0;
            }

            @Override
            public Object next() {
                // Calling hasNext first moves to the right entry; for {a:2, b:1}, next yields a,
                // a, then b.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.left--;
                return RegularMultiset.this.counts.getKey(this.entry);
            }
        };
    }
}
