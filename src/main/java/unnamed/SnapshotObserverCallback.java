package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;

// Written: SnapshotObserverCallback kind 15, a DNS lookup's task: it asks the owner's resolver for the lookup's host
// and hands the addresses, or the failure, to the outcome.
public final class SnapshotObserverCallback implements Runnable {
    public final DnsResult outcome;
    public final DnsLookup lookup;
    public final byte kind;

    public SnapshotObserverCallback(DnsResult outcome, DnsLookup lookup, byte kind) {
        this.outcome = outcome;
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public void run() {
        String host = lookup.host;
        try {
            outcome.onResult(host, lookup.owner.dns.lookup(host));
        } catch (UnknownHostException e) {
            outcome.onFailure(host, e);
        } catch (RuntimeException e) {
            outcome.onFailure(host, new IOException(e));
        }
    }
}
