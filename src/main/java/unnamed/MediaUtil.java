package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

// Static helpers. (Only executeUse here, for the database schema; the first-commit MediaUtil in
// pending/ holds the others and should take this method when it is brought in.)
public abstract class MediaUtil {
    // Runs one SQL statement on the connection (prepare, step, close).
    public static void executeUse(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
