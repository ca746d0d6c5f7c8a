package unnamed;

/** Written: a lock object a holder synchronizes on (ScopedValueHolder's lock). */
public final class LockHolder {
}
