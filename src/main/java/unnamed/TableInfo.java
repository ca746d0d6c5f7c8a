/*
 * Wraps Room's androidx.room.util.TableInfo so that two table descriptions compare, hash and print
 * exactly as Room's own do. The raw-map constructor first turns any ColumnInfo or IndexInfo
 * wrappers into Room's Column and Index, then builds the Room object, so callers may mix wrapped
 * and bare entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// A table's description (columns, foreign keys, indices) for the schema check; hands on to Room's
// androidx.room.util.TableInfo, whose equals is the comparison Room itself makes.
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            // A column value that is neither a ColumnInfo nor a Room Column fails here with
            // ClassCastException, and every key must be a String.
            realColumns.put((String) e.getKey(), value instanceof ColumnInfo ? ((ColumnInfo) value).column : (androidx.room.util.TableInfo.Column) value);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(index instanceof IndexInfo ? ((IndexInfo) index).index : (androidx.room.util.TableInfo.Index) index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, (Set<androidx.room.util.TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is never equal to a bare Room TableInfo. It is equal only to another wrapper
        // whose inner info is equal.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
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
