package unnamed;

import java.util.ArrayList;

// Written: ActionModeWrapper, a platform ActionMode.Callback with the context, the wrapped modes and the menus it shows
// an AppCompat action mode through.
public class ActionModeWrapper {
    public final Object callback;
    public final Object context;
    public final ArrayList<WrappedActionMode> modes = new ArrayList<>();
    public final Object menus = new ArrayMapCache();

    public ActionModeWrapper(android.content.Context context, android.view.ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The platform wrapper of the mode: the one already made for it, else a new one. */
    public WrappedActionMode wrap(ContentMatcher mode) {
        for (WrappedActionMode wrapped : modes) {
            if (wrapped != null && wrapped.mode == mode) {
                return wrapped;
            }
        }
        WrappedActionMode wrapped = new WrappedActionMode((android.content.Context) context, mode);
        modes.add(wrapped);
        return wrapped;
    }
}
