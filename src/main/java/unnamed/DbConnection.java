package unnamed;

import androidx.sqlite.SQLiteConnection;

// Written: a Room database connection (androidx.sqlite's SQLiteConnection) as the DAO bodies use it.
public interface DbConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
