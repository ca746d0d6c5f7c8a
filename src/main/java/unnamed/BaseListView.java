package unnamed;

import java.util.AbstractList;

/** Written: the read-only list base of PairListView; kind tells which view a subclass is. */
public abstract class BaseListView extends AbstractList {
    public final byte kind;

    protected BaseListView(byte kind) {
        this.kind = kind;
    }
}
