package unnamed;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteChooserDialog;

// Written: the route chooser dialog (mediarouter's MediaRouteChooserDialog) as its router callback updates it.
public class DialogTarget extends MediaRouteChooserDialog {
    public DialogTarget(Context context) {
        super(context);
    }

    public void updateRoutes() {
        refreshRoutes();
    }
}
