package unnamed;

import android.content.Context;

// Written: the dialog a DropdownMenuListener shows a menu in (a plain platform Dialog).
public class MenuDialog extends android.app.Dialog {
    public MenuDialog(Context context) {
        super(context);
    }
}
