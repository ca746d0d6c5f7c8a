package unnamed;

import android.content.Context;

// Written: ContextTrack, a Track over another source made by a factory, with the application context it reads with.
public final class ContextTrack implements Track {
    public final Context context;
    public final Object source;

    public ContextTrack(Context context, Object source) {
        this.context = context;
        this.source = source;
    }
}
