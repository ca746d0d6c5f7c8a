package unnamed;

import java.util.Arrays;
import java.util.HashMap;

// Written: ObjectCounts holds a RegularMultiset's distinct elements with their counts, in insertion order
// (Guava's ObjectCountHashMap); size is the number of distinct elements.
public final class ObjectCounts {
    private final HashMap index = new HashMap();
    private Object[] keys = new Object[4];
    private int[] values = new int[4];
    public int size;

    /** How often element was added; 0 when it never was. */
    public int count(Object element) {
        Integer at = (Integer) this.index.get(element);
        return at == null ? 0 : this.values[at];
    }

    /** Adds occurrences more of element. */
    public void add(Object element, int occurrences) {
        Integer at = (Integer) this.index.get(element);
        if (at != null) {
            this.values[at] += occurrences;
            return;
        }
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = element;
        this.values[this.size] = occurrences;
        this.index.put(element, this.size);
        this.size++;
    }

    public Object getKey(int i) {
        return this.keys[i];
    }

    public int getValue(int i) {
        return this.values[i];
    }
}
