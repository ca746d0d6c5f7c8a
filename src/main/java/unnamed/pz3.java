package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Written: pz3, the HTTP client's defaults (OkHttpClient's DEFAULT_PROTOCOLS, F, and DEFAULT_CONNECTION_SPECS, E).
public final class pz3 {
    public static final List F = Collections.unmodifiableList(Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1));
    public static final List E = Collections.unmodifiableList(Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT));

    private pz3() {
    }

    /** A client as an HTTP engine holds it (SuspendBlock kind 8 releases it): a its dispatcher, D its connection pool. */
    public Dispatch a;
    public Pool D;

    public pz3(okhttp3.OkHttpClient client) {
        this.a = new Dispatch(client.dispatcher());
        this.D = new Pool(client.connectionPool());
    }

    public static final class Dispatch {
        private final okhttp3.Dispatcher dispatcher;

        Dispatch(okhttp3.Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** The dispatcher's executor service. */
        public java.util.concurrent.ExecutorService k() {
            return dispatcher.executorService();
        }
    }

    public static final class Pool {
        private final okhttp3.ConnectionPool pool;

        Pool(okhttp3.ConnectionPool pool) {
            this.pool = pool;
        }

        /** Closes every idle connection. */
        public void p() {
            pool.evictAll();
        }
    }
}
