/*
 * Wraps Guava's ImmutableList.Builder: add appends in call order and returns this for chaining,
 * and build copies the items so far into a new FixedList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

// Collects items for a FixedList (Guava's ImmutableList.Builder).
public final class FixedListBuilder {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public FixedListBuilder add(Object item) {
        builder.add(item);
        return this;
    }

    public FixedList build() {
        return new FixedList(builder.build());
    }
}
