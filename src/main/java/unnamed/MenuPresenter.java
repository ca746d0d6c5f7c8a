package unnamed;

// Written: the presenter of a menu as a list (AppCompat's ListMenuPresenter): its menu, the list's adapter once built,
// and the callback that a closing menu is reported to.
public class MenuPresenter {
    public MenuBuilder menu;
    public MenuAdapter adapter;
    public MenuPresenterCallback callback;

    public MenuPresenter(MenuBuilder menu, MenuPresenterCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    public void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuClosed(menuBuilder, allMenusAreClosing);
        }
    }
}
