package unnamed;

/** Written: the click of a row item (ItemContent): hands the item to the row's callback. */
public final class ItemAction implements Callback {
    private final CallbackFunction action;
    private final Object item;
    private final byte kind;

    public ItemAction(CallbackFunction action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(item);
    }
}
