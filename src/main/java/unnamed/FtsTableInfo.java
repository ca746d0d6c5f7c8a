package unnamed;

import java.util.Set;

// An FTS table's description (columns and options) for the schema check; hands on to Room's
// androidx.room.util.FtsTableInfo.
public final class FtsTableInfo {
    public final androidx.room.util.FtsTableInfo info;

    public FtsTableInfo(androidx.room.util.FtsTableInfo info) {
        this.info = info;
    }

    public FtsTableInfo(String name, Set columns, Set options) {
        this.info = new androidx.room.util.FtsTableInfo(name, columns, options);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FtsTableInfo && info.equals(((FtsTableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
