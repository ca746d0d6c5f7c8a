package unnamed;

// Written: ResolverOwner, the owner of DNS lookups (DnsLookup): holder gives the ExecutorHolder they run on, dns the
// resolver that answers them.
public class ResolverOwner {
    public final Object holder;
    public final okhttp3.Dns dns;

    public ResolverOwner(Object holder, okhttp3.Dns dns) {
        this.holder = holder;
        this.dns = dns;
    }
}
