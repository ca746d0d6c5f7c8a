package unnamed;

/** A function of no arguments handing on to the wrapped item source (ComposeLambda4 kind 0: the item provider). */
public final class DelegateWrapper implements Callback {
    private final ItemSource source;
    private final byte kind;

    // The view's own accessibility delegate that ViewTagEntry's wrapper keeps, or null.
    public final android.view.View.AccessibilityDelegate original;

    public DelegateWrapper(ItemSource source, byte kind) {
        this.source = source;
        this.kind = kind;
        this.original = null;
    }

    public DelegateWrapper(android.view.View.AccessibilityDelegate original) {
        this.source = null;
        this.kind = 0;
        this.original = original;
    }

    public DelegateWrapper() {
        this((android.view.View.AccessibilityDelegate) null);
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
