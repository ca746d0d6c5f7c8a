package unnamed;

/** The labelled item of a list (ComposeLambda4 kind 2, which checks the label is not blank): composes the item's content. */
public final class IntervalContent {
    public static final IntervalContent DEFAULT = new IntervalContent();

    private IntervalContent() {
    }

    /** Kotlin's listOf(element): the one-element list that Regex.split returns when nothing matches. */
    public static java.util.List listOf(Object element) {
        return ListFactory.singleton(element);
    }

    /** Composes [content] in [scope]; the label, enabled flag and callback are the item's, not drawn here. */
    public void labeledItem(String label, Boolean enabled, LayoutScope scope, SuspendFunction3 content, Callback onClick, ComposerImpl composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
