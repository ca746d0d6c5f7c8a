package unnamed;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.Callable;
import okhttp3.Dns;

/** One resolver of FallbackDns's last-stage race: looks the host up with that resolver. */
public final class ResolveTask implements Callable<List<InetAddress>> {
    public final FallbackDns owner;
    public final Dns resolver;
    public final String hostname;

    public ResolveTask(FallbackDns owner, Dns resolver, String hostname) {
        this.owner = owner;
        this.resolver = resolver;
        this.hostname = hostname;
    }

    @Override
    public List<InetAddress> call() throws Exception {
        return resolver.lookup(hostname);
    }
}
