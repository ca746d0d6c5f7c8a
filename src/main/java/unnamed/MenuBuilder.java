package unnamed;

import android.content.Context;

// Written: the menu a DropdownMenuListener's dialog lists (AppCompat's MenuBuilder, whose item actions, shortcuts and
// close it uses as they are).
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
