/*
 * Equality, hashing and text all come from the wrapped Room index, so two instances built from
 * equal name, uniqueness, columns and orders compare equal and hash alike.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

// One expected index of a table; hands on to Room's TableInfo.Index.
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        // Null and objects of other types are unequal.
        return other instanceof IndexInfo && index.equals(((IndexInfo) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
