/*
 * Tracks whether a car connection is reported by the content provider at CONNECTION_URI, and runs
 * the callback when that state flips. The constructor keeps the application context and creates
 * the observer and the two flags. It then hands a ConnectionRunnable to the executor from Bits.
 * refreshConnectionState reads the previous value from connected, queries the provider and stores
 * the new value. It calls back only when the value changed and stopped is still false.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionMonitor {
    public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");
    public final Context appContext;
    public final OnConnectionChange callback;
    public final Executor executor;
    public final ContentObserverImpl observer;
    public final AtomicBoolean connected;
    public final AtomicBoolean stopped;

    public CarConnectionMonitor(Context context, OnConnectionChange callback) {
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        this.executor = Bits.executor();
        this.observer = new ContentObserverImpl(this, (byte) 0);
        this.connected = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);

        this.executor.execute(new ConnectionRunnable(this, (byte) 1));
    }

    // Queries state and notifies callback on change.
    public final void refreshConnectionState() {
        boolean wasConnected = connected.get();
        boolean isConnected = false;
        try {
            Cursor cursor = appContext.getContentResolver().query(
                    CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
            if (cursor != null) {
                boolean value = false;
                try {
                    int idx = cursor.getColumnIndex("CarConnectionState");
                    // Only the first row is read, and any nonzero int counts as connected, so 1
                    // and 2 both give true; a missing column or an empty cursor leaves value
                    // false.
                    if (idx != -1 && cursor.moveToNext()) {
                        value = cursor.getInt(idx) != 0;
                    }
                } finally {
                    cursor.close();
                }
                isConnected = value;
            }
        } catch (Exception ignored) {
            // Query failed; isConnected stays false.
        }
        connected.set(isConnected);
        if (wasConnected != isConnected && !stopped.get()) {
            callback.run();
        }
    }
}
