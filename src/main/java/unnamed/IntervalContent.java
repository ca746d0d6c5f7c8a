package unnamed;

/**
 * The labelled item of a list (ComposeLambda4 kind 2, which checks the label is not blank): composes the item's content;
 * also the base of a list's content built from intervals (LazyListContent).
 */
public class IntervalContent {
    public static final IntervalContent DEFAULT = new IntervalContent();

    protected IntervalContent() {
    }

    /** The intervals of a list's content (LazyListContent's); this labelled item has none. */
    public TrackingState getSlots() {
        return new TrackingState((byte) 10);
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
