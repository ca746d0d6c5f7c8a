package unnamed;

import android.content.Context;

/** Builds the image loader's memory cache for a context (coil's MemoryCache.Builder). */
public final class ContextLoader {
    public final Context context;

    public ContextLoader(Context context) {
        this.context = context;
    }

    public coil.memory.MemoryCache load() {
        return new coil.memory.MemoryCache.Builder(context).build();
    }
}
