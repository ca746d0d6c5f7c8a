package unnamed;

/** The lazy layout's item content factory: the saveable state holder and the item provider it builds items from. */
public final class ScopeHolder {
    public final TargetNode stateHolder;
    public final DelegateWrapper itemProvider;

    /** The scope a list of items is converted in (VlcPlayerListener.apply). */
    public ScopeBlock scope;

    public ScopeHolder(TargetNode stateHolder, DelegateWrapper itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
