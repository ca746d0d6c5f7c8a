/*
 * Runnable that acts on a Toolbar according to a kind byte. Kind 0 collapses the action view of
 * the item held in toolbar.a0, and any other value calls toolbar.m().
 */
package unnamed;


public final class ToolbarTask implements Runnable {
    public final byte kind;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, byte b) {
        this.kind = b;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (b) {
            case 0:
                ActionViewItem actionViewItem = toolbar.a0;
                // Nothing happens when a0 or its item is null.
                MenuEntry menuEntry = actionViewItem == null ? null : actionViewItem.item;
                if (menuEntry != null) {
                    menuEntry.collapseActionView();
                    break;
                }
                break;
            default:
                toolbar.m();
                break;
        }
    }
}
