package unnamed;

// Written: MenuItemBase is the base of a text context menu's entries, each identified by its key.
public abstract class MenuItemBase {
    public final Object key;

    public MenuItemBase(Object key) {
        this.key = key;
    }
}
