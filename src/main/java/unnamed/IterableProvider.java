/*
 * Callback over a captured list: kind 0 returns a fresh iterator over it on each invoke, and any
 * other kind returns the list itself.
 */
package unnamed;

import java.util.List;

public final class IterableProvider implements Callback {
    public final byte kind;
    public final List items;

    public IterableProvider(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                return list.iterator();
            default:
                return list;
        }
    }
}
