package unnamed;

/** Written: the toolbar's expanded-action-view presenter as ToolbarTask reads it: the item it expanded. */
public final class ActionViewItem {
    public final MenuEntry item;

    public ActionViewItem(MenuEntry item) {
        this.item = item;
    }
}
