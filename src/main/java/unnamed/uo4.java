package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written: a recompose scope (Compose's RecomposeScopeImpl under its shrunk name): a its owner, c its anchor in the
 * slot table, d the block that recomposes it.
 */
public final class uo4 {
    public oj0 a;
    public final Object c;
    public Function2 d;
    public boolean used;

    public uo4(oj0 owner, Object anchor) {
        this.a = owner;
        this.c = anchor;
    }

    /** Valid while it has an owner and an anchor. */
    public boolean a() {
        return a != null && c != null;
    }

    /** Marks the scope as used. */
    public void e() {
        used = true;
    }
}
