package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Written: the encryption keys an HLS chunk source holds, by URI (Media3's FullSegmentEncryptionKeyCache): a map in
// access order that drops its eldest entry beyond its capacity.
public final class ByteMap extends LinkedHashMap {
    public final int capacity;

    public ByteMap(int capacity) {
        super(capacity, 1f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > capacity;
    }
}
