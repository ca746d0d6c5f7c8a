package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * A no-argument factory whose product the kind picks. Kind 12 is FallbackDns's last stage: the
 * DNS-over-HTTPS resolvers raced when the system resolver and the plain UDP servers gave nothing,
 * each with its host pinned to its well-known addresses (the program's own list is not in the
 * code; these are the public resolvers behind the UDP servers it names).
 */
public final class ResolverFactory implements Function0<Object> {
    public final byte kind;

    public ResolverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                OkHttpClient client = new OkHttpClient();
                return List.of(
                        FallbackDns.createResolver(client, "https://cloudflare-dns.com/dns-query", "1.1.1.1", "1.0.0.1"),
                        FallbackDns.createResolver(client, "https://dns.google/dns-query", "8.8.8.8", "8.8.4.4"),
                        FallbackDns.createResolver(client, "https://dns.quad9.net/dns-query", "9.9.9.9", "149.112.112.112"));
            }
            default:
                throw new IllegalArgumentException("no factory with kind " + kind);
        }
    }
}
