package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * Ktor OkHttp engine's default builder block: redirects are left to Ktor (OkHttp's own are off),
 * connection failures are retried.
 */
public final class DefaultEngineBlock implements Function1<OkHttpClient.Builder, Unit> {
    public final byte kind;

    public DefaultEngineBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
