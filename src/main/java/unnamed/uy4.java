/*
 * Keeps a running count of dropped events per log source and drop reason in the log_event_dropped
 * table, and runs caller steps on cursors that it then closes. l checks whether a row for the pair
 * exists, then either adds count to that row or inserts a new one. Both the check and the write go
 * through one transaction. b opens the helper's writable database on each call.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Written: uy4 stands for datatransport's SQLiteEventStore: its database (b), clock (n) and config (p); l counts events
// dropped for a reason under their log source; x runs a step on a cursor and closes it.
public class uy4 {
    public final SQLiteOpenHelper helper;
    public final EventClock n;
    public final EventStoreConfig p;

    public uy4(SQLiteOpenHelper helper, EventClock n, EventStoreConfig p) {
        this.helper = helper;
        this.n = n;
        this.p = p;
    }

    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }

    public void l(long count, l13 reason, String logSource) {
        SQLiteDatabase db = b();
        // The transaction makes the existence check and the write that depends on it commit or
        // roll back together.
        db.beginTransaction();
        try {
            // The reason is matched by its number. For example, a count of 3 against an existing
            // row holding 5 leaves 8.
            String[] key = {logSource, Integer.toString(reason.number)};
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                // The cursor is closed before any write, even when getCount throws.
                cursor.close();
            }
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            // Without this mark, endTransaction rolls back the update or insert.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns whatever step produces, and closes the cursor even if step throws.
     */
    public static Object x(Cursor cursor, tx0 step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
