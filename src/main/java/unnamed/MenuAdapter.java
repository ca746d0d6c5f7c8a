/*
 * Backs a list view with the presenter's menu. Count, items and titles are read from
 * presenter.menu's non-action items on every call, with nothing cached, so the rows follow the
 * menu's current items.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

// Written: the list of a MenuPresenter's menu items (its non-action items, as AppCompat's ListMenuPresenter lists them),
// one title row each.
public class MenuAdapter extends BaseAdapter {
    public final MenuPresenter presenter;

    public MenuAdapter(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.menu.getNonActionItems().size();
    }

    @Override
    public MenuItem getItem(int position) {
        // The position indexes the list the menu returns right now, so it must be below the count
        // from the same state of the menu.
        return presenter.menu.getNonActionItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; any other convertView is ignored
        // and a new TextView is made from the parent's context.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).getTitle());
        return view;
    }
}
