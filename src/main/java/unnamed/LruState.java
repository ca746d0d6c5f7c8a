package unnamed;

import java.util.LinkedHashMap;

// Written: LruState, a least-recently-used map of at most maxSize entries (0: no limit).
public final class LruState extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LruState(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
        return maxSize > 0 && size() > maxSize;
    }
}
