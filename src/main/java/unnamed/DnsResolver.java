package unnamed;

// Written: DnsResolver, a lookup of one host that delivers its answer to a DnsResult.
public interface DnsResolver {
    void resolve(DnsResult outcome);
}
