/*
 * Connects a menu shown in a dialog with its presenter. Item clicks run the menu action,
 * dismissing the dialog reports the menu closed to the presenter, and closing this menu dismisses
 * the dialog. menu, dialog and presenter are public fields and must be set before any callback
 * fires.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DropdownMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public MenuBuilder menu;
    public MenuDialog dialog;
    public MenuPresenter presenter;

    @Override
    public boolean onOpenSubMenu(final MenuBuilder menuBuilder) {
        return false;
    }

    @Override
    public void onMenuClosed(final MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Closing some other submenu leaves the dialog open unless every menu is closing.
        if (allMenusAreClosing || menuBuilder == this.menu) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        MenuBuilder menu = this.menu;
        MenuPresenter item = this.presenter;
        MenuAdapter adapter = item.adapter;
        // The presenter's adapter is created lazily and cached on the presenter, so later clicks
        // reuse it; the clicked position is mapped through it to an item.
        if (adapter == null) {
            adapter = new MenuAdapter(item);
            item.adapter = adapter;
        }
        menu.performItemAction(adapter.getItem(i), null, 0);
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        this.presenter.onMenuClosed(this.menu, true);
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        int action = event.getAction();
        MenuBuilder menu = this.menu;
        // 82 and 4 are Android's menu and back key codes. A press is consumed on key-down and
        // acted on only at the matching tracked key-up, so a release without a tracked press falls
        // through to the shortcut lookup below.
        if (keyCode == 82 || keyCode == 4) {
            if (action == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                View view = window != null ? window.getDecorView() : null;
                if (view != null) {
                    KeyEvent.DispatcherState state = view.getKeyDispatcherState();
                    if (state != null) {
                        state.startTracking(event, this);
                        return true;
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                View view = window != null ? window.getDecorView() : null;
                if (view != null) {
                    KeyEvent.DispatcherState state = view.getKeyDispatcherState();
                    if (state != null && state.isTracking(event)) {
                        // Closes the whole menu and dismisses the dialog that was passed to the
                        // callback.
                        menu.close(true);
                        dialog.dismiss();
                        return true;
                    }
                }
            }
        }
        // Other keys, and menu or back events that were not tracked or handled above, are offered
        // to the menu as shortcuts.
        return menu.performShortcut(keyCode, event, 0);
    }
}
