package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written: the keys of a PairStore, in order. */
public final class PairKeys {
    public final List list = new ArrayList();
}
