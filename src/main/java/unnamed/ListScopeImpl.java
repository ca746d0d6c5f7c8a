package unnamed;

/** Written: a lazy list's content as it is built (Compose's LazyListIntervalContent): item and items of ItemScope. */
public interface ListScopeImpl extends ItemScope {
}
