package unnamed;

import android.util.SparseBooleanArray;

// Written: FlagHolder, a set of int flags (the events a player reports at once).
public final class FlagHolder {
    public final SparseBooleanArray flags;

    public FlagHolder(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
