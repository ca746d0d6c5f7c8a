package unnamed;

// Written: PendingValue is a deferred value (kotlinx's Deferred) as awaitAll reads it once complete.
public interface PendingValue {
    Object completedValue();
}
