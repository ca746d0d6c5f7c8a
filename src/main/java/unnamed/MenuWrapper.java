package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

// Written: MenuWrapper, a support menu shown to a platform callback as a platform Menu.
public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, MenuModel menu) {
        super(context, menu);
    }
}
