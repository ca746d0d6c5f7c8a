package unnamed;

import java.util.Collection;

/** Written: the configuration TaggedFunction kind 26 reads: two collections and a flag. */
public final class u52 {
    public final Collection a;
    public final Collection b;
    public final boolean c;

    public u52(Collection a, Collection b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
