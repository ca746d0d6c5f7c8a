package unnamed;

import androidx.sqlite.SQLiteStatement;

// Written: a prepared statement (androidx.sqlite's SQLiteStatement) as DbConnection.prepare gives it.
public interface SqlStatement extends SQLiteStatement, java.io.Closeable {
    @Override
    void close();
}
