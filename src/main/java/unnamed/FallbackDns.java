/*
 * Answers a lookup from the first tier that yields a non-empty list: a fresh cache entry, a dotted
 * IPv4 literal, the system resolver, each fallback server in list order through dohResolver, and
 * finally a parallel race over a lazily built resolver list. Each tier except the literal one
 * stores its answer with the current clock time. When every tier fails, the remaining race tasks
 * are cancelled and UnknownHostException is thrown.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.text.Regex;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Resolves host names through the system resolver, then each fallback DNS server, then a race of
 * further resolvers; answers are cached for ten minutes.
 */
public final class FallbackDns implements Dns {
    public static final Regex IPV4_REGEX = new Regex("^\\d{1,3}(\\.\\d{1,3}){3}$");
    public final List<String> fallbackServers;
    public final Callback clock;
    public final Dns systemDns;
    public final PairFunction dohResolver;
    public final ConcurrentHashMap<String, CacheEntry> cache;
    /**
     * Shared by all lookups: at most four race tasks run at once, and the rest wait in the pool's
     * queue.
     */
    public final ExecutorService executor;
    public final LazyValue resolverHolder;

    public FallbackDns() {
        List<String> fallbacks = ListUtil.listOf(new String[]{"78.157.42.100", "178.22.122.100", "8.8.8.8", "1.1.1.1"});
        ClockSource clock = ClockSource.INSTANCE;
        LambdaDispatcher doh = new LambdaDispatcher((byte) 28);
        this.fallbackServers = fallbacks;
        this.clock = clock;
        this.systemDns = Dns.SYSTEM;
        this.dohResolver = doh;
        this.cache = new ConcurrentHashMap<>();
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory((byte) 0));
        this.resolverHolder = new LazyValue(new ResolverFactory((byte) 12));
    }

    /**
     * Builds a DNS-over-HTTPS resolver for url on a derived copy of client, after turning each
     * address string into an InetAddress; any failure, checked or not, is rethrown unchanged
     * through sneakyThrow.
     */
    public static final DnsOverHttps createResolver(OkHttpClient client, String url, String... addresses) {
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, url);
            HttpUrl parsed = urlBuilder.build();
            ArrayList list = new ArrayList<>(addresses.length);
            for (String address : addresses) {
                list.add(InetAddress.getByName(address));
            }
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            // Pin the resolver's own host to the given addresses.
            clientBuilder.dns(new StaticDns(list, parsed.host()));
            OkHttpClient resolverClient = clientBuilder.build();
            return new DnsOverHttps.Builder().client(resolverClient).url(parsed).build();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        hostname.getClass();
        CacheEntry entry = cache.get(hostname);
        // An entry is fresh while now minus its timestamp is under 600000 ms. Stored at 1000 and
        // read at 600999, it is returned; read at 601000, it falls through and is later
        // overwritten, because stale entries are never removed.
        if (entry != null && ((Number) clock.invoke()).longValue() - entry.timestamp < 600000L) {
            return entry.addresses;
        }
        if (IPV4_REGEX.matches(hostname)) {
            // IPv4-shaped names come back as a single parsed address, without touching the cache.
            return ListUtil.singletonList(InetAddress.getByName(hostname));
        }
        Object systemResult;
        try {
            systemResult = systemDns.lookup(hostname);
        } catch (Throwable ex) {
            // A thrown error and an empty list are both treated as no answer, so the lookup moves
            // on to the fallback servers.
            systemResult = new Failure(ex);
        }
        List<InetAddress> systemAddresses = null;
        if (!(systemResult instanceof Failure)) {
            systemAddresses = (List<InetAddress>) systemResult;
        }
        if (systemAddresses != null) {
            if (systemAddresses.isEmpty()) {
                systemAddresses = null;
            }
            if (systemAddresses != null) {
                store(hostname, systemAddresses);
                return systemAddresses;
            }
        }
        for (String server : fallbackServers) {
            // Servers are tried one at a time in list order, and each is tried only after the
            // previous one returned an empty list.
            List<InetAddress> dohResult = (List<InetAddress>) dohResolver.invoke(hostname, server);
            if (dohResult.isEmpty()) {
                dohResult = null;
            }
            if (dohResult != null) {
                store(hostname, dohResult);
                return dohResult;
            }
        }
        ExecutorCompletionService completion = new ExecutorCompletionService(executor);
        List<Future> submitted = new ArrayList<>();
        for (Dns profile : (List<Dns>) resolverHolder.getValue()) {
            submitted.add(completion.submit(new ResolveTask(this, profile, hostname)));
        }
        // Makes one poll per submitted task, each waiting up to 2000 ms. A timed-out poll yields
        // null and still uses up a round, so with three resolvers that all hang the loop gives up
        // after about 6 s.
        int resolverCount = ((List) resolverHolder.getValue()).size();
        for (int i = 0; i < resolverCount; i++) {
            Object futureResult;
            try {
                Future<List<InetAddress>> future = completion.poll(2000L, TimeUnit.MILLISECONDS);
                futureResult = future != null ? future.get() : null;
            } catch (Throwable ex) {
                futureResult = new Failure(ex);
            }
            List<InetAddress> nextAddresses = null;
            if (!(futureResult instanceof Failure)) {
                nextAddresses = (List<InetAddress>) futureResult;
            }
            if (nextAddresses != null && !nextAddresses.isEmpty()) {
                store(hostname, nextAddresses);
                // Once an answer is kept, the other tasks are cancelled with interruption and
                // their results are ignored.
                cancelAll(submitted);
                return nextAddresses;
            }
        }
        cancelAll(submitted);
        throw new UnknownHostException(StringConcat.concat("Nimbo could not resolve ", hostname, " (system, UDP and DNS-over-HTTPS all failed)"));
    }

    public final void store(String hostname, List<InetAddress> addresses) {
        // The timestamp is the clock value at store time, which the freshness check in lookup
        // compares against.
        CacheEntry entry = new CacheEntry(((Number) clock.invoke()).longValue(), addresses);
        cache.put(hostname, entry);
    }

    // Cancels resolver tasks that are still running or queued.
    private static void cancelAll(List<Future> futures) {
        for (Future future : futures) {
            future.cancel(true);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
