package unnamed;

/** An object that only serves as a lock; kind tells which lock it is. */
public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
