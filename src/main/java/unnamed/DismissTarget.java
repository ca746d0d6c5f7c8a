package unnamed;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteDynamicChooserDialog;

// Written: the dynamic route chooser dialog (mediarouter's MediaRouteDynamicChooserDialog) as its router callback
// refreshes and dismisses it.
public class DismissTarget extends MediaRouteDynamicChooserDialog {
    public DismissTarget(Context context) {
        super(context);
    }
}
