/*
 * Menu entry with a key passed to the base class, a text label, an icon value and the callback to
 * run when it is chosen.
 */
package unnamed;

public final class ContextMenuItem extends MenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final CallbackFunction action;

    public ContextMenuItem(Object key, String label, int leadingIcon, CallbackFunction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // The text form leaves out the action callback.
        return "TextContextMenuItem(key=" + key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
