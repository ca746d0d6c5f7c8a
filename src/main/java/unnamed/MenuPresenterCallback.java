package unnamed;

// Written: what a MenuPresenter tells its owner (AppCompat's MenuPresenter.Callback over the written MenuBuilder).
public interface MenuPresenterCallback {
    boolean onOpenSubMenu(MenuBuilder menuBuilder);

    void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing);
}
