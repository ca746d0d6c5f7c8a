package unnamed;

/** Written: the toolbar's expanded menu item: collapsing it collapses the action view the toolbar shows, if any. */
public final class MenuEntry {
    private final androidx.appcompat.widget.Toolbar toolbar;

    public MenuEntry(androidx.appcompat.widget.Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        if (!toolbar.hasExpandedActionView()) {
            return false;
        }
        toolbar.collapseActionView();
        return true;
    }
}
