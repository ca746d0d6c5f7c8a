package unnamed;

import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpEngine;

/** Ktor's OkHttp engine, built from an EngineConfig (FACTORY is Ktor's OkHttp engine factory). */
public final class HttpEngine {
    public static final Object FACTORY = OkHttp.INSTANCE;

    public final OkHttpEngine engine;

    public HttpEngine(EngineConfig config) {
        this.engine = new OkHttpEngine(config.toOkHttpConfig());
    }
}
