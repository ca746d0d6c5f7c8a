package unnamed;

import androidx.sqlite.SQLiteConnection;

// Reads an FTS table's description from the database.
public final class FtsTableInfoReader {
    private FtsTableInfoReader() {
    }

    public static FtsTableInfo readFtsTableInfo(SQLiteConnection connection, String tableName) {
        return new FtsTableInfo(androidx.room.util.FtsTableInfo.read(connection, tableName));
    }
}
