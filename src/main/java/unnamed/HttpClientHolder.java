package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

// Ktor's OkHttp engine: its settings, and the shared default OkHttpClient every engine client without a preconfigured one is built from.
public final class HttpClientHolder {
    public static final Lazy defaultClient = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new OkHttpClient.Builder().build();
        }
    });

    public final EngineConfig config;

    public HttpClientHolder(EngineConfig config) {
        this.config = config;
    }
}
