package unnamed;

import androidx.sqlite.SQLiteConnection;

// The schema hooks of the database open delegate: create, drop, migrate, open and validate.
public interface SchemaCallback {
    void createAllTables(SQLiteConnection connection);

    void dropAllTables(SQLiteConnection connection);

    void onPreMigrate(SQLiteConnection connection);

    void onCreate(SQLiteConnection connection);

    void recreateFtsTriggers(SQLiteConnection connection);

    void onOpen(SQLiteConnection connection);

    SchemaValidationResult validateSchema(SQLiteConnection connection);
}
