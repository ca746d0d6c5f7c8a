package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Written: tx0, a step on the event store's cursor; kind 7 reads the dropped-event rows (log source, reason, count)
// into the map by log source and builds the client metrics (tb0) with the builder (i62 kind 6).
public final class tx0 {
    /** Events dropped for one reason. */
    public static final class Dropped {
        public final long count;
        public final l13 reason;

        public Dropped(long count, l13 reason) {
            this.count = count;
            this.reason = reason;
        }
    }

    public final uy4 store;
    public final HashMap map;
    public final i62 builder;
    public final byte kind;

    public tx0(uy4 store, HashMap map, i62 builder, byte kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            l13 reason = l13.of(cursor.getInt(1));
            long count = cursor.getLong(2);
            List list = (List) map.get(logSource);
            if (list == null) {
                list = new ArrayList();
                map.put(logSource, list);
            }
            list.add(new Dropped(count, reason));
        }
        for (Object e : map.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            ((List) builder.o).add(new LogSourceEntry((String) entry.getKey(), entry.getValue()));
        }
        return builder.build();
    }
}
