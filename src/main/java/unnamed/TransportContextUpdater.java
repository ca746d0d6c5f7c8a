/*
 * Each interface method reads payload as a different type: yr for the upsert, tc3 for b and Bundle
 * for h. The constructor used must therefore match the method later called. The long becomes
 * next_request_ms in the upsert and the last argument of the N call and of the session.r call.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;

// Multi-purpose callback holding a long and a payload: upserts next_request_ms into transport_contexts
// keyed on (backend_name, priority), or passes the long on to a session call.
public final class TransportContextUpdater implements qc3, wk3, sy4 {

    public final long nextRequestMs;
    public final Object payload;

    public TransportContextUpdater(long nextRequestMs, yr transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.payload = transportContext;
    }

    public TransportContextUpdater(long itemIndex, Object payload) {
        this.payload = payload;
        this.nextRequestMs = itemIndex;
    }

    @Override
    public final Object apply_2(Object databaseEntity) {
        yr context = (yr) this.payload;
        SQLiteDatabase db = (SQLiteDatabase) databaseEntity;
        ContentValues updates = new ContentValues();
        updates.put("next_request_ms", this.nextRequestMs);

        String backendName = context.a;
        // Priority is stored as the int from jj4.a, and the where clause matches it in string
        // form.
        String[] whereParams = new String[]{backendName, String.valueOf(jj4.a(context.c))};
        // The code updates first and inserts only when no row matched, so each (backend_name,
        // priority) pair keeps a single row.
        int rowsUpdated = db.update("transport_contexts", updates, "backend_name = ? and priority = ?", whereParams);

        if (rowsUpdated < 1) {
            // The insert reuses the same ContentValues and adds the key columns next to
            // next_request_ms.
            updates.put("backend_name", backendName);
            ij4 priority = context.c;
            updates.put("priority", Integer.valueOf(jj4.a(priority)));
            db.insert("transport_contexts", null, updates);
        }
        return null;
    }

    @Override
    public final void b(q92 player, int index) throws RemoteException {
        tc3 callback = (tc3) this.payload;
        long nextFrame = this.nextRequestMs;
        player.N(callback.c, index, nextFrame);
    }

    @Override
    public final Object h(vi3 session, uh3 controller, int code) {
        Bundle mediaBundle = (Bundle) this.payload;
        long timeMs = this.nextRequestMs;

        ud3 mediaItem;
        try {
            mediaItem = ud3.a(controller.c, mediaBundle);
        } catch (RuntimeException e) {
            nl6.T("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return gu.B(e);
        }

        // The item is wrapped by zb2.t and passed with a 0 and the long.
        return session.r(controller, zb2.t(mediaItem), 0, timeMs);
    }
}
