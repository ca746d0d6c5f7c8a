/*
 * Resolver that, on resolve, schedules a zero-delay task named "<label> dns" on the owner's
 * executor, wrapping the outcome and this lookup in a SnapshotObserverCallback.
 */
package unnamed;

public final class DnsLookup implements DnsResolver {
    public final ResolverOwner owner;
    public final String label;
    public final String host;

    public DnsLookup(ResolverOwner owner, String label, String host) {
        // Throws NullPointerException at construction if label is null.
        label.getClass();
        this.owner = owner;
        this.label = label;
        this.host = host;
    }

    @Override // unnamed.DnsResolver
    public final void resolve(DnsResult outcome) {
        TaskScheduler.schedule(((ExecutorHolder) this.owner.holder).executor(), HashUtil.appendAndBuild(new StringBuilder(), this.label, " dns"), 0L, new SnapshotObserverCallback(outcome, this, (byte) 15), 6);
    }
}
