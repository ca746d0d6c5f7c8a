package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/** Ktor's OkHttp engine settings written as fields; toOkHttpConfig hands them to a real OkHttpConfig. */
public final class EngineConfig extends HttpClientEngineConfig {
    /** Block applied to the OkHttp builder of every client the engine makes. */
    public Function1 config;
    /** Client to build on instead of a fresh one. */
    public OkHttpClient preconfigured;
    /** How many clients (one per timeout setting) the engine keeps. */
    public int clientCacheSize;

    @SuppressWarnings("unchecked")
    public OkHttpConfig toOkHttpConfig() {
        OkHttpConfig real = new OkHttpConfig();
        if (config != null) {
            // Runs after OkHttpConfig's own default block, so this block's settings win.
            real.config((Function1<? super OkHttpClient.Builder, kotlin.Unit>) config);
        }
        real.setPreconfigured(preconfigured);
        real.setClientCacheSize(clientCacheSize);
        real.setDispatcher(getDispatcher());
        real.setPipelining(getPipelining());
        real.setProxy(getProxy());
        return real;
    }
}
