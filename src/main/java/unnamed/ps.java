package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

// The open delegate of AvanDatabase_Impl: schema version 3 with its identity hash, and the Room
// hooks the schema delegate doesn't cover (post-migrate FTS triggers, validation result, tracker).
public final class ps extends DatabaseSchemaDelegate implements cx4 {
    public final RoomDatabase database;

    public ps(RoomDatabase database) {
        super(3, "f0b5fc59f46d5e03a56c4fa8596f4bd6", "f0b5fc59f46d5e03a56c4fa8596f4bd6");
        this.database = database;
    }

    // Before a migration the FTS sync triggers are dropped; onPostMigrate creates them again.
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        recreateFtsTriggers(connection);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        SchemaValidationResult result = validateSchema(connection);
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    // Applies the connection settings, then starts the invalidation tracker on this connection
    // (what Room's internalInitInvalidationTracker does), so table observers get notified.
    @Override
    public void onOpen(SQLiteConnection connection) {
        super.onOpen(connection);
        database.getInvalidationTracker().internalInit$room_runtime(connection);
    }
}
