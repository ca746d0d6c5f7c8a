package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/** Engine configuration block `{ preconfigured = client }`: the engine builds on this OkHttp client. */
public final class ClientConfigBlock implements Function1<EngineConfig, Unit> {
    public final OkHttpClient client;
    public final byte kind;

    public ClientConfigBlock(OkHttpClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Unit invoke(EngineConfig config) {
        config.preconfigured = client;
        return Unit.INSTANCE;
    }
}
