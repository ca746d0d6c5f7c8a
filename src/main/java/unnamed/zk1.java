package unnamed;

import java.util.List;

/** Written: a builder entry holding a list, of a kind (TaggedFunction kind 26). */
public final class zk1 {
    public final byte kind;
    public final Object next;
    public final List items;

    public zk1(byte kind, Object next, List items) {
        this.kind = kind;
        this.next = next;
        this.items = items;
    }
}
