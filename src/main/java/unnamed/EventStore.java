package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

// Written: EventStore, a store of events waiting to be sent (table events) with its dropped-event log and the last
// metrics upload time (global_log_event_state).
public final class EventStore {
    private final SQLiteDatabase database;
    public final Metrics metrics;

    public EventStore(SQLiteDatabase database, Metrics metrics) {
        this.database = database;
        this.metrics = metrics;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The stored events, oldest first; the query's kind is not used to filter them. */
    public Object query(QueryArgs args) {
        List<StoredEvent> events = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT _id, backend_name, payload FROM events ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), cursor.getString(1), cursor.getBlob(2)));
            }
        }
        return events;
    }

    /** The clock of the last metrics upload. */
    public interface Metrics {
        long getLastUploadMs();
    }
}
