package unnamed;

/** Written: the scope a lazy list's content is built in (Compose's LazyListScope): one item, or count items. */
public interface ItemScope {
    void item(Object key, String contentType, SuspendFunction3 content);

    void items(int count, CallbackFunction key, CallbackFunction contentType, ComposableLambda itemContent);
}
