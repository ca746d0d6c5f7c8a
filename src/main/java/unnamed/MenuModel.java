package unnamed;

import androidx.core.internal.view.SupportMenu;

// Written: MenuModel, an action mode's support menu.
public interface MenuModel extends SupportMenu {
}
