package unnamed;

import java.util.List;

/** Written: a builder entry holding a list, of a kind (TaggedFunction kind 26). */
public final class y52 {
    public final List items;
    public final Object next;
    public final byte kind;

    public y52(List items, Object next, byte kind) {
        this.items = items;
        this.next = next;
        this.kind = kind;
    }
}
