package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

// An immutable list (Guava ImmutableList): of(...) makes one, builder() collects items; an instance is a built list.
public final class FixedList {
    public final ImmutableList items;

    public FixedList(ImmutableList items) {
        this.items = items;
    }

    public static List of(Object item) {
        return ImmutableList.of(item);
    }

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }

    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(items.listIterator(index));
    }
}
