package unnamed;

import java.net.InetAddress;
import java.util.List;

/** One cached answer of FallbackDns: when it was stored and the addresses. */
public final class CacheEntry {
    public final long timestamp;
    public final List<InetAddress> addresses;

    public CacheEntry(long timestamp, List<InetAddress> addresses) {
        this.timestamp = timestamp;
        this.addresses = addresses;
    }
}
