package unnamed;

// Written: the filter of one group of games ("league:<name>" or "sport:<key>").
public final class GroupFilter extends SportFilter {
    public final String key;

    public GroupFilter(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupFilter && ((GroupFilter) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
