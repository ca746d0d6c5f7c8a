package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

// Room's InvalidationTracker as AvanDatabase_Impl names it: (database, shadow tables, views, tables...).
public class lh2 extends InvalidationTracker {
    public lh2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
