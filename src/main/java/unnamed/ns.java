package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

// The generated auto-migrations of avan.db (1 -> 2 and 2 -> 3), chosen by step. Both add the
// `langs` column that the schema declares with DEFAULT '' (the default an auto-migration needs to
// add a NOT NULL column): step 0 to `movie`, step 1 to `series`.
public final class ns extends Migration {
    public final byte step;

    public ns(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        if (step == 0) {
            SQLite.execSQL(connection, "ALTER TABLE `movie` ADD COLUMN `langs` TEXT NOT NULL DEFAULT ''");
        } else {
            SQLite.execSQL(connection, "ALTER TABLE `series` ADD COLUMN `langs` TEXT NOT NULL DEFAULT ''");
        }
    }
}
