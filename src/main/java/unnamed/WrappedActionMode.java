package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

// Written: WrappedActionMode, an AppCompat action mode shown to a platform ActionMode.Callback.
public class WrappedActionMode extends SupportActionModeWrapper {
    public final ContentMatcher mode;

    public WrappedActionMode(Context context, ContentMatcher mode) {
        super(context, mode);
        this.mode = mode;
    }
}
