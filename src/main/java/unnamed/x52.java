package unnamed;

/** Written: a builder entry holding a flag (TaggedFunction kind 26). */
public final class x52 {
    public final boolean flag;
    public final Object next;

    public x52(boolean flag, Object next) {
        this.flag = flag;
        this.next = next;
    }
}
