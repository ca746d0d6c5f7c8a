package unnamed;

/** Written: a connection to a database (the SQLite database it opened), as a transaction body takes it. */
public class DatabaseConnection {
    public final androidx.sqlite.db.SupportSQLiteDatabase database;

    public DatabaseConnection(androidx.sqlite.db.SupportSQLiteDatabase database) {
        this.database = database;
    }
}
