package unnamed;

/** Written: the size transforms of an animated list's target and current item. */
public final class ItemStyles {
    public final ItemStyle targetStyle;
    public final ItemStyle currentStyle;

    public ItemStyles(ItemStyle targetStyle, ItemStyle currentStyle) {
        this.targetStyle = targetStyle;
        this.currentStyle = currentStyle;
    }
}
