package unnamed;

import androidx.room.RoomDatabase;

// A Room database builder whose journal mode is set through a field; build() hands it to
// RoomDatabase.Builder.setJournalMode and builds the database.
public final class RoomBuilder {
    public final RoomDatabase.Builder builder;
    public RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;

    public RoomBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomDatabase build() {
        builder.setJournalMode(journalMode);
        return builder.build();
    }
}
