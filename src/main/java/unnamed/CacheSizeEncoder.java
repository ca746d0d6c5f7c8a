/*
 * Writes a qj5 as two fields through a jy3 context: its a value under the currentCacheSizeBytes
 * descriptor, then its b value under maxCacheSizeBytes. Each descriptor is built once at class
 * load. It carries an unmodifiable map, keyed by gl4.class, that holds an xn tag of 1 or 2, so the
 * two fields stay distinct.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSizeEncoder implements iy3 {
    public static final CacheSizeEncoder instance = new CacheSizeEncoder();

    public static final lh1 currentCacheSizeField;

    public static final lh1 maxCacheSizeField;

    static {
        xn currentCacheSizeTag = new xn(1);
        HashMap currentCacheSizeProperties = new HashMap();
        currentCacheSizeProperties.put(gl4.class, currentCacheSizeTag);
        lh1 currentDescriptor = new lh1("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(currentCacheSizeProperties)));
        currentCacheSizeField = currentDescriptor;
        xn maxCacheSizeTag = new xn(2);
        HashMap maxCacheSizeProperties = new HashMap();
        maxCacheSizeProperties.put(gl4.class, maxCacheSizeTag);
        lh1 maxDescriptor = new lh1("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(maxCacheSizeProperties)));
        maxCacheSizeField = maxDescriptor;
    }

    @Override // unnamed.iy3
    public final void a(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other type fails here with
        // ClassCastException before anything is written.
        qj5 cacheSizes = (qj5) obj;
        jy3 context = (jy3) obj2;
        context.d(currentCacheSizeField, cacheSizes.a);
        context.d(maxCacheSizeField, cacheSizes.b);
    }
}
