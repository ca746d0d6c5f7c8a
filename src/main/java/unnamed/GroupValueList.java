package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The group values of a PatternMatch as a read-only list of strings. */
public final class GroupValueList extends AbstractList<String> {
    private final List<String> values;

    public GroupValueList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
