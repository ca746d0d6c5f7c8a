package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Written: Guava's ImmutableCollection.ArrayBasedBuilder: the added values in an array that grows; once
 * built, the array is copied before the next add so the built list does not change.
 */
public abstract class BaseBuilder extends Builder {
    public Object[] values;
    public int count;
    public boolean built;

    protected BaseBuilder(int initialCapacity) {
        this.values = new Object[initialCapacity];
    }

    public final void addValue(Object element) {
        Objects.requireNonNull(element);
        if (values.length < count + 1) {
            values = Arrays.copyOf(values, Math.max(values.length + (values.length >> 1) + 1, count + 1));
            built = false;
        } else if (built) {
            values = values.clone();
            built = false;
        }
        values[count++] = element;
    }
}
