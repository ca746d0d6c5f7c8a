/*
 * Runs one of two database jobs on the store, picked by the kind byte set at construction. Kind 0
 * queries every row of log_event_dropped. It passes the cursor, with a tx0 built from the store, a
 * new map and a fresh i62 builder, to uy4.x and returns what uy4.x returns. Any other kind reports
 * old events per transport as MESSAGE_TOO_OLD, deletes them and returns the deleted count. Each
 * job runs in its own transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogEventTask implements fp5 {

    public final byte kind;
    public final uy4 store;

    public LogEventTask(uy4 store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        uy4 store = this.store;
        switch (kind) {
            case 0: {
                store.getClass();
                int marker = tb0.e;
                i62 builder = new i62((byte) 6);
                builder.n = null;
                builder.o = new ArrayList<>();
                builder.p = null;
                builder.q = "";
                HashMap h = new HashMap<>();
                SQLiteDatabase db = store.b();
                db.beginTransaction();
                try {
                    Object result = (tb0) uy4.x(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new tx0(store, h, builder, (byte) 7));
                    // Setting success before returning lets endTransaction in the finally block
                    // commit. If rawQuery or uy4.x throws, the mark is skipped and the transaction
                    // rolls back.
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                // Records dropped counts per transport, then deletes events older than the retention cutoff.
                long cutoff = store.n.a() - store.p.d;
                // Cutoff example: if store.n.a() gives 10000 and store.p.d is 3000, only events
                // with timestamp_ms below 7000 are counted and deleted.
                SQLiteDatabase db = store.b();
                db.beginTransaction();
                int deleted;
                try {
                    // The count query and the delete share one args array, so both use the same
                    // cutoff.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.l(count, l13.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return deleted;
            }
        }
    }
}
