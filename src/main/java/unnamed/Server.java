package unnamed;

import androidx.collection.MutableScatterMap;

import kotlinx.coroutines.CoroutineScope;

// A connection-serving component switched on and off by a flag: its open connections by key, the pending and current connection, and its coroutine scope.
public abstract class Server {
    public final MutableScatterMap connectionMap = new MutableScatterMap(6);
    public Object pendingConnection;
    public Connection currentConnection;

    public abstract void startListening();

    public abstract void stopListening();

    public abstract CoroutineScope getScope();
}
