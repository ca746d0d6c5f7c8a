package unnamed;

import android.content.Context;

// Written: ContextProvider, a holder of the context something runs in (a fragment host; MediaSessionHolder kind 8's source).
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
