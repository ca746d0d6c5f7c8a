package unnamed;

import android.content.Context;

// Written: ChooserDialog, the route chooser dialog as its list adapter sees it: the dialog's themed context u.
public class ChooserDialog {
    public final Context u;

    public ChooserDialog(Context u) {
        this.u = u;
    }
}
