package unnamed;

/** Written: an item's content as the list composes it (kind 3: item scope, index, composer, changed -> the item's content, index left out). */
public final class ItemContentAdapter implements os1 {
    public final SuspendFunction3 content;
    public final byte kind;

    public ItemContentAdapter(SuspendFunction3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Number) index).intValue();
        return content.invoke(scope, composer, ((Number) changed).intValue() & 0xE);
    }
}
